// Stand-in for the UI framework's menu item list.
package T

class F_2 : ArrayList<Any?>() {
    fun a(item: Any?) {
        add(item)
    }
}
