/*
 * Unit tests for small library parts: a list view over part of a long array, map sizing and
 * building helpers, a scheduled-executor wrapper, linked semaphore segments, lite-message dispatch
 * and constant holders. The tests share no state, and only the executor test starts threads, under
 * a ten-second timeout.
 */
package unnamed;

import static java.util.concurrent.TimeUnit.*;
import static unnamed.MapBuilders.*;
import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;
import org.junit.Test;

public class LibraryPartsTest {
    @Test
    public void longArrayView() {
        // The view spans indices 1 to 3, so it reads [1, 2, 1]. It must equal a list of boxed
        // Longs and give the same text and hash.
        List v = new LongArrayView(new long[] {9, 1, 2, 1, 9}, 1, 4);
        List e = Arrays.asList(1L, 2L, 1L);
        assertEquals(e, v);
        assertEquals(e + "" + e.hashCode(), v + "" + v.hashCode());
        assertTrue(v.contains(2L) && !v.contains(9L) && !v.contains(2));
        assertEquals(2, v.indexOf(1L) + v.lastIndexOf(1L));
        assertEquals(-2, v.indexOf(9L) + v.lastIndexOf(9L));
        // set returns the old value 2 and leaves [1, 5, 1], so subList(1, 3) reads [5, 1].
        assertEquals(2L, v.set(1, 5L));
        assertEquals(new LongArrayView(new long[] {5, 1}, 0, 2), v.subList(1, 3));
        assertTrue(v.subList(2, 2).isEmpty());
        assertThrows(IndexOutOfBoundsException.class, () -> v.get(3));
        assertThrows(IndexOutOfBoundsException.class, () -> v.set(-1, 0L));
        // With size 3, an end of 4 is out of bounds, while a start after the end is an argument
        // error instead.
        assertThrows(IndexOutOfBoundsException.class, () -> v.subList(0, 4));
        assertThrows(IllegalArgumentException.class, () -> v.subList(2, 1));
    }

    @Test
    public void mapBuilders() {
        // A negative count comes back unchanged, 2 gives 3, 3 gives 5, and 2^30 is capped at
        // Integer.MAX_VALUE.
        assertArrayEquals(new int[] {-1, 3, 5, Integer.MAX_VALUE},
            new int[] {newHashMapCapacity(-1), newHashMapCapacity(2), newHashMapCapacity(3), newHashMapCapacity(1 << 30)});
        ArrayList p = new ArrayList();
        assertTrue(mapFromEntries(p).isEmpty() && copyOfMap(new LinkedHashMap()).isEmpty());
        p.add(new ValuePair("b", 1));
        Map m = mapFromEntries(p);
        assertEquals("{b=1}{b=1}", m + "" + copyOfMap(new LinkedHashMap(m)));
        // The duplicate key b keeps its first position, ahead of a, but takes its last value 3.
        p.addAll(List.of(new ValuePair("a", 2), new ValuePair("b", 3)));
        m = mapFromEntries(p);
        assertEquals("{b=3, a=2}{b=3, a=2}", m + "" + copyOfMap(new LinkedHashMap(m)));
    }

    @Test(timeout = 10000)
    public void scheduledExecutorWrapper() throws Exception {
        var w = new ScheduledExecutorWrapper(Executors.newScheduledThreadPool(2));
        assertEquals("x", w.schedule(() -> "x", 1, MILLISECONDS).get());
        assertNull(w.schedule(() -> {}, 1, MILLISECONDS).get());
        var l = new CountDownLatch(3);
        // The task keeps running until three ticks have counted the latch down, and then it is
        // cancelled.
        var f = w.scheduleAtFixedRate(l::countDown, 0, 1, MILLISECONDS);
        l.await();
        assertTrue(f.cancel(false) && f.isCancelled());
        assertThrows(ExecutionException.class, w.scheduleWithFixedDelay(() -> { throw new Error(); }, 0, 1, MILLISECONDS)::get);
        var d = w.schedule(() -> "y", 1, DAYS);
        assertTrue(d.getDelay(HOURS) > 20 && d.cancel(false));
        w.close();
        assertTrue(w.isTerminated());
    }

    @Test
    public void segments() {
        var a = new SemaphoreSegment(0, null, 0);
        var b = new SemaphoreSegment(1, a, 1);
        var c = new SemaphoreSegment(2, b, 1);
        var d = new SemaphoreSegment(3, c, 0);
        for (int i = 0; i < 15; i++) b.clearCell(i, null);
        assertSame(SemaphoreConfig.TAKEN, b.slots.get(14));
        // tryRelease drops b's only pointer yet reports false, because one of its 16 cells is
        // still uncleared.
        assertFalse(b.tryRelease() || b.isDead());
        // The 16th clear kills b and unlinks it, so a now links to c, and a dead segment refuses
        // new pointers.
        b.clearCell(15, null);
        assertTrue(a.getNext() == c && b.isDead() && !b.tryIncPointers());
        for (int i = 0; i < 16; i++) {
            c.clearCell(i, null);
            d.clearCell(i, null);
        }
        // A fully cleared c lives while any pointer remains: one pointer is added, and the second
        // release kills it. d is last in the chain and stays live.
        assertTrue(a.getNext() == c && c.tryIncPointers() && !c.tryRelease() && c.tryRelease() && c.isDead() && !d.isDead());
    }

    @Test
    public void liteMessages() {
        for (var m : List.of(new LiteMessageFive(), new LiteMessageStringOne(), new LiteMessageTwoStrings())) {
            // Per the assertions, code 6 gives the shared default instance, 1 gives a byte 1, 3
            // gives an info over that default, and 5 gives a wrapper around a fresh instance.
            Object d = m.dispatchMethod(6, null);
            assertSame(d, GeneratedMessageBase.defaultInstanceMap.get(m.getClass()));
            assertEquals((byte) 1, m.dispatchMethod(1, null));
            assertSame(d, ((RawMessageInfo) m.dispatchMethod(3, null)).defaultInstance);
            var b = (MessageWrapper) m.dispatchMethod(5, null);
            assertTrue(b.defaultInstance == d && b.instance != d && b.instance.getClass() == m.getClass());
            assertThrows(NullPointerException.class, () -> m.dispatchMethod(2, null));
        }
    }

    @Test
    public void holders() {
        assertEquals(0, TimeProvider.ZERO_TIME.millis + Defaults.DEFAULT_VALUE);
        var bp = ByteSizeDefaults.DEFAULT_POOL;
        var p = new PendingRequest("p", null, null, null, null, null);
        // Even with null arguments, the request has an empty pending list and the default retry
        // policy.
        assertTrue(bp.buffer.size == 16 && bp.kind == 1 && p.payload == "p" && p.pending.isEmpty() && p.defaultValue == RetryPolicy.DEFAULT);
    }
}
