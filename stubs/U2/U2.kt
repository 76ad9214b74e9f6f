// Stand-in for the UI framework's entry owner type.
package U2

class s_2
