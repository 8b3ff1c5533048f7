// Stand-in for the game's DefaultAttributes: the attribute supplier of each living entity type.
package net.minecraft.world.entity.ai.attributes;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.fox.Fox;

public class DefaultAttributes {
    /**
     * Only the fox has a supplier here, so other living types throw in the LivingEntity
     * constructor.
     */
    private static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS =
            ImmutableMap.<EntityType<? extends LivingEntity>, AttributeSupplier>builder()
                    .put(EntityType.FOX, Fox.createAttributes().build())
                    .build();

    public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
        return SUPPLIERS.get(type);
    }

    public static boolean hasSupplier(EntityType<?> type) {
        return SUPPLIERS.containsKey(type);
    }
}
