// Stand-in for app.util.g_2, the obfuscated name of kotlin.jvm.internal.FunctionAdapter.
package app.util;

public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    @Override
    kotlin.Function<?> getFunctionDelegate();
}
