// Stand-in for Compose's bring-into-view node: pending requests (y), scroll mutex, flags B, z.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class BringIntoViewNode {
    @JvmField val y = Requests()
    @JvmField val scrollMutex = Mutator()
    @JvmField var B = false
    @JvmField var z = false

    /** b() resumes the pending requests, a(cause) cancels them with the cause. */
    class Requests : ArrayList<CompletableDeferred<Unit>>() {
        fun b() = onEach { it.complete(Unit) }.clear()

        fun a(cause: Throwable?) = onEach { it.cancel(cause as? CancellationException) }.clear()
    }

    /** Compose's MutatorMutex: a new mutation (all are one priority) cancels the running one. */
    class Mutator {
        private val lock = Mutex()
        private val running = AtomicReference<Job>()

        /**
         * The priority is ignored here, whereas Compose's MutatorMutex lets a new mutation cancel
         * the running one only when its priority is at least as high.
         */
        suspend fun mutate(priority: MutatePriority, block: FadeBlock) = coroutineScope {
            running.getAndSet(coroutineContext.job)?.cancel()
            lock.withLock { block.run() }
        }
    }
}
