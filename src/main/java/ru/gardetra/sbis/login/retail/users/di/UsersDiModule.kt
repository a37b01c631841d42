/*
 * Builds the users screen's scoped objects from the bound Fragment: a FragmentCommandRunner, a
 * router that uses that runner, and the view model. Each one is created once and shared within a
 * single UsersComponent.
 */
package ru.gardetra.sbis.login.retail.users.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter
import ru.gardetra.sbis.login.retail.users.presentation.RetailUsersRouter
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UsersContract
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UsersViewModel
import ru.gardetra.sbis.login.retail.utils.BlockScreenFeatureScope

/**
 * Модуль DI с роутером, вью-моделью и фрагментом списка пользователей.
 *
 */
@Module
internal class UsersDiModule {

    @Provides
    @BlockScreenFeatureScope
    fun provideCommandRunner(fragment: Fragment) =
        FragmentCommandRunner<Fragment>(fragment)

    @Provides
    @BlockScreenFeatureScope
    fun provideRouter(runner: FragmentCommandRunner<Fragment>, fragment: Fragment): AppSettingsRouter {
        // RetailUsersRouter hands all AppSettingsRouter calls to AppSettingsRouterImpl, which gets
        // the same scoped runner and fragment.
        return RetailUsersRouter(runner, fragment)
    }

    @Provides
    @BlockScreenFeatureScope
    fun viewModel(
        fragment: Fragment,
        viewModelFactory: UsersVMFactory
    ): UsersContract.ViewModel {
        // ViewModelProviders keeps the view model in the fragment's store, so the factory runs
        // only when no view model is stored yet.
        return ViewModelProviders.of(fragment, viewModelFactory).get(UsersViewModel::class.java)
    }
}
