// Stand-in for the fragment library's view helpers.
package P1

import android.view.ViewGroup
import androidx.fragment.app.FragmentContainerView

object n {
    /** Calls [action] on each fragment container inside [group], at any depth. */
    fun i(group: ViewGroup, action: (Any?) -> Any?) {
        for (index in 0 until group.childCount) {
            val child = group.getChildAt(index)
            if (child is FragmentContainerView) action.invoke(child)
            if (child is ViewGroup) i(child, action)
        }
    }
}
