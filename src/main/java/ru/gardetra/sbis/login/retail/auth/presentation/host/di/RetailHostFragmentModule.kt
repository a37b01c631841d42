/*
 * Supplies the host-screen bindings: the fragment's Context, a router and command runner built
 * around the fragment, the authentication chain from AuthService through AuthenticationService and
 * AuthenticationRepository to RetailAuthenticationProcedure, validation, timers, and the
 * lock-screen flag read from the fragment's arguments. HostScope providers run once per component
 * and are shared, while unscoped providers create a new object for each injection.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di

import android.app.Application
import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeatureImpl
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.KeypadController
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailLoginHostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature

/**
 * Module provides dependencies for [RetailHostFragment].
 */
@Module
class RetailHostFragmentModule(private val fragment: RetailHostFragment) {

    /**
     * requireContext throws if the fragment is not attached, so the first request for Context must
     * come after attachment. After that, the result is cached for the component.
     */
    @HostScope
    @Provides
    fun provideContext(): Context = fragment.requireContext()

    @Provides
    fun provideResources(context: Context): Resources = context.resources

    /**
     * The router is scoped, so every consumer, including RetailAuthenticationProcedure, shares one
     * router, and it receives the same scoped command runner. The shared auth feature is nullable
     * and is passed on as is.
     */
    @HostScope
    @Provides
    fun provideRouter(runner: FragmentCommandRunner<RetailHostFragment>,
                               feature: AuthBarcodeFeature,
                               sharedFeature: AuthSharedFeature?,
                               context: Context): RetailHostRouter {
        return RetailLoginHostRouter(runner, fragment, feature, context, sharedFeature)
    }

    @HostScope
    @Provides
    fun provideCommandRunner(): FragmentCommandRunner<RetailHostFragment> =
            FragmentCommandRunner(fragment)

    /**
     * Unscoped, so each injection point gets its own KeypadController, and the provider below
     * likewise gives each one its own AuthBarcodeFeatureImpl.
     */
    @Provides
    fun provideKeypadController() = KeypadController(fragment)

    @Provides
    fun provideBarcodeFeature(): AuthBarcodeFeature = AuthBarcodeFeatureImpl()

    @HostScope
    @Provides
    fun provideAuthProcedureRepository(service: AuthenticationService): AuthenticationRepository {
        return AuthenticationRepository(service)
    }

    @HostScope
    @Provides
    fun provideRetailAuthenticationProcedure(router: RetailHostRouter,
                                              repository: AuthenticationRepository,
                                              sessionInteractor: SessionInteractor,
                                              lockScreenFeature: LockScreenFeature,
                                              localizationHelper: LocalizationHelper?
    ): RetailAuthenticationProcedure =
            RetailAuthenticationProcedure(router, repository, sessionInteractor, lockScreenFeature, localizationHelper)

    @HostScope
    @Provides
    fun validationRepository(
            passwordLevelMapper: PasswordLevelMapper
    ): ValidationRepository = ValidationRepository(passwordLevelMapper)

    /**
     * Unscoped, so each consumer gets a separate timer.
     */
    @Provides
    fun provideTimer(): SecondsTimer = SecondsTimer()

    /**
     * Wraps a lambda calling AuthService.instance() in a DependencyProvider, which is held once
     * per component and handed to AuthenticationService.
     */
    @Provides
    @HostScope
    fun provideAuthService(): DependencyProvider<AuthService> = DependencyProvider.create { AuthService.instance() }

    /**
     * The Application comes from the singleton component, not from the fragment Context above. The
     * constructor takes the provider before the mapper, unlike the parameter order here.
     */
    @Provides
    @HostScope
    fun provideAuthenticationService(
        context: Application,
        prefs: Prefs,
        socialAuthDataMapper: SocialAuthDataMapper,
        auth_service: DependencyProvider<AuthService>
    ): AuthenticationService {
        return AuthenticationService(context, prefs, auth_service, socialAuthDataMapper)
    }

    @Provides
    @HostScope
    @IsFromLockScreen
    fun provideIsFromLockScreen(): Boolean {
        // Missing argument means false; a value of another type is an error
        val value = fragment.arguments?.get("ARG_IS_FROM_LOCKSCREEN") ?: false
        // Examples: a missing arguments bundle or a missing key gives false, a stored true gives
        // true, and a stored String such as "true" throws. The provider is scoped, so the bundle
        // is read only once per component.
        return value as? Boolean
            ?: throw ClassCastException("Property ARG_IS_FROM_LOCKSCREEN has different class type")
    }

    /**
     * Unscoped, so each injection builds a new ResourceProvider over the cached Context.
     */
    @Provides
    fun provideResourceProvider(context: Context): ResourceProvider {
        return ResourceProvider(context)
    }
}
