// Stand-in for app.errors.UnmatchedBranchException, another name of kotlin.NoWhenBranchMatchedException.
package app.errors;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
