// Stand-in for the dependency-injection library's provider type, handed on only.
package v8

class a_2
