/*
 * Each case undoes its own setup. Case 0 detaches a lifecycle observer and runs its pending
 * cleanup, case 1 removes a key and registry pair, and case 2 removes one entry. Any other index
 * does nothing. The captures are cast only when dispose runs, so a capture of the wrong type fails
 * at that point.
 */
package app.ui.dispatch

import androidx.lifecycle.LifecycleOwner

import kotlin.jvm.internal.Ref

/**
 * Undoes what a case of MultiplexFunction set up; [caseIndex] picks what [dispose] undoes, on the
 * three captured values.
 */
@Suppress("UNCHECKED_CAST")
class MultiplexDisposable(
    @JvmField val firstCapture: Any?,
    @JvmField val secondCapture: Any?,
    @JvmField val thirdCapture: Any?,
    @JvmField val caseIndex: Int,
) {

    fun dispose() {
        when (caseIndex) {
            // Removes the observer, then runs an action still pending from the last resume.
            0 -> {
                val lifecycleOwner = firstCapture as LifecycleOwner
                val observer = secondCapture as MultiplexObserver
                val observerRef = thirdCapture as Ref.ObjectRef<Any?>
                lifecycleOwner.lifecycle.removeObserver(observer)
                (observerRef.element as (() -> Any?)?)?.invoke()
                // MultiplexObserver case 0 fills this same ref on resume. Clearing it means the
                // action cannot run a second time.
                observerRef.element = null
            }
            // Frees the key only while it still maps to the registry that this registration stored.
            1 -> {
                val holder = firstCapture as K0.e_2
                holder.T_3.remove(secondCapture, thirdCapture)
            }
            2 -> {
                val entries = thirdCapture as L0.u_2
                // This removes by the key in the second capture alone, with no check of the stored
                // value as in case 1.
                entries.remove(secondCapture)
            }
        }
    }
}
