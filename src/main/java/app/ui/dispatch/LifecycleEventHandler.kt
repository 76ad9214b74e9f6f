package app.ui.dispatch

/**
 * What a case 0 callback receives while its lifecycle owner is resumed. The callback may return a
 * function of no arguments to run when the owner pauses or the effect is disposed.
 */
open class LifecycleEventHandler
