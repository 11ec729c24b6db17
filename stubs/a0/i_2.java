// Stand-in for a0.i_2, an R8 bag of static members: w(Function1) = Koin's
// org.koin.dsl.ModuleDSLKt.module (createdAtStart false); n(Pair...) and m() =
// androidx.core.os.BundleKt.bundleOf.
package a0;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.dsl.ModuleDSLKt;

public final class i_2 {
    // The declaration gets the module as an fl.a_2 wrapping the real one that module{} builds.
    public static fl.a_2 w(Function1 moduleDeclaration) {
        return new fl.a_2(ModuleDSLKt.module(false, module -> {
            moduleDeclaration.invoke(new fl.a_2(module));
            return Unit.INSTANCE;
        }));
    }

    public static Bundle n(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle m() {
        return BundleKt.bundleOf();
    }
}
