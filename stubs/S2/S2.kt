// Stand-in for the UI framework's list entry type.
package S2

class k_2
