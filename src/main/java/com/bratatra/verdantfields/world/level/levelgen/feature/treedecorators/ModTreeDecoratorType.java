/*
 * Registers the jackfruit, staghorn fern and coconut tree decorator types, each wrapping its
 * decorator's codec. The decorators' type() methods return these fields.
 */
package com.bratatra.verdantfields.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class ModTreeDecoratorType {
    public static final TreeDecoratorType<JackfruitDecorator> JACKFRUIT = register("jackfruit", JackfruitDecorator.CODEC);
    public static final TreeDecoratorType<StaghornFernDecorator> STAGHORN_FERN = register("staghorn_fern", StaghornFernDecorator.CODEC);
    public static final TreeDecoratorType<CoconutDecorator> COCONUT = register("coconut", CoconutDecorator.CODEC);



    /**
     * Wraps the codec in a new TreeDecoratorType, registers it under verdantfields:name, and
     * returns the registered instance so the field holds it.
     */
    private static <P extends TreeDecorator> TreeDecoratorType<P> register(String name, MapCodec<P> codec)
    {
        return Registry.register(BuiltInRegistries.TREE_DECORATOR_TYPE, Identifier.fromNamespaceAndPath("verdantfields", name),
                new TreeDecoratorType<>(codec));
    }

    /**
     * Has an empty body. Calling it initializes the class, which runs the three registrations.
     */
    public static void init(){}
}
