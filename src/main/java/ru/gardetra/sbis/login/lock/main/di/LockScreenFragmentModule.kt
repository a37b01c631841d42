/*
 * Supplies the lock screen fragment's host-scoped graph: the view model, a context and resources
 * taken from the fragment, a router, and the authentication chain. The fragment bound in the
 * component factory is the root of most of these. It feeds a FragmentCommandRunner, which feeds
 * LockScreenHostRouter, and it also feeds the ViewModelProvider. The authentication chain builds
 * in one direction: a DependencyProvider of AuthService goes into AuthenticationService, which
 * goes into AuthenticationRepository.
 */
package ru.gardetra.sbis.login.lock.main.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.main.presentation.LockScreenHostRouter
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract
import ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenViewModel

@Module
internal class LockScreenFragmentModule {

    @[Provides HostScope]
    fun viewModel(
        fragment: LockScreenFragment,
        viewModelFactory: LockScreenViewModelFactory
    ): LockScreenFragmentContract.ViewModel {
        // The provider is keyed by the fragment, so an existing LockScreenViewModel in its store
        // is returned and the factory runs only when none exists yet; callers see it only through
        // the contract interface.
        return ViewModelProvider(
            fragment,
            viewModelFactory
        ).get(LockScreenViewModel::class.java)
    }

    /**
     * Unscoped, so each request reads resources again from the scoped fragment Context.
     */
    @Provides
    fun provideResources(context: Context): Resources = context.resources

    @[Provides HostScope]
    /**
     * requireContext throws if the fragment is not attached, so injection must happen after
     * attachment.
     */
    fun provideContext(fragment: LockScreenFragment): Context = fragment.requireContext()

    @[Provides HostScope]
    fun provideRouter(runner: FragmentCommandRunner<LockScreenFragment>): LockScreenHostRouter {
        return LockScreenHostRouter(runner)
    }

    @[Provides HostScope]
    /**
     * Application is not bound by the component factory or this module, so it must come from the
     * LockSingletonComponent dependency.
     */
    fun provideAuthenticationService(
        context: Application,
        prefs: Prefs,
        auth_service: DependencyProvider<AuthService>,
        socialAuthDataMapper: SocialAuthDataMapper
    ) = AuthenticationService(context, prefs, auth_service, socialAuthDataMapper)

    @[Provides HostScope]
    fun provideAuthProcedureRepository(service: AuthenticationService) =
        AuthenticationRepository(service)

    @Provides
    @HostScope
    fun provideCommandRunner(fragment: LockScreenFragment) = FragmentCommandRunner(fragment)

    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> =
        DependencyProvider.create { AuthService.instance() }

    @Provides
    @HostScope
    fun validationRepository(passwordLevelMapper: PasswordLevelMapper) =
        ValidationRepository(passwordLevelMapper)
}
