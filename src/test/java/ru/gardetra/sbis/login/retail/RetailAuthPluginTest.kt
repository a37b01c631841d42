/*
 * Boots CommonUtilsPlugin, NetworkPlugin, AuthLockPlugin and RetailAuthPlugin with a local
 * Launcher through a PluginManager, then works with the LoginInterface the Launcher receives. The
 * first test checks that nothing is authorized on a fresh start and that the login singleton
 * component holds the very same LoginInterface object. The second starts the login activity and
 * registers an account on the AuthService instance. It then builds the sign-in procedure from
 * RetailHostFragmentModule providers and RetailAuthPlugin's singleton component, and drives three
 * logins: a wrong password, a first sign-in with no PIN, and a sign-in after the PIN is set.
 */
package ru.gardetra.sbis.login.retail

import android.app.Application
import android.content.Intent
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment
import ru.gardetra.sbis.login.retail.auth.presentation.host.di.RetailHostFragmentModule
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.RetailHostRouter
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetailAuthPluginTest {

    /** The launcher's side: it provides the main screen and the price sync, and reads the login contract. */
    private class Launcher : BasePlugin<Unit>() {
        /**
         * Filled by the require callback while the manager configures, and read only after
         * configure.
         */
        lateinit var login: FeatureProvider<LoginInterface>
        /**
         * MainActivityProvider yields an Intent with action "main", and the price sync completes
         * at once with Unit.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(MainActivityProvider::class.java) { MainActivityProvider { Intent("main") } },
            FeatureWrapper(PricingSynchronizeFeature::class.java) {
                object : PricingSynchronizeFeature {
                    override fun syncPricingForce(): Single<Unit> = Single.just(Unit)
                }
            }
        )
        override val dependency = Dependency.Builder().require(LoginInterface::class.java) { login = it }.build()
        override val customizationOptions = Unit
    }

    @Test
    fun `on a fresh install the login contract reports no session, so the launcher opens the login screen`() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Launcher()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, NetworkPlugin, AuthLockPlugin, RetailAuthPlugin, launcher)
            configure(app)
        }
        val login = launcher.login.get()
        assertFalse(login.isAuthorized)
        // assertSame checks object identity: the contract handed to the launcher and the
        // component's loginInterface must be one instance.
        assertSame(login, BaseLoginSingletonComponentProvider.get(app).loginInterface)
    }

    /** The host's router as the sign-in procedure drives it: only entering the app matters here. */
    private class EnteringRouter : RetailHostRouter {
        /**
         * Becomes true only through enter(). Every other navigation is a no-op, so the asserts see
         * whether the procedure entered the app.
         */
        var entered = false
        override fun enter() { entered = true }
        override fun showCredentialsFragment() = Unit
        override fun showBarcodeReader() = Unit
        override fun showConfirmationFragment() = Unit
        override fun showRegistrationFragment() = Unit
        override fun showErrorMessage(message: String) = Unit
        override fun showToastMessage(message: String?) = Unit
        override fun showAppDataCleanWarning() = Unit
        override fun restartApp() = Unit
        override fun showAppSettingsScreen() = Unit
        override fun showRefreshDiscountsAndPricesWarning() = Unit
    }

    @Test
    fun `the login interface opens the login screen, where the server's login and password open the session`() {
        val app = RuntimeEnvironment.getApplication()
        val launcher = Launcher()
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, NetworkPlugin, AuthLockPlugin, RetailAuthPlugin, launcher)
            configure(app)
        }
        val login = launcher.login.get()
        login.startLoginActivity(false)
        // Robolectric records started activities on the shadow application. nextStartedActivity
        // takes the latest one, and a null component makes the comparison fail.
        assertEquals(RetailLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // Cleared so that only the account registered next exists on the server.
        val server = (AuthService.instance() as AuthServiceStandIn).apply { clear() }
        // The returned id is needed later to set this account's PIN code.
        val userId = server.registerAccount("cashier", "s3cret")
        // The sign-in procedure as the login screen's host module builds it.
        val module = RetailHostFragmentModule(RetailHostFragment.create(false) as RetailHostFragment)
        // Read after configure above, so its prefs, session interactor and lock screen feature
        // come from the booted plugins.
        val component = RetailAuthPlugin.singletonComponent
        val router = EnteringRouter()
        val procedure = module.provideRetailAuthenticationProcedure(
            router,
            module.provideAuthProcedureRepository(
                module.provideAuthenticationService(app, component.prefs, SocialAuthDataMapper(), module.provideAuthService())
            ),
            component.sessionInteractor,
            component.lockScreenFeature,
            null
        )

        // A wrong password comes back as a LoginOrPasswordError value from blockingGet, not as a
        // thrown error, and opens no session.
        assertTrue(procedure.login("cashier", "wrong").blockingGet() is LoginOrPasswordError)
        assertFalse(login.isAuthorized)
        // The first sign-in opens the session and asks for a PIN code before entering.
        assertTrue(procedure.login("cashier", "s3cret").blockingGet() is PinCodeNotSetException)
        // The session is open even though the router was not asked to enter.
        assertTrue(login.isAuthorized)
        assertFalse(router.entered)
        // Once the server knows a PIN for this user, the same credentials pass without a PIN
        // exception.
        server.setPinCode(userId, "1234")
        // A null result means no error came back, and only then has the router entered the app.
        assertNull(procedure.login("cashier", "s3cret").blockingGet())
        assertTrue(router.entered)
    }
}
