// Stand-in for the game's BlobFoliagePlacer: round layers of leaves.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.IntProviders;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;

public class BlobFoliagePlacer extends FoliagePlacer {
    public static final MapCodec<BlobFoliagePlacer> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            IntProviders.NON_NEGATIVE_CODEC.fieldOf("radius").forGetter(p -> p.radius),
            IntProviders.CODEC.fieldOf("offset").forGetter(p -> p.offset),
            Codec.intRange(0, 16).fieldOf("height").forGetter(p -> p.height)
    ).apply(i, BlobFoliagePlacer::new));
    private final IntProvider radius;
    private final IntProvider offset;
    private final int height;

    public BlobFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
        this.radius = radius;
        this.offset = offset;
        this.height = height;
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return FoliagePlacerType.BLOB_FOLIAGE_PLACER;
    }

    @Override
    public void createFoliage(WorldGenLevel level, BiConsumer<BlockPos, BlockState> foliageSetter, RandomSource random,
            TreeFeature tree, FoliageAttachment attachment) {
        // Every layer here uses one radius and a round outline; the game's blob narrows its upper
        // layers and randomly drops corner leaves.
        int r = radius.sample(random) + attachment.radiusOffset();
        BlockPos top = attachment.pos().above(offset.sample(random));
        for (int layer = 0; layer < height; layer++) {
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    BlockPos pos = top.offset(dx, -layer, dz);
                    if (dx * dx + dz * dz <= r * r + 1 && TreeFeature.validTreePos(level, pos)) {
                        foliageSetter.accept(pos, tree.foliageProvider().getState(level.getBlockState(pos)));
                    }
                }
            }
        }
    }
}
