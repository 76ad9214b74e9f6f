// Stand-in for the UI framework's text context-menu entries.
package n0

import android.view.textclassifier.TextClassification

class c_2(@JvmField val a: List<b_2>)

abstract class b_2

/** A plain item: [c] its icon (0: none). */
class d_2(val key: Any, val label: String, @JvmField val c: Int, val onClick: Any?) : b_2()

/** A text-classification item: [c] its action index, or below 0 for the classification itself. */
class h_2(@JvmField val b: TextClassification, @JvmField val c: Int) : b_2()

class f_2 private constructor() : b_2() {
    companion object {
        @JvmField val b = f_2()
    }
}

/** A menu listener, handed on only. */
class g_2
