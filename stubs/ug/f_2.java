// Stand-in for ug.f_2, the Runnable that Kotlin makes of a Function0 (obfuscated): run invokes it.
package ug;

import kotlin.jvm.functions.Function0;

public final class f_2 implements Runnable {
    private final Function0 function;

    public f_2(Function0 function) {
        this.function = function;
    }

    @Override
    public final void run() {
        this.function.invoke();
    }
}
