// Stand-in for koin.ModuleLoader, the lambda inside org.koin.core.KoinApplication.modules(List) that
// loads the modules (measured by App through org.koin.core.time.MeasureKt.measureDuration): Koin's
// loadModules(modules, allowOverride, createEagerInstances = false), so eager instances are not
// created here.
package koin;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ModuleLoader extends Lambda<Unit> implements Function0<Unit> {
    public final KoinApplication koinApplication;
    public final List modules;

    public ModuleLoader(KoinApplication koinApplication, List modules) {
        super(0);
        this.koinApplication = koinApplication;
        this.modules = modules;
    }

    @Override
    public final Unit invoke() {
        koinApplication.koin.loadModules(modules, koinApplication.allowOverride, false);
        return Unit.INSTANCE;
    }
}
