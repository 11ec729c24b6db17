package di

import org.koin.core.module.Module
import org.koin.dsl.module as koinModule

/**
 * The domain singletons (repositories, gameplay, the settings listener) are declared in
 * app.di.AppModule; this module declares none of its own.
 */
object DomainModule {
    @JvmField
    val module: Module = koinModule { }
}
