// Stand-in for the activity library's result caller and lifecycle owner types, handed on only.
package i

class d_2

class j_2
