// Stand-in for Retrofit's obfuscated call-result callback (ExecutorCallbackCall's inner lambda),
// which R8 merged into WebEngineMessageTask's default branch; the app never takes that branch.
package sl;

public final class i_2$a_2$a {
    public i_2$a_2 this$0;
}
