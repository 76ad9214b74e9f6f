// Stand-in for the UI framework's edit processor.
package t0

import D1.z_2

class r_2(@JvmField var value: z_2) {
    /** Applies each command, a function from value to value, and returns the new value. */
    fun l(commands: List<*>): z_2 {
        for (command in commands) value = (command as (Any?) -> Any?).invoke(value) as z_2
        return value
    }
}
