/*
 * Holds the Koin module built, not created at start, from AppModuleDefinition's registrations.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class AppModule {
    public static final Module module = ModuleDSLKt.module(false, AppModuleDefinition.instance);
}
