/*
 * Sets up the mod when the loader starts it: registers blocks, features and tree parts, then
 * attaches two event handlers. The click handler turns the clicked block into
 * EcoBlocks.GLOWING_AMETHYST when the held stack matches, plays a sound, swings the hand and takes
 * one item unless method_7337 is true. The load handler drops entities that appear over field_9987
 * at or above method_31600 in field_25179 by 64 blocks, first building a landing area with
 * generateSquare when the entity is a player.
 */
package com.Norvotix;

import com.Norvotix.api.biome.features.EcoFeatureRegistry;
import com.Norvotix.api.biome.features.decorators.EcoTreeDecoratorType;
import com.Norvotix.api.biome.features.foliage_placers.EcoFoliagePlacerType;
import com.Norvotix.api.biome.features.trunk_placers.EcoTrunkPlacerType;
import com.Norvotix.core.objects.EcoBlocks;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

public class EcosphericalExpansion implements ModInitializer {
    /**
     * Used as the namespace of the registry ids built in EcoTreeDecoratorType.
     */
    public static final String MODID = "eco";
    

    @Override
	public void onInitialize() {
        // Registries are filled before either handler is attached, so GLOWING_AMETHYST exists by
        // the time the click handler can place it.
        EcoBlocks.register();
        EcoFeatureRegistry.register();
        EcoTrunkPlacerType.init();
        EcoFoliagePlacerType.init();
        EcoTreeDecoratorType.init();

        // Using the item on the matching block turns it into glowing amethyst, keeping its properties
        UseBlockCallback.EVENT.register((player, world, hand, hit)-> {
            class_2680 state = world.method_8320(hit.method_17777());
            class_2338 pos = hit.method_17777();
            class_1799 stack = player.method_5998(hand);
            // The stack comes from the hand the event reports. Spectators are excluded by method_7325.
            if (!player.method_7325() && state.method_26204().equals(class_2246.field_27161) && (stack.method_31574(class_1802.field_28410))) {
                world.method_8652(pos, EcoBlocks.GLOWING_AMETHYST.method_34725(state), 2);
                // The pitch is drawn from the world's random source between 0.8 and 1.2, so
                // repeated conversions do not all sound the same.
                float pitch = class_3532.method_32750(world.field_9229, 0.8F, 1.2F);
                world.method_8396((class_1657) null, pos, class_3417.field_14590, class_3419.field_15245, 1.0f, pitch);
                player.method_23667(hand, true);
                if (!player.method_7337()) {
                    stack.method_7934(1);
                }
                return class_1269.field_5812;
            }
            // A click that converts nothing passes on to the game.
            return class_1269.field_5811;
        });
        
        // Entities loaded on bedrock at the top of the overworld are moved 64 blocks down;
        // players get a small platform built at the destination
        ServerEntityEvents.ENTITY_LOAD.register((entity, world) -> {
            class_1937 level = entity.method_37908();
            class_2338 pos = entity.method_24515();
            if (level.method_8320(pos.method_10074()).method_27852(class_2246.field_9987) && pos.method_10264() >= level.method_31600() && level.method_27983().equals(class_1937.field_25179)) {
                // This 64-block offset and the move at the end must stay equal, or players would
                // land away from the platform built for them.
                pos = pos.method_10087(64);
                if (entity instanceof class_1657) {
                    // Two layers of field_10126 go one and two below the destination, then the
                    // entity's own layer and the one above it get field_10124.
                    this.generateSquare(level, pos.method_10087(2), class_2246.field_10126.method_9564());
                    this.generateSquare(level, pos.method_10074(), class_2246.field_10126.method_9564());
                    this.generateSquare(level, pos, class_2246.field_10124.method_9564());
                    this.generateSquare(level, pos.method_10084(), class_2246.field_10124.method_9564());
                    // Must come after the square at pos, which would otherwise overwrite this
                    // block.
                    level.method_8652(pos, class_2246.field_10336.method_9564(), 3);
                }
                entity.method_45166(0.0, -64.0, 0.0);
            }
        });
    }

    /**
     * Sets nine positions: pos, its four single steps from method_10095, method_10078,
     * method_10072 and method_10067, and the four positions reached by combining one of the first
     * pair with one of the last pair.
     */
    private void generateSquare(class_1937 level, class_2338 pos, class_2680 state) {
        level.method_8652(pos, state, 3);
        level.method_8652(pos.method_10095(), state, 3);
        level.method_8652(pos.method_10078(), state, 3);
        level.method_8652(pos.method_10072(), state, 3);
        level.method_8652(pos.method_10067(), state, 3);
        level.method_8652(pos.method_10095().method_10078(), state, 3);
        level.method_8652(pos.method_10072().method_10078(), state, 3);
        level.method_8652(pos.method_10095().method_10067(), state, 3);
        level.method_8652(pos.method_10072().method_10067(), state, 3);
    }
}
