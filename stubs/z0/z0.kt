// Stand-in for the UI framework's mutable state and composer.
package z0

/**
 * A plain holder whose writes notify no one, whereas the framework's mutable state has its reads
 * and writes tracked by snapshots.
 */
class Y_2(@JvmField var value: Any?)

/** A composer, handed on only. */
class H_2
