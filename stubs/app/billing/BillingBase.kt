// Stand-in for the members of the monetization library's billing class (com.zipoapps, not served on
// any registry) that its piece app/billing/Billing.kt calls: the premium status and purchase
// events it keeps, and its log. The store itself is the served Play Billing library. Nothing in the
// app makes a Billing (the library's stand-in has no billing), so the user stays unpaid.
package app.billing

import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import configuration.Configuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BillingBase(val context: Context, val config: Configuration) {
    val premiumStatus = PremiumStatus()
    val statusFlow = MutableStateFlow(false)
    val purchaseEvents = MutableSharedFlow<PurchaseUpdate>()

    fun logger() = this

    fun log(message: String) {
        Log.d("Billing", message)
    }

    // The library's bookkeeping of purchases lives on its own server: here they are only logged.
    suspend fun processPurchases(purchases: List<Purchase>) {
        log("Processed: $purchases")
    }

    // Those of the purchases that are bought; a pending one is not acknowledged yet.
    suspend fun acknowledgePurchases(purchases: List<Purchase>): List<Purchase> =
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }

    // Vouchers come from the library's own server, which this stand-in has not: there is none.
    suspend fun fetchVoucherInfo(sku: String): Result<String?> = Result.Failure(null)

    class PremiumStatus {
        private var hasPurchases = false

        fun setHasPurchases(value: Boolean) {
            hasPurchases = value
        }

        fun currentState() = hasPurchases
    }
}

class PurchaseUpdate(val billingResult: BillingResult, val purchases: List<Purchase>?)

// A purchase key from before the store's billing would be checked by the library's licence server;
// this stand-in has none, so no such key is ever active.
object BillingHelper {
    fun hasActivePurchase(context: Context, purchaseKey: String?) = false
}
