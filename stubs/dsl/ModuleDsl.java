// Stand-in for dsl.ModuleDsl, another name of org.koin.dsl.ModuleDSLKt: module(Function1) with
// createdAtStart false. The declaration gets the module as an fl.a_2 (see a0.i_2.w).
package dsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.dsl.ModuleDSLKt;

public final class ModuleDsl {
    public static module.Module module(Function1 moduleDeclaration) {
        return new fl.a_2(ModuleDSLKt.module(false, module -> {
            moduleDeclaration.invoke(new fl.a_2(module));
            return Unit.INSTANCE;
        }));
    }
}
