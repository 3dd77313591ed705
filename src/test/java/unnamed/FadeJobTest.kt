/*
 * Runs FadeJob on an owner whose z is already set and whose y holds one pending deferred. It
 * asserts owner.B reads true while the request runs. The pending deferred must complete normally
 * or with the cancellation, and B and z must read false afterwards.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class FadeJobTest {
    private val owner = BringIntoViewNode().apply { z = true }
    private val pending = CompletableDeferred<Unit>().also { owner.y += it }

    @Test
    fun runsRequestWhileFlaggedAndResumesRequests() = runBlocking {
        var seen = false
        var told = false
        // The first lambda records owner.B during the request and the second records that it ran;
        // invoking with this scope runs the job to completion.
        FadeJob(owner, { seen = owner.B }, { told = true }, 1)(this)
        assertTrue(seen && told && pending.isCompleted && !pending.isCancelled)
        assertFalse(owner.B || owner.z)
    }

    @Test
    fun cancellationIsPassedToPendingRequests() = runBlocking {
        val job = launch { FadeJob(owner, { awaitCancellation() }, {}, 0)(this) }
        // yield lets the launched job start and suspend in awaitCancellation before B is checked.
        yield()
        assertTrue(owner.B)
        job.cancel(CancellationException("stop"))
        job.join()
        // The pending deferred must fail with the very exception the job was cancelled with.
        assertEquals("stop", pending.getCompletionExceptionOrNull()?.message)
        assertFalse(owner.B || owner.z)
    }
}
