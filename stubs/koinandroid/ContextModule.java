// Stand-in for koinandroid.ContextModule, the module declaration inside koin-android's
// org.koin.android.ext.koin.KoinExtKt.androidContext for a plain Context:
// single<Context> { androidContext }, written with Koin's own classes (the lambda class there,
// KoinExtKt$androidContext$2, is not public).
package koinandroid;

import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public final class ContextModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public final Context androidContext;

    public ContextModule(Context androidContext) {
        super(1);
        this.androidContext = androidContext;
    }

    @Override
    public final Unit invoke(Module module) {
        SingleInstanceFactory<Context> factory = new SingleInstanceFactory<>(new BeanDefinition<Context>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Context.class), null, (scope, parameters) -> androidContext, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        return Unit.INSTANCE;
    }
}
