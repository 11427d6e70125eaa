/*
 * Checks the surface-rule trees built by ECOSurfaceRuleData by walking them as nested Node values,
 * whose args hold child rules or block states. The assertions match rule names and toString
 * prefixes, so a change to how a rule prints breaks them even when its behaviour is the same.
 */
package com.Norvotix.api.biome;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_6686;
import org.junit.jupiter.api.Test;

class ECOSurfaceRuleDataTest {
    /**
     * Recurses depth first through Node args and collects block states in the order they appear.
     * Any other arg is ignored.
     */
    private static List<class_2680> states(Object rule, List<class_2680> found) {
        if (rule instanceof class_2680 state) found.add(state);
        if (rule instanceof class_6686.Node node) node.args().forEach(arg -> states(arg, found));
        return found;
    }

    @Test
    void overworldLikeOrdersBedrockRulesSurfaceAndDeepslateByItsFlags() {
        class_6686.Node all = (class_6686.Node) ECOSurfaceRuleData.overworldLike(true, true, true);
        List<String> rules = all.args().stream().map(Object::toString).toList();
        assertEquals(4, rules.size());
        assertTrue(rules.get(0).startsWith("condition[not[verticalGradient[bedrock_roof"), rules.get(0));
        assertTrue(rules.get(1).startsWith("condition[verticalGradient[bedrock_floor"), rules.get(1));
        assertTrue(rules.get(2).startsWith("condition[surface[], sequence["), rules.get(2));
        assertTrue(rules.get(3).startsWith("condition[verticalGradient[deepslate"), rules.get(3));
        assertTrue(states(all, new ArrayList<>()).contains(class_2246.field_10255.method_9564()));

        // With every flag false, the bedrock and deepslate rules drop out and only two rules
        // remain, the first a bare sequence rather than a surface condition.
        class_6686.Node none = (class_6686.Node) ECOSurfaceRuleData.overworldLike(false, false, false);
        assertEquals(2, none.args().size());
        assertEquals("sequence", ((class_6686.Node) none.args().get(0)).name());
        assertFalse(none.toString().contains("bedrock"));
    }

    @Test
    void makeRulesGivesEachBiomeItsTopUnderAndSteepBlocks() {
        class_6686.Node rules = (class_6686.Node) ECOSurfaceRuleData.makeRules();
        // Takes the first top-level rule whose text starts with the biome condition for
        // field_9462. orElseThrow fails the test if that biome has no rule, and the three expected
        // states must appear in exactly this order.
        Object mushroomFields = rules.args().stream().filter(rule -> rule.toString().startsWith("condition[biome[field_9462]")).findFirst().orElseThrow();
        assertEquals(List.of(class_2246.field_10402.method_9564(), class_2246.field_37576.method_9564(), class_2246.field_23869.method_9564()),
                states(mushroomFields, new ArrayList<>()));
    }
}
