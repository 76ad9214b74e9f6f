// Stand-in for the UI framework's observable list.
package L0

class u_2 : ArrayList<Any?>()
