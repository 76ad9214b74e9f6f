// Stand-in for the UI framework's saveable state holder: live registries by key and saved states.
package K0

class e_2 {
    @JvmField val T_3 = KeyMap()
    @JvmField val S: MutableMap<Any?, Any?> = HashMap()
}

/** The registries that are live, by key. */
class KeyMap : HashMap<Any?, Any?>() {
    fun b(key: Any?): Boolean = containsKey(key)

    fun m(key: Any?, registry: Any?) {
        put(key, registry)
    }
}

/** A state registry, handed on only. */
class j_2
