// Stand-in for the UI framework's draw scope and draw style.
package W0

import U0.r_2

class d_2(private val canvas: r_2) {
    fun i0(): DrawContext = DrawContext(canvas)
}

class DrawContext(private val canvas: r_2) {
    fun j(): r_2 = canvas
}

class g_2 {
    companion object {
        /** The fill style. */
        @JvmField val a = g_2()
    }
}
