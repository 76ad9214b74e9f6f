// Stand-in for the UI framework's dropdown menu scope.
package Z

/** A dropdown item. */
data class c_2(val body: Any?, val trailingIcon: Any?, val onClick: Any?) {
    companion object {
        /** The separator. */
        @JvmField val b = c_2(null, null, null)
    }
}

class f_2 {
    @JvmField val a = ArrayList<c_2>()

    companion object {
        fun b(scope: f_2, body: Any?, trailingIcon: Any?, onClick: Any?, mask: Int) {
            scope.a.add(c_2(body, trailingIcon, onClick))
        }
    }
}
