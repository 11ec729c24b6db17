// Stand-in for bundles.resultBundle, another name of androidx.core.os.bundleOf.
package bundles

import androidx.core.os.bundleOf

fun resultBundle(vararg pairs: Pair<String, Any?>) = bundleOf(*pairs)
