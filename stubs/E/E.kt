// Stand-in for the camera library's image handle and the text field's gesture handler.
package E

import D1.z_2
import v0.d0_2

/** An image handle of width [Y] and height [X]. */
class h0_2(@JvmField val Y: Int, @JvmField val X: Int) : AutoCloseable {
    @Volatile @JvmField var closed = false

    override fun close() {
        closed = true
    }
}

class d_2(@JvmField val V_3: d0_2) {
    /** The value and position of the last drag that was started, or null. */
    @JvmField var dragStart: Pair<z_2, Long>? = null

    fun m(value: z_2, position: Long, isStartHandle: Boolean, adjustment: me.carda.awesome_notifications.core.databases.a_2) {
        dragStart = value to position
    }
}
