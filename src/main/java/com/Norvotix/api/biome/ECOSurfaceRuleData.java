/*
 * Builds nested surface-rule trees out of class_6686 factory calls and hands back the root rule of
 * each. The static block constants are created once, through makeStateRule, and shared by both
 * public builders. overworldLike builds a large tree from local conditions and reusable
 * sub-sequences and lets three flags decide what surrounds it. makeRules returns a separate table
 * that maps biome keys to small three-layer rules. Inside every array passed to method_39050,
 * entries are tried in array order, so an earlier entry shadows a later one wherever both match.
 * Nothing is stored between calls; the only shared state is the static constants.
 */
package com.Norvotix.api.biome;

import com.google.common.collect.ImmutableList;

import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6686;
import net.minecraft.class_6731;

/**
 * Holds only static members. The field initialisers run in declaration order and call the static
 * makeStateRule, so every constant exists before either builder can use it.
 */
public class ECOSurfaceRuleData {
    /**
     * Each constant wraps the default state of the class_2246 block passed to makeStateRule. The
     * rest of the file refers to the constant name, so changing the referenced class_2246 field
     * changes every rule that uses that name.
     */
    private static final class_6686.class_6708 MYCELIUM = makeStateRule(class_2246.field_10402);
    private static final class_6686.class_6708 BLACKSTONE = makeStateRule(class_2246.field_23869);
    private static final class_6686.class_6708 AMETHYST_BLOCK = makeStateRule(class_2246.field_27159);
    private static final class_6686.class_6708 BASALT = makeStateRule(class_2246.field_22091);
    private static final class_6686.class_6708 SMOOTH_BASALT = makeStateRule(class_2246.field_29032);
    private static final class_6686.class_6708 BEDROCK = makeStateRule(class_2246.field_9987);
    private static final class_6686.class_6708 MOSS_BLOCK = makeStateRule(class_2246.field_28681);
    private static final class_6686.class_6708 PODZOL = makeStateRule(class_2246.field_10520);
    private static final class_6686.class_6708 COARSE_DIRT = makeStateRule(class_2246.field_10253);
    private static final class_6686.class_6708 ROOTED_DIRT = makeStateRule(class_2246.field_28685);
    private static final class_6686.class_6708 DIRT = makeStateRule(class_2246.field_10566);
    private static final class_6686.class_6708 CALCITE = makeStateRule(class_2246.field_27114);
    private static final class_6686.class_6708 GRANITE = makeStateRule(class_2246.field_10474);
    private static final class_6686.class_6708 DIORITE = makeStateRule(class_2246.field_10508);
    private static final class_6686.class_6708 GRASS_BLOCK = makeStateRule(class_2246.field_10219);
    private static final class_6686.class_6708 MUD = makeStateRule(class_2246.field_37576);
    private static final class_6686.class_6708 TUFF = makeStateRule(class_2246.field_27165);
    private static final class_6686.class_6708 SNOW_BLOCK = makeStateRule(class_2246.field_10491);
    private static final class_6686.class_6708 POWDER_SNOW = makeStateRule(class_2246.field_27879);
    private static final class_6686.class_6708 GRAVEL = makeStateRule(class_2246.field_10255);
    private static final class_6686.class_6708 DEEPSLATE = makeStateRule(class_2246.field_28888);
    private static final class_6686.class_6708 STONE = makeStateRule(class_2246.field_10340);
    private static final class_6686.class_6708 PACKED_ICE = makeStateRule(class_2246.field_10225);
    private static final class_6686.class_6708 BLUE_ICE = makeStateRule(class_2246.field_10384);
    private static final class_6686.class_6708 ICE = makeStateRule(class_2246.field_10295);
    private static final class_6686.class_6708 WATER = makeStateRule(class_2246.field_10382);
    private static final class_6686.class_6708 AIR = makeStateRule(class_2246.field_10124);
    private static final class_6686.class_6708 TERRACOTTA = makeStateRule(class_2246.field_10415);
    private static final class_6686.class_6708 RED_TERRACOTTA = makeStateRule(class_2246.field_10328);
    private static final class_6686.class_6708 ORANGE_TERRACOTTA = makeStateRule(class_2246.field_10184);
    private static final class_6686.class_6708 YELLOW_TERRACOTTA = makeStateRule(class_2246.field_10143);
    private static final class_6686.class_6708 CYAN_TERRACOTTA = makeStateRule(class_2246.field_10235);
    private static final class_6686.class_6708 BROWN_TERRACOTTA = makeStateRule(class_2246.field_10123);
    private static final class_6686.class_6708 WHITE_TERRACOTTA = makeStateRule(class_2246.field_10611);
    private static final class_6686.class_6708 RED_SAND = makeStateRule(class_2246.field_10534);
    private static final class_6686.class_6708 RED_SANDSTONE = makeStateRule(class_2246.field_10344);
    private static final class_6686.class_6708 SAND = makeStateRule(class_2246.field_10102);
    private static final class_6686.class_6708 SANDSTONE = makeStateRule(class_2246.field_9979);

