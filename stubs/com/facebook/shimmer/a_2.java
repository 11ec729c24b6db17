// Stand-in for com.facebook.shimmer.a_2, an R8 bag of static members: K(ViewModelStoreOwner, KClass)
// = koin-android's getViewModel (org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel).
// Z = Compose's AnimationVectorsKt.newInstance (internal to the library, so Kotlin can't call it). Its
// i (in app/core/AppComponent.java) is the Dagger factory of the consent SDK's ConsentConfig.
package com.facebook.shimmer;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;

public final class a_2 {
    public static final app.core.Provider<app.core.ConsentConfig> i = app.core.ConsentConfig::new;

    // Resolved in the root scope of the Koin that App published in context.GlobalContext.koin.
    public static Object K(ViewModelStoreOwner owner, KClass clazz) {
        return GetViewModelKt.resolveViewModel(clazz, owner.getViewModelStore(), null, CreationExtras.Empty.INSTANCE, null,
                context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null);
    }

    public static <V extends AnimationVector> V Z(V vector) {
        return AnimationVectorsKt.newInstance(vector);
    }
}
