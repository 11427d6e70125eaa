/*
 * Boots the mod once through Launch.start and checks what its initializer leaves behind: entries
 * under the "eco" namespace in several registries, exactly one listener on each of the block-use
 * and entity-load events, and what those listeners do. Each scenario builds a fresh world, places
 * a block, fires the event by hand and then compares block states by identity, stack counts and
 * entity heights.
 */
package com.Norvotix;

import static org.junit.jupiter.api.Assertions.*;

import com.Norvotix.core.objects.EcoBlocks;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class EcosphericalExpansionTest {
    /**
     * Two properties are set on the cluster so that the conversion test can check that both carry
     * over to the glowing block.
     */
    private static final class_2680 CLUSTER = class_2246.field_27161.method_9564().method_11657(class_2741.field_12525, class_2350.field_11033).method_11657(class_2741.field_12508, true);
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @BeforeAll
    static void start() throws Exception {
        // Launch.start returns at once after its first call, so the several test classes that call
        // it initialize the mod only once per run, and the listener counts stay at one.
        Launch.start();
    }

    private static class_2960 eco(String path) {
        return new class_2960("eco", path);
    }

    /**
     * Places the block at POS in a new world and gives a new player three of the item. It then
     * fires the block-use event at POS and checks the result: the first result when the block is
     * unchanged, the second when the listener replaced it. The player is returned so that callers
     * can read its world and hand.
     */
    private static class_1657 useOn(class_2680 block, class_1792 item, boolean spectator, boolean creative) {
        class_1937 world = new class_3218(class_1937.field_25179);
        world.method_8652(POS, block, 3);
        class_1657 player = new class_1657(world, 0.5, 65, 0.5);
        player.mainHand = new class_1799(item, 3);
        player.spectator = spectator;
        player.creative = creative;
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(POS));
        assertEquals(world.method_8320(POS) == block ? class_1269.field_5811 : class_1269.field_5812, result);
        return player;
    }

    @Test
    void startRegistersTheModsEntriesAndOneListenerOnEachEvent() {
        // Each registry is queried by its eco id, and a null means the initializer skipped that
        // registration.
        assertNotNull(class_7923.field_41175.method_10223(eco("glowing_amethyst")));
        assertNotNull(class_7923.field_41144.method_10223(eco("flood")));
        assertNotNull(class_7923.field_41144.method_10223(eco("supported_disk")));
        assertNotNull(class_7923.field_41150.method_10223(eco("tall_foliage_placer")));
        assertNotNull(class_7923.field_41153.method_10223(eco("mushrooms")));
        assertNotNull(class_7923.field_41153.method_10223(eco("cave_vines")));
        // A count above one would mean that the initializer registered the same listener twice.
        assertEquals(1, UseBlockCallback.EVENT.listeners.size());
        assertEquals(1, ServerEntityEvents.ENTITY_LOAD.listeners.size());
    }

    @Test
    void glowInkTurnsAClusterIntoGlowingAmethystAndIsUsedUpOutsideCreative() {
        class_1657 player = useOn(CLUSTER, class_1802.field_28410, false, false);
        assertSame(EcoBlocks.GLOWING_AMETHYST.method_9564().method_11657(class_2741.field_12525, class_2350.field_11033).method_11657(class_2741.field_12508, true),
                player.method_37908().method_8320(POS));
        assertTrue(player.handSwinging);
        // The stack started at 3, and one use consumes one item, leaving 2. The creative call that
        // follows must leave the stack at 3.
        assertEquals(2, player.method_6047().method_7947());
        assertEquals(3, useOn(CLUSTER, class_1802.field_28410, false, true).method_6047().method_7947());
    }

    @Test
    void glowInkChangesNothingForASpectatorAnotherItemOrAnotherBlock() {
        class_1657 spectator = useOn(CLUSTER, class_1802.field_28410, true, false);
        assertSame(CLUSTER, spectator.method_37908().method_8320(POS));
        assertEquals(3, spectator.method_6047().method_7947());
        assertSame(CLUSTER, useOn(CLUSTER, new class_1792(), false, false).method_37908().method_8320(POS));
        class_1657 player = useOn(class_2246.field_10340.method_9564(), class_1802.field_28410, false, false);
        assertSame(class_2246.field_10340.method_9564(), player.method_37908().method_8320(POS));
        assertEquals(3, player.method_6047().method_7947());
    }

    /**
     * Puts the given block directly under the entity's block position and then fires the
     * entity-load event. The cast assumes that the entity was created with a class_3218 world.
     */
    private static class_1297 load(class_1297 entity, class_2248 below) {
        class_1937 world = entity.method_37908();
        world.method_8652(entity.method_24515().method_10074(), below.method_9564(), 3);
        ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, (class_3218) world);
        return entity;
    }

    @Test
    void entitiesOnTheBedrockRoofMoveDownAndPlayersGetAPlatform() {
        class_1297 player = load(new class_1657(new class_3218(class_1937.field_25179), 5.5, 320, 5.5), class_2246.field_9987);
        // The player is moved from y 320 down to 256.
        assertEquals(256, player.y);
        class_1937 world = player.method_37908();
        for (class_2338 pos : class_2338.method_10097(new class_2338(4, 254, 4), new class_2338(6, 257, 6))) {
            // The expected layout in the box from (4, 254, 4) to (6, 257, 6): layers 254 and 255
            // are all field_10126, the player's own cell (5, 256, 5) is field_10336, and every
            // other cell is field_10124.
            class_2248 expected = pos.method_10264() < 256 ? class_2246.field_10126 : pos.equals(new class_2338(5, 256, 5)) ? class_2246.field_10336 : class_2246.field_10124;
            assertSame(expected.method_9564(), world.method_8320(pos), pos.toString());
        }
        class_1297 other = load(new class_1297(new class_3218(class_1937.field_25179), 5.5, 320, 5.5), class_2246.field_9987);
        assertEquals(256, other.y);
        // A non-player entity is also moved to 256, but it gets no platform, so the cell below it
        // stays empty.
        assertTrue(other.method_37908().method_8320(new class_2338(5, 255, 5)).method_26215());
    }

    @Test
    void nothingMovesOffBedrockBelowTheTopOrOutsideTheOverworld() {
        // Each case changes one condition of the roof case: a different block below, a start at
        // 300 instead of 320, and a nether dimension key. In each, y must stay where it started.
        assertEquals(320, load(new class_1657(new class_3218(class_1937.field_25179), 5.5, 320, 5.5), class_2246.field_10340).y);
        assertEquals(300, load(new class_1657(new class_3218(class_1937.field_25179), 5.5, 300, 5.5), class_2246.field_9987).y);
        assertEquals(320, load(new class_1657(new class_3218(new class_5321<>("minecraft:the_nether")), 5.5, 320, 5.5), class_2246.field_9987).y);
    }
}
