// Stand-in for the coroutines library's scope, launch and job; kotlinx-coroutines does the work.
package W8

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias z_2 = CoroutineScope

object C_2 {
    fun b(context: CoroutineContext): z_2 = CoroutineScope(context)

    /** Launches [block] in [scope]; it receives the new coroutine's scope. */
    fun v(scope: z_2, context: CoroutineContext?, start: CoroutineStart?, block: (Any?) -> Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block.invoke(this) }
}

class f0_2(@JvmField val job: Job) {
    fun b(cause: CancellationException?) {
        job.cancel(cause)
    }
}
