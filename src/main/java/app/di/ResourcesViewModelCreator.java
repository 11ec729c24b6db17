/*
 * Creates ProfileViewModel for Koin. It needs the Android Application to read its Resources, plus
 * the scope's settings provider and listener. The Application lookup is wrapped so any failure
 * surfaces as Koin's missing-Android-context error. After that, resources, the provider and the
 * listener are fetched in that order.
 */
package app.di;

import android.app.Application;
import android.content.res.Resources;
import app.settings.contract.SettingsListener;
import app.settings.contract.SettingsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import profile.ProfileViewModel;

public final class ResourcesViewModelCreator extends Lambda implements Function2 {
    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        Application application;
        // Any exception from this lookup is replaced by a new MissingAndroidContextException, and the
        // caught exception is not passed to it.
        try {
            application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
        } catch (Exception e) {
            // sneakyThrow never returns; the throw keyword lets the compiler see this branch end,
            // so application is definitely assigned after the try.
            throw sneakyThrow(new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."));
        }

        // Reached only when the lookup succeeded, so application holds the resolved instance.
        Resources resources = application.getResources();
        // Null resources fail here with an exception naming the expression, before the view model
        // is built.
        Intrinsics.checkNotNullExpressionValue(resources, "androidApplication().resources");
        return new ProfileViewModel(resources, (SettingsProvider) scope.get(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null),
                (SettingsListener) scope.get(Reflection.getOrCreateKotlinClass(SettingsListener.class), null, null));
    }

    public static final ResourcesViewModelCreator instance = new ResourcesViewModelCreator();

    public ResourcesViewModelCreator() {
        super(2);
    }

    // Throws the given exception without declaring it, as Kotlin code may.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
