/*
 * resumeWith stores its input and returns itself; the label 2 gains the sign bit, giving
 * 0x80000002.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DispatchContinuationTest {
    @Test public void resumeWith() {
        DispatchContinuation c = new DispatchContinuation((a, b, k) -> k, null);
        c.label = 2;
        assertSame(c, c.resumeWith("r"));
        assertEquals("r", c.input);
        assertEquals(0x80000002, c.label);
    }
}
