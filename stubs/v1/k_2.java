// Stand-in for v1.k_2, read by app.util.CommonUtils as Kotlin reads Float.Companion before
// Float.fromBits: kotlin.jvm.internal.FloatCompanionObject, with a its INSTANCE.
package v1;

import kotlin.jvm.internal.FloatCompanionObject;

public final class k_2 {
    public static final FloatCompanionObject a = FloatCompanionObject.INSTANCE;
}
