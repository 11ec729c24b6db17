package app.di;

import app.settings.contract.SettingsListener;
import app.settings.contract.SettingsProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import options.OptionsViewModel;

public final class TwoDependencyViewModelCreator extends Lambda implements Function2 {
    public static final TwoDependencyViewModelCreator instance = new TwoDependencyViewModelCreator();

    public TwoDependencyViewModelCreator() {
        // Arity 2: the scope receiver and the parameters object, which is only null-checked.
        super(2);
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        jl.b_2 $receiver = (jl.b_2) object1;
        gl.a_2 it = (gl.a_2) object2;
        Intrinsics.checkNotNullParameter($receiver, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SettingsListener is resolved before SettingsProvider, matching the constructor's
        // argument order.
        return new OptionsViewModel((SettingsListener) $receiver.a(Reflection.getOrCreateKotlinClass(SettingsListener.class), null, null),
                (SettingsProvider) $receiver.a(Reflection.getOrCreateKotlinClass(SettingsProvider.class), null, null));
    }
}
