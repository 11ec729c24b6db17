// Stand-in for app.util.z_2, the obfuscated name of kotlin.jvm.internal.Reflection.
package app.util;

import kotlin.reflect.KClass;

public final class z_2 {
    public static KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
