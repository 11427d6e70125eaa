package net.minecraft;

import java.util.function.ToIntFunction;

/** Stand-in for Minecraft's AbstractBlock: holds the settings that blocks copy. */
public abstract class class_4970 {
    final class_2251 settings;

    protected class_4970(class_2251 settings) { this.settings = settings; }

    public static class class_2251 {
        boolean solid = true;
        ToIntFunction<class_2680> luminance = state -> 0;

        /**
         * Copies only solidity and light level, unlike Minecraft, which copies the whole settings.
         */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.solid = block.settings.solid;
            copy.luminance = block.settings.luminance;
            return copy;
        }

        public class_2251 method_9631(ToIntFunction<class_2680> luminance) { this.luminance = luminance; return this; }
    }
}
