/*
 * Calls LambdaDispatcher with each kind byte and two arguments through run and checks each kind's
 * result. The kinds cover comparisons, string folds, unit-returning composables, message
 * acknowledgement, node setters, context folds and saver lambdas. The savers test sets the static
 * Savers hooks and resets them to identity at its end.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.CancellationException;
import org.junit.Test;

public class LambdaDispatcherTest {
    static Object run(int kind, Object a, Object b) {
        return new LambdaDispatcher((byte) kind).apply(a, b);
    }

    static class N extends ModifierNode implements LocalConsumerNode {
        int changes;
        N() { super(0x8000); }
        public void onLayoutChanged() { changes++; }
    }

    record E(String getKey) implements ContextElement, ModifierElement {
        public String toString() { return getKey; }
    }

    @Test public void simpleKinds() {
        assertEquals(true, run(0, TransitionState.PostExit, TransitionState.PostExit));
        assertEquals(false, run(0, TransitionState.Visible, TransitionState.Visible));
        // Kind 1 joins element keys with a comma and a space, starting from the empty string:
        // first a, then a, b.
        assertEquals("a, b", run(1, run(1, "", new E("a")), new E("b")));
        // Kind 2 appends to the given builder, so the inner call's builder feeds the outer call
        // and ends as [a, b.
        assertEquals("[a, b", run(2, run(2, new StringBuilder("["), new E("a")), new E("b")).toString());
        assertEquals(true, run(23, null, null));
        for (int k : new int[] {7, 8, 9, 10, 12, 13}) assertSame(UnitValue.INSTANCE, run(k, new Composer(null), 0));
        UpdateMessage m = new UpdateMessage(), n = new UpdateMessage();
        Error e = new Error();
        // Kind 22 completes the message's deferred with the given error, or with a
        // CancellationException when the argument is null.
        run(22, m, e);
        run(22, n, null);
        assertSame(e, m.ack.deferred.getCompletionExceptionOrNull());
        assertTrue(n.ack.deferred.getCompletionExceptionOrNull() instanceof CancellationException);
    }

    @Test public void setters() {
        LayoutNode p = new LayoutNode(), x = new LayoutNode();
        x.parent = p;
        N a = new N();
        DelegatingNode one = new DelegatingNode(0), two = new DelegatingNode(0);
        a.isAttached = two.isAttached = true;
        one.attachNode(new N());
        for (N c : new N[] {new N(), new N()}) two.attachNode(c);
        x.nodes = new NodeChain(a, one, two);
        PersistentLocalMap l = new PersistentLocalMap();
        l.put(CompositionLocals.LOCAL_LAYOUT_DIRECTION, LayoutDirection.Rtl);
        // Kind 15 runs twice with the same Rtl map, yet every counter reads 1, so a repeat with no
        // change triggers nothing new.
        for (int k = 0; k < 2; k++) run(15, x, l);
        assertEquals("Rtl 1 1 1 1", x.layoutDirection + " " + x.remeasures + " " + p.layerInvalidations + " " + x.layerInvalidations + " " + a.changes);
        assertEquals("2 0 true 4", a.invalidations + " " + one.invalidations + " " + one.pendingInvalidation + " " + two.invalidations);
        MeasurePolicy m = new MeasurePolicy() {};
        // Two kind-16 runs with one policy take remeasures from 1 to 2, not to 3.
        for (int k = 0; k < 2; k++) run(16, x, m);
        assertEquals(2, x.remeasures);
    }

    @Test public void folds() {
        E a = new E("a"), b = new E("b"), b2 = new E("b");
        Interceptor i = new Interceptor() {};
        // Folding onto the empty context returns the element itself.
        assertSame(a, run(18, EmptyContext.INSTANCE, a));
        assertSame(b, ((CombinedContext) run(18, a, b)).left);
        // With an Interceptor as the accumulator, the interceptor becomes left, whereas a plain
        // fold puts the added element left.
        assertSame(i, ((CombinedContext) run(18, i, a)).left);
        CombinedContext iba = (CombinedContext) run(20, run(18, a, i), b);
        assertSame(i, iba.left);
        CombinedContext r = (CombinedContext) ((CombinedContext) run(21, iba, b2)).element;
        // b2 shares b's key, so kind 21 yields a nested context whose left is b2 and whose element
        // is a.
        assertTrue(r.left == b2 && r.element == a);
        // Kind 26 counts elements: 2 plus one element gives 3.
        assertEquals(3, run(26, 2, a));
    }

    @Test public void savers() {
        assertEquals(List.of(3, 40), run(24, null, new ListState(3, 40)));
        RegistryHolder r = new RegistryHolder(), r2 = new RegistryHolder();
        StateHolder h = new StateHolder();
        // Holders with nothing to save produce null, not an empty map.
        assertNull(run(25, null, r));
        assertNull(run(27, null, h));
        r.providers.put("x", () -> 1);
        r2.providers.put("y", () -> 2);
        assertEquals(Map.of("x", 1), run(25, null, r));
        h.registries.put(1, r);
        h.registries.put(14, r2);
        h.registries.put(8, new RegistryHolder());
        h.savedStates.put(1, Map.of());
        // Registry 8 has no providers and drops out; the empty saved state under 1 gives way to
        // registry 1's current values.
        assertEquals(Map.of(1, Map.of("x", 1), 14, Map.of("y", 2)), run(27, null, h));
        QuadValue q = new QuadValue(), o = new QuadValue();
        // Both hooks map q to 1 and everything else to 2; kind 28 keeps the pair's first value as
        // it is and maps only the second.
        Savers.strategy = Savers.key = (scope, v) -> v == q ? 1 : 2;
        assertEquals(List.of(o, 1), run(28, null, new ValuePair(o, q)));
        assertEquals(List.of(1, 2, 2, 1), run(99, null, new Quad(q, o, o, q)));
        // Resets both hooks to identity, so tests that run later save values unchanged.
        Savers.strategy = Savers.key = (scope, v) -> v;
    }
}
