// Stand-in for the game's BlockState: a block with a value for each of its properties.
package net.minecraft.world.level.block.state;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public final class BlockState {
    /** {"Name": "ns:block", "Properties": {"axis": "y"}} */
    public static final Codec<BlockState> CODEC = json -> {
        JsonObject object = json.getAsJsonObject();
        BlockState state = BuiltInRegistries.BLOCK.byNameCodec().fieldOf("Name").decode(object).defaultBlockState();
        JsonObject properties = object.has("Properties") ? object.getAsJsonObject("Properties") : new JsonObject();
        for (Map.Entry<String, JsonElement> entry : properties.entrySet()) {
            state = state.setByName(entry.getKey(), entry.getValue().getAsString());
        }
        return state;
    };
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block getBlock() {
        return block;
    }

    public boolean is(Block other) {
        return block == other;
    }

    public boolean is(TagKey<Block> tag) {
        return BuiltInRegistries.BLOCK.isInTag(tag, block);
    }

    public boolean is(HolderSet<Block> set) {
        return set.contains(block);
    }

    /**
     * Only Blocks.AIR counts as air here, unlike the game, where cave air and void air are air
     * too.
     */
    public boolean isAir() {
        return block == Blocks.AIR;
    }

    public FluidState getFluidState() {
        return block.getFluidState(this);
    }

    public VoxelShape getShape(BlockGetter level, BlockPos pos) {
        return block.getShape(this, level, pos, CollisionContext.empty());
    }

    public boolean canSurvive(LevelReader level, BlockPos pos) {
        return block.canSurvive(this, level, pos);
    }

    public boolean hasProperty(Property<?> property) {
        return values.containsKey(property);
    }

    public <T extends Comparable<T>> T getValue(Property<T> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        }
        @SuppressWarnings("unchecked")
        T value = (T) values.get(property);
        return value;
    }

    public <T extends Comparable<T>, V extends T> BlockState setValue(Property<T> property, V value) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        }
        if (!property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        }
        // A new state is built on every call, so equal states need not be the same object, unlike
        // the game, where each state of a block is one shared instance; compare states with
        // equals, not ==.
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /** Sets the value where the block has the property, else leaves the state as it is. */
    public <T extends Comparable<T>, V extends T> BlockState trySetValue(Property<T> property, V value) {
        return hasProperty(property) ? setValue(property, value) : this;
    }

    private <T extends Comparable<T>> BlockState setByName(String name, String value) {
        for (Property<?> property : values.keySet()) {
            if (property.getName().equals(name)) {
                @SuppressWarnings("unchecked")
                Property<T> typed = (Property<T>) property;
                return setValue(typed, typed.getValue(value).orElseThrow(
                        () -> new IllegalArgumentException("Bad value " + value + " for " + name)));
            }
        }
        throw new IllegalArgumentException("No property " + name + " on " + block);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState s && s.block == block && s.values.equals(values);
    }

    @Override
    public int hashCode() {
        return Objects.hash(block, values);
    }

    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
