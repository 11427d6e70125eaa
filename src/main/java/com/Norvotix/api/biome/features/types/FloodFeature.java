/*
 * Floods ocean-tagged ground with a configured material across a 32 by 32 column area.
 * method_13151 samples the material, the frozen material and the elevation once, then scans each
 * column downward and replaces qualifying blocks, tops them with the frozen material where open
 * above, fills open space beneath with a barrier, and calls placeBarrier on the eight surrounding
 * positions. placeBarrier changes only open or field_15908 positions, using the barrier when
 * nothing is beneath and the flood material when supported inside a matching biome.
 */
package com.Norvotix.api.biome.features.types;

import com.Norvotix.api.biome.features.configurations.FloodConfiguration;
import com.mojang.serialization.Codec;

import net.minecraft.class_1923;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_3031;
import net.minecraft.class_3481;
import net.minecraft.class_3612;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_6908;

public class FloodFeature extends class_3031<FloodConfiguration> {
	public FloodFeature(Codec<FloodConfiguration> codec) {
		super(codec);
	}

	public boolean method_13151(class_5821<FloodConfiguration> pContext) {
		class_5281 worldgenlevel = pContext.method_33652();
		class_1923 chunkPos = new class_1923(pContext.method_33655());
		// x and z come from the chunk's method_33940 and method_33942 while y keeps the context
		// origin, so the area sits on a chunk-derived point rather than the exact origin.
		class_2338 origin = new class_2338(chunkPos.method_33940(), pContext.method_33655().method_10264(), chunkPos.method_33942());
		class_5819 random = pContext.method_33654();
		FloodConfiguration config = pContext.method_33656();
		// Sampled once at the origin, so every block this call writes uses the same states and the
		// same starting height.
		class_2680 state = config.material.method_23455(random, origin);
		class_2680 frozenState = config.frozenMaterial.method_23455(random, origin);
		Integer elevation = config.getElevation().method_35008(random);
		Boolean frozen = config.frozen;
		class_2680 barrierState = class_2246.field_10396.method_9564();
		if (frozen) {
			barrierState = class_2246.field_10384.method_9564();
		}

		// Replaces matching ground in ocean biomes across a 32x32 area below the elevation
		class_2338 pos;
		// Covers origin-16 to origin+15, 32 values per axis; with an origin x of 8 that is x -8
		// through 23.
		for(int x = origin.method_10263()-16; x < origin.method_10263()+16; x++) {
			for(int z = origin.method_10260()-16; z < origin.method_10260()+16; z++) {

				// The scan stops above the bottom: with method_31607 at -64 the lowest y checked
				// is -62.
				for(int y = elevation; y > worldgenlevel.method_31607()+1; y--) {
					pos = new class_2338(x, y, z);
					// Positions already holding state or the default field_10396 state are not
					// replaced, so the scan does not rewrite those blocks.
					if ((worldgenlevel.method_8320(pos).method_26164(class_3481.field_29822) || worldgenlevel.method_8320(pos).method_26164(class_3481.field_15466)
							|| worldgenlevel.method_8320(pos).method_27852(class_2246.field_10491) || worldgenlevel.method_8320(pos).method_27852(class_2246.field_27879))
						&& !worldgenlevel.method_8316(pos).method_39360(class_3612.field_15908)
						&& worldgenlevel.method_8320(pos) != state && worldgenlevel.method_8320(pos) != class_2246.field_10396.method_9564()
						&& worldgenlevel.method_23753(pos).method_40220(class_6908.field_36511) && !worldgenlevel.method_23753(pos).method_40225(class_1972.field_9438)) {

						worldgenlevel.method_8652(pos, state, 4);
						// The plain state is written first and swapped for frozenState only when
						// frozen is set and the position above is open.
						if (worldgenlevel.method_8320(pos.method_10084()).method_26215() && frozen) {
							worldgenlevel.method_8652(pos, frozenState, 4);
						}
						if (worldgenlevel.method_8320(pos.method_10074()).method_26215() || worldgenlevel.method_8316(pos.method_10074()).method_39360(class_3612.field_15908)) {
							worldgenlevel.method_8652(pos.method_10074(), barrierState, 4);
						}

						placeBarrier(worldgenlevel, pos.method_10095(), state, frozenState, barrierState, frozen);
						placeBarrier(worldgenlevel, pos.method_10078(), state, frozenState, barrierState, frozen);
						placeBarrier(worldgenlevel, pos.method_10072(), state, frozenState, barrierState, frozen);
						placeBarrier(worldgenlevel, pos.method_10067(), state, frozenState, barrierState, frozen);

						placeBarrier(worldgenlevel, pos.method_10095().method_10078(), state, frozenState, barrierState, frozen);
						placeBarrier(worldgenlevel, pos.method_10095().method_10067(), state, frozenState, barrierState, frozen);
						placeBarrier(worldgenlevel, pos.method_10072().method_10078(), state, frozenState, barrierState, frozen);
						placeBarrier(worldgenlevel, pos.method_10072().method_10067(), state, frozenState, barrierState, frozen);

					}
				}

			}
		}
		// Returns true whether or not any block changed.
		return true;
	}
	// Fills an open neighbour: with the barrier if nothing supports it from below, otherwise with the flood material
	private void placeBarrier(class_5281 worldgenlevel, class_2338 pos, class_2680 state, class_2680 frozenState, class_2680 barrierState, Boolean frozen) {
		if ((worldgenlevel.method_8320(pos).method_26215() || worldgenlevel.method_8316(pos).method_39360(class_3612.field_15908))) {
			if (worldgenlevel.method_8320(pos.method_10074()).method_26215() || worldgenlevel.method_8316(pos.method_10074()).method_39360(class_3612.field_15908)) {
				worldgenlevel.method_8652(pos, barrierState, 4);
			} else if (worldgenlevel.method_23753(pos).method_40220(class_6908.field_36511) && !worldgenlevel.method_23753(pos).method_40225(class_1972.field_9438)) {
					if (worldgenlevel.method_8320(pos.method_10084()).method_26215() && frozen) {
						worldgenlevel.method_8652(pos, frozenState, 4);
					} else {
						// For field_10382 and field_10164 states, property field_12538 is set to 1
						// before placing; other materials are placed unchanged.
						if (state.method_27852(class_2246.field_10382) || state.method_27852(class_2246.field_10164)) {
							worldgenlevel.method_8652(pos, state.method_11657(class_2741.field_12538, 1), 4);
						} else {
							worldgenlevel.method_8652(pos, state, 4);
						}
					}
			}
		}
	}
}
