package di

import app.settings.contract.SettingsProvider
import org.koin.core.module.Module
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.binds
import org.koin.dsl.module as koinModule
import settings.PrefsSettingsStore
import settings.SettingsStore

/**
 * The stored settings: one PrefsSettingsStore, found as the store and as the settings provider.
 */
object DataModule {
    @JvmField
    val module: Module = koinModule {
        single { PrefsSettingsStore(get(), androidApplication()) } binds arrayOf(SettingsStore::class, SettingsProvider::class)
    }
}
