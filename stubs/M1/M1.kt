// Stand-in for the UI framework's density, dp and size units.
package M1

import kotlin.math.roundToInt

/** A density: pixels per dp. */
interface c_2 {
    val density: Float

    /** Pixels to dp. */
    fun O(px: Int): Float = px / density

    /** Dp to whole pixels. */
    fun r0(dp: Float): Int = (dp * density).roundToInt()
}

/** A dp value [S]. */
class f_2(@JvmField val S: Float) {
    companion object {
        fun b(a: Float, b: Float): Boolean = a.compareTo(b) == 0
    }
}

/** A size packed in [a]: width high, height low. */
class l_2(@JvmField val a: Long)
