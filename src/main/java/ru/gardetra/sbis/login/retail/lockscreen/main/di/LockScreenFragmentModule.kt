/*
 * Builds the retail lock screen's dependencies from the fragment and the after-unlock flag passed
 * in. The fragment-bound objects are the context, the command runner, the router and the view
 * model, which is kept in the fragment's ViewModelStore. Sign-in runs through a chain: the
 * AuthService provider feeds AuthenticationService, which feeds AuthenticationRepository.
 * RetailAuthenticationProcedure then combines the repository with the router and with the session
 * and lock feature of the retail plugin's singleton component. HostScope providers give one
 * instance per component, and unscoped ones give a new instance per injection.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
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
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature
import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeatureImpl
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.RetailLockScreenHostRouter
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.viewmodel.LockScreenFragmentContract
import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.viewmodel.LockScreenViewModel
import ru.gardetra.sbis.verification_decl.lockscreen.LocalizationHelper

/** Provides the retail lock screen's view model, router and the sign-in chain its dialogs use. */
@Module
internal class LockScreenFragmentModule(
    private val fragment: LockScreenFragment,
    private val launchMainActivityAfterUnlock: Boolean
) {

    /**
     * Returns the instance passed to the constructor, not one looked up from a fragment manager.
     */
    @Provides
    fun provideFragment(): LockScreenFragment = fragment

    /**
     * Bound as an unqualified Boolean, so a bare Boolean injected in this component receives this
     * flag.
     */
    @Provides
    fun provideLaunchMainActivityAfterUnlock(): Boolean = launchMainActivityAfterUnlock

    /**
     * requireContext throws IllegalStateException when the fragment is not attached, so the
     * component must be built while it is; HostScope keeps this first context for the component's
     * lifetime.
     */
    @[Provides HostScope]
    fun provideContext(): Context = fragment.requireContext()

    /**
     * Unscoped, but it reads the scoped context, so it always yields that context's resources.
     */
    @Provides
    fun provideResources(context: Context): Resources = context.resources

    /**
     * One runner per component, shared by the router and by any other injection of it.
     */
    @[Provides HostScope]
    fun provideCommandRunner(): FragmentCommandRunner<LockScreenFragment> = FragmentCommandRunner(fragment)

    /**
     * Unscoped, so each injection gets its own AuthBarcodeFeatureImpl.
     */
    @Provides
    fun provideBarcodeFeature(): AuthBarcodeFeature = AuthBarcodeFeatureImpl()

    /**
     * The router takes the fragment from the module field, while the runner, the barcode feature
     * and the context come from the graph.
     */
    @[Provides HostScope]
    fun provideRouter(
        runner: FragmentCommandRunner<LockScreenFragment>,
        authBarcodeFeature: AuthBarcodeFeature,
        context: Context
    ): RetailHostRouter = RetailLockScreenHostRouter(runner, fragment, authBarcodeFeature, context)

    /**
     * ViewModelProvider returns the LockScreenViewModel already stored for this fragment if there
     * is one, and asks viewModelFactory only when there is none.
     */
    @[Provides HostScope]
    fun viewModel(viewModelFactory: LockScreenViewModelFactory): LockScreenFragmentContract.ViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(LockScreenViewModel::class.java)

    /**
     * AuthService.instance() is not called here; it is called each time get is called on the
     * provider.
     */
    @[Provides HostScope]
    fun provideAuthService(): DependencyProvider<AuthService> = DependencyProvider.create { AuthService.instance() }

    /**
     * Takes the Application binding, not the fragment's Context provided above.
     */
    @[Provides HostScope]
    fun provideAuthenticationService(
        context: Application,
        prefs: Prefs,
        auth_service: DependencyProvider<AuthService>,
        socialAuthDataMapper: SocialAuthDataMapper
    ): AuthenticationService = AuthenticationService(context, prefs, auth_service, socialAuthDataMapper)

    @[Provides HostScope]
    fun provideAuthProcedureRepository(service: AuthenticationService): AuthenticationRepository =
        AuthenticationRepository(service)

    /** The session and the lock feature come from the retail login's singleton component. */
    @[Provides HostScope]
    /**
     * RetailAuthPlugin.singletonComponent is read when the procedure is created, so the plugin
     * must have built it by then; localizationHelper may be null.
     */
    fun provideRetailAuthenticationProcedure(
        router: RetailHostRouter,
        repository: AuthenticationRepository,
        lockScreenDataServices: LockScreenDataServices,
        localizationHelper: LocalizationHelper?
    ): RetailAuthenticationProcedure = with(RetailAuthPlugin.singletonComponent) {
        RetailAuthenticationProcedure(router, repository, sessionInteractor, lockScreenFeature, localizationHelper)
    }

    /**
     * Unscoped, so every injection gets a separate timer and no timer state is shared.
     */
    @Provides
    fun provideSecondsTimer(): SecondsTimer = SecondsTimer()

    @[Provides HostScope]
    fun validationRepository(passwordLevelMapper: PasswordLevelMapper): ValidationRepository =
        ValidationRepository(passwordLevelMapper)

    /**
     * Reads Settings.Secure.ANDROID_ID; a null result becomes an empty string.
     */
    @SuppressLint("HardwareIds")
    @Provides
    fun provideDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /**
     * Manufacturer and model joined by one space: "M" and "N" give "M N".
     */
    @Provides
    fun provideDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"
}
