/*
 * Provides the fragment-scoped chain for the users screen, where each binding depends on the one
 * before. A command runner wraps the fragment, the router is built on that runner, and the view
 * model is obtained through ViewModelProvider using UsersVMFactory.
 */
package ru.gardetra.sbis.login.lock.users.di

import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.users.presentation.RetailUsersRouter
import ru.gardetra.sbis.login.lock.users.presentation.UsersFragment
import ru.gardetra.sbis.login.lock.users.presentation.UsersViewModel

@Module
internal class UsersModule {

    @FragmentScope
    @Provides
    fun provideCommandRunner(fragment: UsersFragment): FragmentCommandRunner<UsersFragment> {
        return FragmentCommandRunner(fragment)
    }

    @FragmentScope
    @Provides
    fun provideRouter(runner: FragmentCommandRunner<UsersFragment>): RetailUsersRouter {
        return RetailUsersRouter(runner)
    }

    @FragmentScope
    @Provides
    fun viewModel(
        fragment: UsersFragment,
        viewModelFactory: UsersVMFactory
    ): UsersViewModel {
        // ViewModelProvider keyed by the fragment returns the stored UsersViewModel if one exists,
        // so the factory builds a new one only when none is stored.
        return ViewModelProvider(fragment, viewModelFactory)[UsersViewModel::class.java]
    }
}
