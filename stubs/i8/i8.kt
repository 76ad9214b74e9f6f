// Stand-in for the UI framework's undo stack node.
package i8

/** A node: [T] the next node down, [U] its value. */
class n(@JvmField val T: n?, merged: Boolean, @JvmField val U: Any?, mask: Int)
