// Stand-in for the UI framework's pointer input change.
package h1

/** A pointer change at [c], a packed offset. */
class v_2(@JvmField val c: Long) {
    @JvmField var consumed = false

    fun a() {
        consumed = true
    }
}
