// Stand-in for fragments.setFragmentResult, another name of fragment-ktx's Fragment.setFragmentResult:
// the result goes to the parent fragment manager, where its listener waits.
package fragments

import android.os.Bundle
import androidx.fragment.app.Fragment

fun Fragment.setFragmentResult(requestKey: String, result: Bundle) =
    parentFragmentManager.setFragmentResult(requestKey, result)
