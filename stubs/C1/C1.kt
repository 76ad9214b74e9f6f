// Stand-in for the fragment library's container action.
package C1

import android.view.View
import androidx.fragment.app.h0_2

/** Case 5: removes the fragment that [capture], a fragment manager or null, holds for a container. */
class j_2(private val caseIndex: Int, private val capture: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        5 -> (capture as h0_2?)?.fragments?.remove((p1 as View).id)
        else -> null
    }
}
