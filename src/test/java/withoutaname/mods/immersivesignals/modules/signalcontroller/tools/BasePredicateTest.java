/*
 * JUnit test of the `BasePredicate` round trip from int through NBT and back.
 */
package withoutaname.mods.immersivesignals.modules.signalcontroller.tools;

import static org.junit.Assert.*;

import org.junit.Test;

public class BasePredicateTest {

    @Test
    public void storesAndRestores() {
        BasePredicate<?> predicate = BasePredicate.fromInt(0x50);
        assertEquals(0x50, predicate.fromNBT(predicate.toNBT()).toInt());
        // `fromInt` must give null for an unaccepted value such as 1, not throw.
        assertNull(BasePredicate.fromInt(1));
    }
}