    /**
     * Assembles the result in a fixed order: optional roof gradient, optional floor gradient, the
     * main surface tree, then the deepslate gradient. Because the outer sequence stops at the
     * first entry that yields a block, deepslate only fills positions the earlier entries leave
     * alone. For example, overworldLike(true, false, true) produces three entries: bedrock_floor,
     * the surface tree gated by method_39473, and deepslate.
     */
    public static class_6686.class_6708 overworldLike(boolean abovePreliminarySurface, boolean bedrockRoof, boolean bedrockFloor) {
        // Height checks take an absolute Y built by method_33841 plus an integer that is passed
        // straight through to the factory. above97 passes 2 and above256 passes 0.
        class_6686.class_6693 above97 = class_6686.method_39051(class_5843.method_33841(97), 2);
        class_6686.class_6693 above256 = class_6686.method_39051(class_5843.method_33841(256), 0);
        // These two use method_39058 rather than method_39051, with integer arguments -1 and 1.
        // They are not interchangeable with the plain above63 check, and both forms are used
        // together in the terracotta branch below.
        class_6686.class_6693 startAbove63 = class_6686.method_39058(class_5843.method_33841(63), -1);
        class_6686.class_6693 startAbove74 = class_6686.method_39058(class_5843.method_33841(74), 1);
        class_6686.class_6693 above60 = class_6686.method_39051(class_5843.method_33841(60), 0);
        class_6686.class_6693 above62 = class_6686.method_39051(class_5843.method_33841(62), 0);
        class_6686.class_6693 above63 = class_6686.method_39051(class_5843.method_33841(63), 0);
        // nearWater and aboveWater differ only in the first argument (-1 against 0).
        // underShallowWater uses the separate method_39057 with (-6, -1).
        class_6686.class_6693 nearWater = class_6686.method_39046(-1, 0);
        class_6686.class_6693 aboveWater = class_6686.method_39046(0, 0);
        class_6686.class_6693 underShallowWater = class_6686.method_39057(-6, -1);
        class_6686.class_6693 hole = class_6686.method_39056();
        // frozenOceans is reused both in the near-water floor branch and in the underShallowWater
        // branch, so its two keys affect both places.
        class_6686.class_6693 frozenOceans = class_6686.method_39055(new class_5321[]{class_1972.field_9435, class_1972.field_9418});
        class_6686.class_6693 steep = class_6686.method_39045();
        // The second entry has no condition, so this two-entry sequence always yields a block.
        // GRASS_BLOCK is chosen where aboveWater matches and DIRT everywhere else. grassOrDirt is
        // used as a final fallback for that reason.
        class_6686.class_6708 grassOrDirt = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(aboveWater, GRASS_BLOCK), DIRT});
        // sandOrSandstone and stoneOrGravel share one pattern: field_35494 picks the first block
        // (SANDSTONE or STONE), and otherwise the second block (SAND or GRAVEL) always applies.
        class_6686.class_6708 sandOrSandstone = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35494, SANDSTONE), SAND});
        class_6686.class_6708 stoneOrGravel = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35494, STONE), GRAVEL});
        // sandyShores and sandBiome are used twice. Inside stoneBiomes they choose
        // sandOrSandstone. Under underShallowWater they add SANDSTONE at field_36341 and
        // field_36342 respectively.
        class_6686.class_6693 sandyShores = class_6686.method_39055(new class_5321[]{class_1972.field_9408, class_1972.field_9434, class_1972.field_9478});
        class_6686.class_6693 sandBiome = class_6686.method_39055(new class_5321[]{class_1972.field_9424});
        // Shared by both underFloorRules and floorRules, so an edit here changes both. The noise
        // windows are ±0.0125 for CALCITE and ±0.05 for stoneOrGravel. The field_35116 entry has
        // no fallback: where surfaceNoiseAbove(1.0), i.e. noise ≥ about 0.1212, fails, nothing in
        // stoneBiomes yields and evaluation continues with the next entry of the enclosing
        // sequence.
        class_6686.class_6708 stoneBiomes = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_34475}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39053(class_6731.field_35377, -0.0125, 0.0125), CALCITE), STONE})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9419}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39053(class_6731.field_35378, -0.05, 0.05), stoneOrGravel), STONE})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35116}), class_6686.method_39049(surfaceNoiseAbove(1.0), STONE)), class_6686.method_39049(sandyShores, sandOrSandstone), class_6686.method_39049(sandBiome, sandOrSandstone), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_28107}), STONE)});
        // The narrow window 0.45–0.58 (width 0.13) is used under the floor and the wide window
        // 0.35–0.6 (width 0.25) on the floor. Both also require aboveWater, so noise inside the
        // window alone is not enough.
        class_6686.class_6708 narrowPowderSnow = class_6686.method_39049(class_6686.method_39053(class_6731.field_35593, 0.45, 0.58), class_6686.method_39049(aboveWater, POWDER_SNOW));
        class_6686.class_6708 widePowderSnow = class_6686.method_39049(class_6686.method_39053(class_6731.field_35593, 0.35, 0.6), class_6686.method_39049(aboveWater, POWDER_SNOW));
        // Ends with an unconditional DIRT, so this sequence always yields. Its ice windows are
        // wider than the floor versions: PACKED_ICE over -0.5..0.2 instead of 0.0..0.2, and ICE
        // over -0.0625..0.025 instead of 0.0..0.025. In the field_35111 branch, noise ≥ 0.2424
        // gives stoneOrGravel, ≥ 0.1212 gives STONE, ≥ -0.1212 gives DIRT, and anything lower
        // gives stoneOrGravel. So a noise value of 0.15 gives STONE.
        class_6686.class_6708 underFloorRules = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35115}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(steep, PACKED_ICE), class_6686.method_39049(class_6686.method_39053(class_6731.field_35381, -0.5, 0.2), PACKED_ICE), class_6686.method_39049(class_6686.method_39053(class_6731.field_35382, -0.0625, 0.025), ICE), class_6686.method_39049(aboveWater, SNOW_BLOCK)})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_34472}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(steep, STONE), narrowPowderSnow, class_6686.method_39049(aboveWater, SNOW_BLOCK)})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_34474}), STONE), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_34471}), class_6686.method_39050(new class_6686.class_6708[]{narrowPowderSnow, DIRT})), stoneBiomes, class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35114}), class_6686.method_39049(surfaceNoiseAbove(1.75), STONE)), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35111}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(surfaceNoiseAbove(2.0), stoneOrGravel), class_6686.method_39049(surfaceNoiseAbove(1.0), STONE), class_6686.method_39049(surfaceNoiseAbove(-1.0), DIRT), stoneOrGravel})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_38748}), MUD), DIRT});
        // Same shape as underFloorRules, but the final fallback is grassOrDirt. In the field_35114
        // branch, noise 0.3 reaches the 0.2121 bound and gives STONE. Noise 0.0 passes the -0.0606
        // bound and gives COARSE_DIRT. Noise -0.1 matches neither and falls through to
        // grassOrDirt. field_35119 and field_35113 use bounds 0.2121 for COARSE_DIRT and about
        // -0.1152 for PODZOL.
        class_6686.class_6708 floorRules = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35115}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(steep, PACKED_ICE), class_6686.method_39049(class_6686.method_39053(class_6731.field_35381, 0.0, 0.2), PACKED_ICE), class_6686.method_39049(class_6686.method_39053(class_6731.field_35382, 0.0, 0.025), ICE), class_6686.method_39049(aboveWater, SNOW_BLOCK)})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_34472}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(steep, STONE), widePowderSnow, class_6686.method_39049(aboveWater, SNOW_BLOCK)})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_34474}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(steep, STONE), class_6686.method_39049(aboveWater, SNOW_BLOCK)})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_34471}), class_6686.method_39050(new class_6686.class_6708[]{widePowderSnow, class_6686.method_39049(aboveWater, SNOW_BLOCK)})), stoneBiomes, class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35114}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(surfaceNoiseAbove(1.75), STONE), class_6686.method_39049(surfaceNoiseAbove(-0.5), COARSE_DIRT)})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35111}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(surfaceNoiseAbove(2.0), stoneOrGravel), class_6686.method_39049(surfaceNoiseAbove(1.0), STONE), class_6686.method_39049(surfaceNoiseAbove(-1.0), grassOrDirt), stoneOrGravel})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35119, class_1972.field_35113}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(surfaceNoiseAbove(1.75), COARSE_DIRT), class_6686.method_39049(surfaceNoiseAbove(-0.95), PODZOL)})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9453}), class_6686.method_39049(aboveWater, SNOW_BLOCK)), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_38748}), MUD), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9462}), MYCELIUM), grassOrDirt});
        // Three windows on the same noise, each 0.3636 wide and placed symmetrically about zero,
        // with gaps of 0.3636 between them. Noise 0.0 lands in noiseBandMid, while 0.3 lands in no
        // band and falls to the next entry.
        class_6686.class_6693 noiseBandLow = class_6686.method_39053(class_6731.field_35373, -0.909, -0.5454);
        class_6686.class_6693 noiseBandMid = class_6686.method_39053(class_6731.field_35373, -0.1818, 0.1818);
        class_6686.class_6693 noiseBandHigh = class_6686.method_39053(class_6731.field_35373, 0.5454, 0.909);
        // Five top-level entries, tried in order. First, on field_35222, field_35110 above Y 97
        // gets COARSE_DIRT bands or grassOrDirt, and two biomes get WATER below Y 63 where
        // field_35376 noise ≥ 0. Second, the three-biome terracotta branch. Third, near-water
        // floor rules, with AIR, ICE or WATER in frozen-ocean holes. Fourth, the underShallowWater
        // layers. Last, a floor fallback. field_35110 appears in both of the first two entries:
        // above 97 the first entry always yields, and below 97 it reaches the terracotta branch.
        class_6686.class_6708 surfaceRules = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35110}), class_6686.method_39049(above97, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(noiseBandLow, COARSE_DIRT), class_6686.method_39049(noiseBandMid, COARSE_DIRT), class_6686.method_39049(noiseBandHigh, COARSE_DIRT), grassOrDirt}))), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9471}), class_6686.method_39049(above62, class_6686.method_39049(class_6686.method_39048(above63), class_6686.method_39049(class_6686.method_39052(class_6731.field_35376, 0.0), WATER)))), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_38748}), class_6686.method_39049(above60, class_6686.method_39049(class_6686.method_39048(above63), class_6686.method_39049(class_6686.method_39052(class_6731.field_35376, 0.0), WATER))))})), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9415, class_1972.field_9443, class_1972.field_35110}), class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(above256, ORANGE_TERRACOTTA), class_6686.method_39049(startAbove74, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(noiseBandLow, TERRACOTTA), class_6686.method_39049(noiseBandMid, TERRACOTTA), class_6686.method_39049(noiseBandHigh, TERRACOTTA), class_6686.method_39060()})), class_6686.method_39049(nearWater, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35494, RED_SANDSTONE), RED_SAND})), class_6686.method_39049(class_6686.method_39048(hole), ORANGE_TERRACOTTA), class_6686.method_39049(underShallowWater, WHITE_TERRACOTTA), stoneOrGravel})), class_6686.method_39049(startAbove63, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(above63, class_6686.method_39049(class_6686.method_39048(startAbove74), ORANGE_TERRACOTTA)), class_6686.method_39060()})), class_6686.method_39049(class_6686.field_35223, class_6686.method_39049(underShallowWater, WHITE_TERRACOTTA))})), class_6686.method_39049(class_6686.field_35222, class_6686.method_39049(nearWater, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(frozenOceans, class_6686.method_39049(hole, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(aboveWater, AIR), class_6686.method_39049(class_6686.method_39059(), ICE), WATER}))), floorRules}))), class_6686.method_39049(underShallowWater, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.field_35222, class_6686.method_39049(frozenOceans, class_6686.method_39049(hole, WATER))), class_6686.method_39049(class_6686.field_35223, underFloorRules), class_6686.method_39049(sandyShores, class_6686.method_39049(class_6686.field_36341, SANDSTONE)), class_6686.method_39049(sandBiome, class_6686.method_39049(class_6686.field_36342, SANDSTONE))})), class_6686.method_39049(class_6686.field_35222, class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35115, class_1972.field_34474}), STONE), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9408, class_1972.field_9441, class_1972.field_9439}), sandOrSandstone), stoneOrGravel}))});
        // The order of add calls is the evaluation order of the final sequence, so the gradients
        // and the surface tree take precedence over the deepslate entry added last.
        ImmutableList.Builder<class_6686.class_6708> builder = ImmutableList.builder();
        if (bedrockRoof) {
            // The roof gradient runs from method_33849(5) to method_33845. It is wrapped in
            // method_39048, which inverts it, unlike the floor gradient below.
            builder.add(class_6686.method_39049(class_6686.method_39048(class_6686.method_39472("bedrock_roof", class_5843.method_33849(5), class_5843.method_33845())), BEDROCK));
        }

        if (bedrockFloor) {
            // The floor gradient runs from method_33840 to method_33846(5) and is used without
            // inversion.
            builder.add(class_6686.method_39049(class_6686.method_39472("bedrock_floor", class_5843.method_33840(), class_5843.method_33846(5)), BEDROCK));
        }

        // Exactly one of the gated or ungated trees is added. With abovePreliminarySurface false,
        // surfaceRules applies without the method_39473 check.
        class_6686.class_6708 aboveSurfaceRules = class_6686.method_39049(class_6686.method_39473(), surfaceRules);
        builder.add(abovePreliminarySurface ? aboveSurfaceRules : surfaceRules);
        // The gradient spans absolute Y 0 to 8. Placed last, it is only consulted where every
        // earlier entry produced nothing.
        builder.add(class_6686.method_39049(class_6686.method_39472("deepslate", class_5843.method_33841(0), class_5843.method_33841(8)), DEEPSLATE));
        // The array generator sizes the array to the builder's entry count, which is 2 to 4
        // depending on the flags, and keeps builder order for method_39050.
        return class_6686.method_39050(builder.build().toArray((size) -> {
            return new class_6686.class_6708[size];
        }));
    }

    /**
     * Returns a table in which each entry tests one biome key and applies one of the layered rules
     * built below. No unconditional entry ends the sequence, so a position whose biome is not
     * listed gets no block from this rule. It shares only the static constants with overworldLike
     * and does not include that tree.
     */
    public static class_6686.class_6708 makeRules() {
        // Every layered rule has the same three steps. method_39473 together with field_35222
        // picks the top block, field_35223 picks the second, and method_39045 the third. A
        // position matching several steps takes the earliest, so this one gives SNOW_BLOCK, then
        // CALCITE, then CALCITE.
        class_6686.class_6708 snowyGlacialCliffs = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, SNOW_BLOCK)), class_6686.method_39049(class_6686.field_35223, CALCITE), class_6686.method_39049(class_6686.method_39045(), CALCITE)});
        // Uses the same three blocks as snowyGlacialCliffs, but is a separate object mapped to its
        // own biome key.
        class_6686.class_6708 frozenGlacialCliffs = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, SNOW_BLOCK)), class_6686.method_39049(class_6686.field_35223, CALCITE), class_6686.method_39049(class_6686.method_39045(), CALCITE)});
        // The only layered rule that puts TERRACOTTA on the method_39045 step while keeping
        // GRASS_BLOCK and DIRT on the first two steps.
        class_6686.class_6708 grassyTerracottaMesa = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, GRASS_BLOCK)), class_6686.method_39049(class_6686.field_35223, DIRT), class_6686.method_39049(class_6686.method_39045(), TERRACOTTA)});
        class_6686.class_6708 sandyTerracottaMesa = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, RED_SAND)), class_6686.method_39049(class_6686.field_35223, TERRACOTTA), class_6686.method_39049(class_6686.method_39045(), TERRACOTTA)});
        class_6686.class_6708 mossyCalciteCliffs = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, MOSS_BLOCK)), class_6686.method_39049(class_6686.field_35223, DIORITE), class_6686.method_39049(class_6686.method_39045(), CALCITE)});
        // grassyMudCliffs, grassyGraniteCliffs and rootedCliffs share GRASS_BLOCK on top and TUFF
        // on the method_39045 step. They differ only in the field_35223 block: MUD, GRANITE or
        // ROOTED_DIRT.
        class_6686.class_6708 grassyMudCliffs = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, GRASS_BLOCK)), class_6686.method_39049(class_6686.field_35223, MUD), class_6686.method_39049(class_6686.method_39045(), TUFF)});
        class_6686.class_6708 grassyGraniteCliffs = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, GRASS_BLOCK)), class_6686.method_39049(class_6686.field_35223, GRANITE), class_6686.method_39049(class_6686.method_39045(), TUFF)});
        class_6686.class_6708 rootedCliffs = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, GRASS_BLOCK)), class_6686.method_39049(class_6686.field_35223, ROOTED_DIRT), class_6686.method_39049(class_6686.method_39045(), TUFF)});
        // Uses SNOW_BLOCK for both the top and field_35223 steps, so only the method_39045 step
        // shows CALCITE.
        class_6686.class_6708 snowyDepths = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, SNOW_BLOCK)), class_6686.method_39049(class_6686.field_35223, SNOW_BLOCK), class_6686.method_39049(class_6686.method_39045(), CALCITE)});
        class_6686.class_6708 myceliumBlackstoneCliffs = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, MYCELIUM)), class_6686.method_39049(class_6686.field_35223, MUD), class_6686.method_39049(class_6686.method_39045(), BLACKSTONE)});
        class_6686.class_6708 snowyCalciteCliffs = class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39473(), class_6686.method_39049(class_6686.field_35222, SNOW_BLOCK)), class_6686.method_39049(class_6686.field_35223, DIORITE), class_6686.method_39049(class_6686.method_39045(), CALCITE)});
        // Several keys share one rule object; for example eight keys map to grassyGraniteCliffs
        // and three to grassyTerracottaMesa. Adding a biome means adding one method_39049 entry
        // with its key and the chosen layered rule.
        return class_6686.method_39050(new class_6686.class_6708[]{class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9414}), grassyGraniteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9409}), grassyGraniteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9455}), grassyGraniteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9451}), grassyGraniteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9420}), grassyGraniteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35119}), grassyGraniteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35113}), grassyGraniteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_34470}), grassyGraniteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9440}), grassyMudCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35118}), grassyMudCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9417}), grassyMudCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9440}), grassyMudCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9471}), grassyMudCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_38748}), grassyMudCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9475}), rootedCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35120}), snowyGlacialCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35112}), mossyCalciteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9412}), mossyCalciteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_42720}), mossyCalciteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35117}), frozenGlacialCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9449}), grassyTerracottaMesa), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9430}), grassyTerracottaMesa), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_35114}), grassyTerracottaMesa), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9462}), myceliumBlackstoneCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9424}), sandyTerracottaMesa), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9453}), snowyCalciteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_34471}), snowyCalciteCliffs), class_6686.method_39049(class_6686.method_39055(new class_5321[]{class_1972.field_9454}), snowyDepths)});
    }

    /**
     * Uses the block's method_9564 state, so every block these rules place keeps that state rather
     * than a customised one.
     */
    private static class_6686.class_6708 makeStateRule(class_2248 block) {
        return class_6686.method_39047(block.method_9564());
    }

    // Matches where the surface noise is at least threshold / 8.25
    private static class_6686.class_6693 surfaceNoiseAbove(double threshold) {
        // Only the lower bound scales; the upper bound is Double.MAX_VALUE, which leaves no real
        // cap. For example, threshold 1.75 gives a bound of about 0.2121, -0.95 gives about
        // -0.1152, and 0.0 gives 0.0.
        return class_6686.method_39053(class_6731.field_35373, threshold / 8.25, Double.MAX_VALUE);
    }
}
