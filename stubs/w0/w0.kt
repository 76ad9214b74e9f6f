// Stand-in for the UI framework's draggable state and the spacings of a text field's items.
package w0

import a0.x0_2
import z0.Y_2

/** Spacings in dp: [a] half the width that takes the wide gap [b]; [c] the narrow gap. */
object P_2 {
    @JvmField val a = 24f
    @JvmField val b = 16f
    @JvmField val c = 8f
}

class u0_2(@JvmField val g0: DraggableState, @JvmField val i0: x0_2)

/** A draggable state: [h] its target value, at [offset] now. */
class DraggableState(private val anchors: DraggableAnchors, @JvmField val h: Y_2, private val offset: Float) {
    fun d(): DraggableAnchors = anchors

    fun f(): Float = offset
}

class DraggableAnchors(private val positions: Map<Any?, Float>) {
    /** The position of [value], or NaN when it has none. */
    fun d(value: Any?): Float = positions[value] ?: Float.NaN
}
