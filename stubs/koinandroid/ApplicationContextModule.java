// Stand-in for koinandroid.ApplicationContextModule, the module declaration inside koin-android's
// org.koin.android.ext.koin.KoinExtKt.androidContext for an Application:
// single<Application> { androidContext } bind Context::class, written with Koin's own classes (the
// lambda class there, KoinExtKt$androidContext$1, is not public).
package koinandroid;

import android.app.Application;
import android.content.Context;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;

public final class ApplicationContextModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public final Context androidContext;

    public ApplicationContextModule(Context androidContext) {
        super(1);
        this.androidContext = androidContext;
    }

    @Override
    public final Unit invoke(Module module) {
        SingleInstanceFactory<Application> factory = new SingleInstanceFactory<>(new BeanDefinition<Application>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Application.class), null, (scope, parameters) -> (Application) androidContext, Kind.Singleton, CollectionsKt.emptyList()));
        module.indexPrimaryType(factory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(factory);
        }
        DefinitionBindingKt.bind(new KoinDefinition<Application>(module, factory), Reflection.getOrCreateKotlinClass(Context.class));
        return Unit.INSTANCE;
    }
}
