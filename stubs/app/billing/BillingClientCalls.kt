// Stand-in for the monetization library's suspending calls on the Play Billing client (com.zipoapps,
// not served on any registry) that Billing.kt uses: each hands on to the served billing library.
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

// The purchases of one product type; none when the store answers with an error.
suspend fun BillingClient.queryPurchases(type: String): List<Purchase> = suspendCancellableCoroutine { continuation ->
    queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, purchases ->
        continuation.resume(if (result.responseCode == BillingClient.BillingResponseCode.OK) purchases else emptyList())
    }
}

@Suppress("DEPRECATION")
suspend fun BillingClient.hasHistory(type: String): Boolean = suspendCancellableCoroutine { continuation ->
    queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder().setProductType(type).build()) { result, records ->
        continuation.resume(result.responseCode == BillingClient.BillingResponseCode.OK && !records.isNullOrEmpty())
    }
}
