/*
 * Tests that ScrambleBitsUtil.executeXOR XORs the matching halves of two Bits pairs into a new
 * pair and leaves both inputs unchanged. It must also throw NullPointerException when a half is
 * null.
 */
package it.talvalix.generateuuid.utils;

import it.talvalix.generateuuid.tuple.Bits;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class ScrambleBitsUtilTest {

    @Test
    void executeXorCombinesHalvesAndLeavesArgumentsUnchanged() {
        Bits jvm = new Bits(0b1100L, -1L);
        Bits component = new Bits(0b1010L, 5L);
        Bits result = ScrambleBitsUtil.executeXOR(jvm, component);
        // 1100 XOR 1010 gives 0110.
        assertEquals(0b0110L, result.getMostComp());
        // -1 has every bit set, so XOR with it flips all bits of 5.
        assertEquals(~5L, result.getLeastComp());
        assertEquals(0b1100L, jvm.getMostComp());
        assertEquals(-1L, jvm.getLeastComp());
        assertEquals(0b1010L, component.getMostComp());
        assertEquals(5L, component.getLeastComp());
    }

    @Test
    void executeXorThrowsOnNullHalf() {
        // A null most half in the first argument and a null least half in the second are both
        // checked.
        assertThrows(NullPointerException.class,
                () -> ScrambleBitsUtil.executeXOR(new Bits(null, 1L), new Bits(1L, 1L)));
        assertThrows(NullPointerException.class,
                () -> ScrambleBitsUtil.executeXOR(new Bits(1L, 1L), new Bits(1L, null)));
    }
}
