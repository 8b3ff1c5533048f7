// Stand-in for the game's ItemStack: one item (counts are not kept).
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.component.Repairable;
import net.minecraft.world.level.ItemLike;

public class ItemStack {
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.asItem();
    }

    public Item getItem() {
        return item;
    }

    public boolean isEmpty() {
        // Only air counts as empty here; the game also treats a count of zero or less as empty.
        return item == Items.AIR;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(DataComponentType<T> type) {
        return (T) item.components().get(type);
    }

    /** True when the repair stack's item is one of this item's repair items. */
    public boolean isValidRepairItem(ItemStack repair) {
        Repairable repairable = get(DataComponents.REPAIRABLE);
        return repairable != null && BuiltInRegistries.ITEM.isInTag(repairable.items(), repair.getItem());
    }
}
