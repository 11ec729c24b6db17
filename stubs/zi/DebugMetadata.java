// Stand-in for zi.DebugMetadata, another name of kotlin.coroutines.jvm.internal.DebugMetadata: the
// compiler's note of where a coroutine's body came from.
package zi;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DebugMetadata {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
