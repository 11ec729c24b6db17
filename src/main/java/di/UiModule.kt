package di

import app.di.FourDependencyViewModelCreator
import app.di.SixDependencyViewModelCreator
import app.game.viewmodel.GameListViewModel
import module.Module
import networkstatus.NetworkStatusViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module as koinModule
import viewmodel.SettingsViewModel

/**
 * The game screen's view models. GameListViewModel is built by its creator in app.di, which
 * resolves its six dependencies itself.
 */
object UiModule {
    @JvmField
    val module: Module = Module(koinModule {
        viewModel { parameters ->
            SixDependencyViewModelCreator.instance.invoke(jl.b_2(this), gl.a_2(parameters)) as GameListViewModel
        }
        viewModel { NetworkStatusViewModel(get()) }
        viewModel { parameters ->
            FourDependencyViewModelCreator.instance.invoke(jl.b_2(this), gl.a_2(parameters)) as SettingsViewModel
        }
    })
}
