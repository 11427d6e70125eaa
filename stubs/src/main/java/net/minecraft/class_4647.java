package net.minecraft;

/** Stand-in for Minecraft's FoliagePlacer: square rows of leaves placed through a BlockPlacer. */
public abstract class class_4647 {
    protected final class_6017 radius, offset;

    public class_4647(class_6017 radius, class_6017 offset) { this.radius = radius; this.offset = offset; }

    protected abstract class_4648<?> method_28843();

    protected abstract void method_23448(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, int trunkHeight, class_5208 node, int foliageHeight, int radius, int offset);

    protected abstract boolean method_23451(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk);

    protected void method_23449(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, class_2338 center, int radius, int y, boolean giantTrunk) {
        int extra = giantTrunk ? 1 : 0;
        class_2338.class_2339 pos = new class_2338.class_2339();
        for (int dx = -radius; dx <= radius + extra; dx++)
            for (int dz = -radius; dz <= radius + extra; dz++)
                if (!method_27387(random, dx, y, dz, radius, giantTrunk)) method_34359(world, placer, random, config, pos.method_25504(center, dx, y, dz));
    }

    /** A giant trunk's 2x2 centre counts as distance 0 on both of its columns. */
    protected boolean method_27387(class_5819 random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        int x = giantTrunk ? Math.min(Math.abs(dx), Math.abs(dx - 1)) : Math.abs(dx);
        int z = giantTrunk ? Math.min(Math.abs(dz), Math.abs(dz - 1)) : Math.abs(dz);
        return method_23451(random, x, y, z, radius, giantTrunk);
    }

    /**
     * Leaves go only into air, unlike Minecraft, which also replaces other blocks a tree may
     * overwrite and sets a waterlogged leaf state from still water at the spot.
     */
    protected static boolean method_34359(class_3746 world, class_8179 placer, class_5819 random, class_4643 config, class_2338 pos) {
        if (!world.method_16358(pos, class_2680::method_26215)) return false;
        placer.method_49240(pos, config.field_29280.method_23455(random, pos));
        return true;
    }

    public interface class_8179 {
        void method_49240(class_2338 pos, class_2680 state);
    }

    public record class_5208(class_2338 method_27388, boolean method_27390) {}
}
