package di

import org.koin.core.module.Module
import network.NetworkStatusTracker
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module as koinModule
import preferences.PreferencesManager

/**
 * The app's own wrappers of Android services: its preferences file and the network status.
 */
object CoreModule {
    @JvmField
    val module: Module = koinModule {
        single { PreferencesManager(androidApplication()) }
        single { NetworkStatusTracker(androidApplication()) }
    }
}
