package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

/** Stand-in for Minecraft's World: block states by position (air elsewhere), a biome per position, heights -64 to 320. */
public class class_1937 implements class_5281 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>("minecraft:overworld");
    public final class_5819 field_9229 = class_5819.method_43047();
    public Function<class_2338, class_5321<class_1959>> biomes = pos -> class_1972.field_9451;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final class_5321<class_1937> key;

    public class_1937(class_5321<class_1937> key) { this.key = key; }

    public class_5321<class_1937> method_27983() { return key; }
    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Blocks are stored with no height check, the flags are ignored and the call always returns
     * true, unlike Minecraft, which refuses a position outside the world's height with false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos.method_10062(), state);
        return true;
    }

    public class_3610 method_8316(class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_27852(class_2246.field_10164)) return new class_3610(class_3612.field_15908);
        return new class_3610(state.method_27852(class_2246.field_10382) || Boolean.TRUE.equals(state.values.get(class_2741.field_12508)) ? class_3612.field_15910 : null);
    }

    public class_6880<class_1959> method_23753(class_2338 pos) { return new class_6880<>(biomes.apply(pos)); }
    public boolean method_16358(class_2338 pos, Predicate<class_2680> state) { return state.test(method_8320(pos)); }
    public int method_31607() { return -64; }
    public int method_31600() { return 320; }

    /** Sound is the client's: nothing is heard here. */
    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {}
}
