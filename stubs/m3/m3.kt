// Stand-in for the view-binding library's binding type.
package m3

interface a_2
