// Stand-in for the coroutines library's dispatchers.
package d9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

object e_2 {
    /** The background context that the scanner reports from. */
    @JvmField val U: CoroutineContext = Dispatchers.IO
}
