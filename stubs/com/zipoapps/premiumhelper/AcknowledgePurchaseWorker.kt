// Stand-in for the monetization library's purchase acknowledging worker (com.zipoapps, not served on
// any registry), named by Billing.kt. Acknowledging goes to the store's billing service, which is
// not rebuilt: the work ends at once.
package com.zipoapps.premiumhelper

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

class AcknowledgePurchaseWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
