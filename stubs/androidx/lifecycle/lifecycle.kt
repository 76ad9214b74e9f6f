// Stand-in for the lifecycle library: an owner whose lifecycle holds observers and tells them events.
package androidx.lifecycle

open class G_2 {
    @JvmField val lifecycle = Lifecycle()
}

enum class Event { ON_RESUME, ON_PAUSE }

fun interface LifecycleEventObserver {
    fun onStateChanged(event: Event)
}

class Lifecycle {
    @JvmField val observers = ArrayList<LifecycleEventObserver>()

    fun a(observer: LifecycleEventObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: LifecycleEventObserver) {
        observers.remove(observer)
    }

    /** Tells every observer that the owner reached [event]. */
    fun moveTo(event: Event) {
        for (observer in observers.toList()) observer.onStateChanged(event)
    }
}
