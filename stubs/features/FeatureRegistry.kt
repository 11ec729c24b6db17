// Stand-in for the monetization library's feature registry (com.zipoapps, not served on any
// registry), named features.FeatureRegistry by Billing.kt. Its one feature registers a purchase with
// the library's own server, which is not rebuilt: scheduling it does nothing.
package features

class FeatureRegistry {
    val totoFeature = TotoFeature()

    class TotoFeature {
        fun scheduleRegister(force: Boolean = false) {
        }
    }

    companion object {
        private val instance = FeatureRegistry()

        @JvmStatic
        fun getInstance() = instance
    }
}
