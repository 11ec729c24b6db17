package di

import app.bonus.BonusTiers
import app.di.FourDependencyViewModelCreator
import app.di.RecordListViewModelCreator
import app.di.ResourcesViewModelCreator
import app.di.SixDependencyViewModelCreator
import app.di.TwoDependencyViewModelCreator
import app.game.viewmodel.GameListViewModel
import org.koin.core.module.Module
import networkstatus.NetworkStatusViewModel
import options.OptionsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module as koinModule
import profile.ProfileViewModel
import recordlist.RecordListViewModel
import viewmodel.SettingsViewModel

/**
 * The screens' view models, and the match score screen's BonusTiers. GameListViewModel,
 * SettingsViewModel, ProfileViewModel, the statistics' RecordListViewModel and the table change
 * screen's OptionsViewModel are built by their creators in app.di, which resolve their
 * dependencies themselves.
 */
object UiModule {
    @JvmField
    val module: Module = koinModule {
        viewModel { parameters ->
            SixDependencyViewModelCreator.instance.invoke(this, parameters) as GameListViewModel
        }
        viewModel { NetworkStatusViewModel(get()) }
        // one for the app's run, so the match score choices outlive their screen
        single { BonusTiers() }
        viewModel { parameters ->
            ResourcesViewModelCreator.instance.invoke(this, parameters) as ProfileViewModel
        }
        viewModel { parameters ->
            RecordListViewModelCreator.instance.invoke(this, parameters) as RecordListViewModel
        }
        viewModel { parameters ->
            TwoDependencyViewModelCreator.instance.invoke(this, parameters) as OptionsViewModel
        }
        viewModel { parameters ->
            FourDependencyViewModelCreator.instance.invoke(this, parameters) as SettingsViewModel
        }
    }
}
