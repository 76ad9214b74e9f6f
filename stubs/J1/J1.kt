// Stand-in for the UI framework's text foregrounds and decorations.
package J1

import U0.p_2
import U0.t_2

interface o_2 {
    /** The brush, or null for a solid colour. */
    fun c(): p_2?

    fun a(): Float

    fun b(): Long
}

data class ColorForeground(private val color: Long) : o_2 {
    override fun c(): p_2? = null

    override fun a(): Float = t_2.d(color)

    override fun b(): Long = color
}

data class BrushForeground(private val brush: p_2, private val alpha: Float) : o_2 {
    override fun c(): p_2 = brush

    override fun a(): Float = alpha

    override fun b(): Long = 16L
}

object n {
    /** The unspecified foreground. */
    @JvmField val a: o_2 = ColorForeground(16L)
}

class l_2 {
    companion object {
        /** No decoration. */
        @JvmField val b = l_2()
    }
}
