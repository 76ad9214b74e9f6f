/*
 * Runs only case 0, which pairs a resume with the next pause. The ref it fills is the same one
 * that MultiplexDisposable case 0 reads, so cleanup pending at dispose still runs once. Other
 * events and other case indexes do nothing.
 */
package app.ui.dispatch

import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Ref

/**
 * A lifecycle observer whose body is picked by [caseIndex], on the three captured values and the
 * event it hears.
 */
@Suppress("UNCHECKED_CAST")
class MultiplexObserver(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val caseIndex: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        when (caseIndex) {
            // Case 0. On resume the callback's result is kept in the ref; on pause that result,
            // a function of no arguments, runs and the ref is cleared.
            0 -> {
                val handler = firstCapture as LifecycleEventHandler
                val observerRef = secondCapture as Ref.ObjectRef<Any?>
                val callback = thirdCapture as ((Any?) -> Any?)?
                when (event) {
                    // With no callback the ref is set to null. Each resume replaces whatever the
                    // ref held without running it.
                    Event.ON_RESUME -> observerRef.element = callback?.invoke(handler)
                    Event.ON_PAUSE -> {
                        (observerRef.element as (() -> Any?)?)?.invoke()
                        // Because the ref is cleared after the run, a pause with no resume before
                        // it finds null and does nothing.
                        observerRef.element = null
                    }
                    else -> {}
                }
            }
        }
    }
}
