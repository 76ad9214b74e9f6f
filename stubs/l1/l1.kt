// Stand-in for the UI framework's layout: measure scope, placeables and a placement scope that records where each went.
package l1

interface z_2 {
    /** True while looking ahead. */
    fun d0(): Boolean
}

class b0_2(override val density: Float, private val lookingAhead: Boolean) : z_2, M1.c_2 {
    override fun d0(): Boolean = lookingAhead
}

/** A placeable of width [S] and height [T_3]. */
class o0_2(@JvmField val S: Int, @JvmField val T_3: Int)

class n0_2 {
    /** Where each placeable was placed. */
    @JvmField val placed = HashMap<o0_2, Pair<Int, Int>>()

    companion object {
        fun l(scope: n0_2, placeable: o0_2, x: Int, y: Int) {
            scope.placed[placeable] = x to y
        }

        /** Places relative to the layout direction; left to right here. */
        fun i(scope: n0_2, placeable: o0_2, x: Int, y: Int) = l(scope, placeable, x, y)
    }
}
