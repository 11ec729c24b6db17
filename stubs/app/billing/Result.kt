// Stand-in for the monetization library's result type (com.zipoapps, not served on any registry),
// named app.billing.Result by Billing.kt and AppLovinRewardedAdManager.kt: a value or the exception
// that stood in its way.
package app.billing

sealed class Result<out T> {
    class Success<out T>(val value: T) : Result<T>()

    class Failure(val exception: Exception?) : Result<Nothing>()
}
