// Stand-in for the game's TreeDecoratorType: the codec of one kind of tree decorator.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.MapCodec;

public record TreeDecoratorType<P extends TreeDecorator>(MapCodec<P> codec) {
}
