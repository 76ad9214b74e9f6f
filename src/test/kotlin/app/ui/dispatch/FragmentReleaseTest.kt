/*
 * Runs MultiplexFunction case 2 with a fragment and a context as captures and a view as the
 * argument. It checks that the binding stored in the view's tag reaches the callback, and that the
 * fragment held under container id 7 is removed from the right manager. The container sits two
 * levels below the view passed in and is still found.
 */
package app.ui.dispatch

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.I_2
import androidx.fragment.app.N_2
import androidx.fragment.app.h0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Case 2: the view's binding reaches the callback, then the fragment in its container is removed. */
@RunWith(RobolectricTestRunner::class)
class FragmentReleaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val binding = object : m3.a_2 {}

    /** A group holding, one level down, a fragment container with id 7. */
    private fun groupWithContainer() = FrameLayout(context).apply {
        addView(FrameLayout(context).apply { addView(FragmentContainerView(context).apply { id = 7 }) })
        // The callback receives whatever is stored under this tag key.
        setTag(2131296377, binding)
    }

    /**
     * The manager holds one fragment under id 7, the same id as the container.
     */
    private fun managerHolding() = h0_2().apply { fragments[7] = I_2() }

    @Test
    fun bindingReachesTheCallbackAndTheFragmentIsReleased() {
        val received = ArrayList<Any?>()
        val fragment = I_2().apply { childFragmentManager = managerHolding() }
        MultiplexFunction(fragment, context, { binding: Any? -> received.add(binding) }, 2).invoke(groupWithContainer())
        assertTrue(fragment.childFragmentManager!!.fragments.isEmpty())

        val plainView = View(context).apply { setTag(2131296377, binding) }
        // A view with no container below it still hands its binding to the callback.
        MultiplexFunction(fragment, context, { binding: Any? -> received.add(binding) }, 2).invoke(plainView)
        assertEquals(listOf(binding, binding), received)
    }

    @Test
    fun childManagerWinsOverTheActivityManager() {
        val activity = N_2().apply { supportFragmentManager.fragments[7] = I_2() }
        val fragment = I_2().apply { childFragmentManager = managerHolding() }
        MultiplexFunction(fragment, activity, { _: Any? -> null }, 2).invoke(groupWithContainer())
        assertTrue(fragment.childFragmentManager!!.fragments.isEmpty())
        // The activity's own fragment stays, so only the child manager was used.
        assertEquals(1, activity.supportFragmentManager.fragments.size)

        // With no fragment, the activity's manager is used and its fragment is removed.
        MultiplexFunction(null as I_2?, activity, { _: Any? -> null }, 2).invoke(groupWithContainer())
        assertTrue(activity.supportFragmentManager.fragments.isEmpty())

        // With neither manager nothing is removed and nothing throws.
        MultiplexFunction(I_2(), context, { _: Any? -> null }, 2).invoke(groupWithContainer())
    }
}
