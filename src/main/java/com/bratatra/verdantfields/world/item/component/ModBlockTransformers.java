/*
 * Adds the mod's entries to the axe block transformer once the registries are frozen. It looks up
 * the block transformer registry, copies the axe entry's transforms into a mutable list, lets
 * ModStrippables append to it, and wraps the result in a new immutable BlockTransformer. Because
 * the registry is already frozen, the new value is written into the existing holder by reflection,
 * so anything that already holds the reference sees the extended list.
 */
package com.bratatra.verdantfields.world.item.component;

import com.google.common.collect.ImmutableList;
import com.bratatra.verdantfields.ModStrippables;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.BlockTransformer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.component.BlockTransformers;

public class ModBlockTransformers {

    public static void applyModBlockTransformers(RegistryAccess.Frozen registryAccess) {
        Optional<Registry<BlockTransformer>> optionalRegistry = registryAccess.lookup(Registries.BLOCK_TRANSFORMER);
        // No block transformer registry means nothing to extend, so the method silently does
        // nothing.
        if (optionalRegistry.isEmpty()) return;
        Registry<BlockTransformer> registry = optionalRegistry.get();

        Optional<Holder.Reference<BlockTransformer>> axeHolderOpt = registry.get(BlockTransformers.AXE);
        axeHolderOpt.ifPresent(holder -> {
            // Copying makes the list mutable for ModStrippables without changing the original
            // transformer's list.
            List<BlockTransformer.BlockTransformData> transformData = new ArrayList<>(holder.value().transforms());
            ModStrippables.add(transformData);
            // ImmutableList.copyOf rejects null elements, so a null added by ModStrippables throws
            // here.
            updateHolder(holder, new BlockTransformer(ImmutableList.copyOf(transformData)));
        });
    }


    /**
     * First writes the holder's private value field directly; if that throws for any reason, it
     * calls the holder's bindValue method instead. If both attempts fail, the stack trace is
     * printed and the holder keeps its old transformer, with no error passed to the caller.
     */
    private static void updateHolder(Holder.Reference<BlockTransformer> holder, BlockTransformer newTransformer) {
        try {
            // Replace the bound value directly through the field
            Field valueField = Holder.Reference.class.getDeclaredField("value");
            valueField.setAccessible(true);
            valueField.set(holder, newTransformer);
        } catch (Exception e) {
            // Fall back to the holder's binding method
            try {
                Method updateMethod = Holder.Reference.class.getDeclaredMethod("bindValue", Object.class);
                updateMethod.setAccessible(true);
                updateMethod.invoke(holder, newTransformer);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

}
