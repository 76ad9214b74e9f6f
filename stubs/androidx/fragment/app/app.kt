// Stand-in for the fragment library: fragments, their activity and managers that hold them by container id.
package androidx.fragment.app

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout

open class I_2 {
    @JvmField var childFragmentManager: h0_2? = null
}

open class N_2 : Activity() {
    @JvmField val supportFragmentManager = h0_2()
}

class h0_2 {
    /** The fragment shown in each container, by the container's view id. */
    @JvmField val fragments = HashMap<Int, I_2>()
}

/** A view that shows a fragment. */
class FragmentContainerView(context: Context) : FrameLayout(context)
