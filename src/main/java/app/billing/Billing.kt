/*
 * Queries and reacts to store purchases. Active in-app and subscription purchases are fetched in
 * parallel and combined with a stored legacy purchase check to set the premium state. Purchase
 * history is checked for either product type, and store purchase updates are filtered, processed
 * and re-emitted as events. Whenever purchases are present, a one-time acknowledgement job that
 * needs a network connection is enqueued under a fixed unique name with KEEP, so a pending job is
 * not replaced.
 */
package app.billing

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.zipoapps.premiumhelper.AcknowledgePurchaseWorker
import features.FeatureRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import android.content.Context
import configuration.Configuration

class Billing(context: Context, config: Configuration) : BillingBase(context, config) {

    private suspend fun CoroutineScope.activePurchasesCoroutine(
        billingClient: BillingClient,
    ): Result<List<Purchase>> {
        // Both queries start at once in this scope, and the awaits below only order the reading of
        // results, so the wait is that of the slower query rather than the sum of both.
        val inappDeferred = async { billingClient.queryPurchases("inapp") }
        val subsDeferred = async { billingClient.queryPurchases("subs") }

        val inappPurchases = inappDeferred.await()
        val subsPurchases = subsDeferred.await()
        val allActivePurchases = inappPurchases + subsPurchases

        val hasActiveMarketPurchases = allActivePurchases.isNotEmpty()
        val hasLegacyPurchase =
            BillingHelper.hasActivePurchase(context, config.get(Configuration.PURCHASE_KEY))

        // Premium is set if either source reports a purchase: empty store lists with an active
        // legacy purchase still give true, and statusFlow then mirrors that state.
        premiumStatus.setHasPurchases(hasActiveMarketPurchases || hasLegacyPurchase)
        statusFlow.value = premiumStatus.currentState()

        // The follow-up work runs in a child coroutine on IO, so Success is returned without
        // waiting for processing or job scheduling to finish.
        launch(Dispatchers.IO) {
            processPurchases(allActivePurchases)
            if (allActivePurchases.isNotEmpty()) {
                val constraints = Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
                val acknowledgeWork = OneTimeWorkRequest.Builder(AcknowledgePurchaseWorker::class.java)
                    .setConstraints(constraints).build()
                WorkManager.getInstance(context)
                    .enqueueUniqueWork(
                        "AcknowledgePurchaseWorker",
                        ExistingWorkPolicy.KEEP,
                        acknowledgeWork
                    )
                FeatureRegistry.getInstance().totoFeature.scheduleRegister()
            }
        }
        logger().log("Purchases: $allActivePurchases")
        return Result.Success(allActivePurchases)
    }

    private suspend fun CoroutineScope.historyPurchasesCoroutine(
        billingClient: BillingClient,
    ): Result<Boolean> {
        val hasHistoryInAppAsync = async { billingClient.hasHistory("inapp") }
        val hasHistorySubsAsync = async { billingClient.hasHistory("subs") }
        // Subscriptions are only awaited when no in-app history was found
        return Result.Success(hasHistoryInAppAsync.await() || hasHistorySubsAsync.await())
    }

    private suspend fun purchasesUpdatedCoroutine(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        // A non-OK response, a null list or an empty list emits an update with null purchases and
        // returns early, skipping processing and scheduling; otherwise the list used below is what
        // acknowledgePurchases returns.
        val purchasesList = if ((billingResult.responseCode != BillingClient.BillingResponseCode.OK) || purchases.isNullOrEmpty()) {
            purchaseEvents.emit(PurchaseUpdate(billingResult, null))
            return
        } else {
            acknowledgePurchases(purchases)
        }

        processPurchases(purchasesList)

        if (purchasesList.isNotEmpty()) {
            // Unlike the active-purchases path, scheduleRegister is called here with true.
            FeatureRegistry.getInstance().totoFeature.scheduleRegister(true)
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val onetimeWorkRequest =
                OneTimeWorkRequest.Builder(AcknowledgePurchaseWorker::class.java)
                    .setConstraints(constraints)
                    .build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(
                    "AcknowledgePurchaseWorker",
                    ExistingWorkPolicy.KEEP,
                    onetimeWorkRequest
                )
        }

        // Listeners get the update only after processing and scheduling above have run.
        purchaseEvents.emit(PurchaseUpdate(billingResult, purchasesList))
    }

    private suspend fun offerCoroutine(sku: String) = fetchVoucherInfo(sku)
}
