/*
 * Drives CreatePinCodeActivity under Robolectric against plugins registered by signIn, where the
 * test's Launcher plugin supplies the main-screen intent and the price sync that the login plugin
 * requires. Each test must call signIn first. It routes RxJava's io scheduler to the trampoline,
 * registers and configures the plugins, then clears the auth service and signs a fresh account in.
 * Digits are typed through tapKeys, and the main looper is drained after each step so posted UI
 * work lands before the assertions. The @After reset removes the scheduler hook again.
 */
package ru.gardetra.sbis.login.retail.change

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.WindowManager.LayoutParams
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.ui.host.tapKeys
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.login.retail.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature

/**
 * The login plugins' PIN screens on their own, typed on their number keys (changing the PIN from the main menu, the
 * change screen, runs in ChangePinFromMainMenuTest).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangePinCodeActivityTest {

    /** The launcher's side the login plugin requires: the main screen and the price sync. */
    private class Launcher : BasePlugin<Unit>() {
        /**
         * Each FeatureWrapper pairs a feature interface with a factory that builds it, and
         * MainActivityProvider here returns a bare intent with the action main.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(MainActivityProvider::class.java) { MainActivityProvider { Intent("main") } },
            FeatureWrapper(PricingSynchronizeFeature::class.java) {
                object : PricingSynchronizeFeature {
                    /**
                     * Completes at once with Unit, so any sync the screens request neither waits
                     * nor fails.
                     */
                    override fun syncPricingForce(): Single<Unit> = Single.just(Unit)
                }
            }
        )
        /**
         * An empty dependency set: this plugin requires nothing from the others it is registered
         * with.
         */
        override val dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    /**
     * Removes the io-scheduler handler that signIn installs, so later tests in the same JVM get
     * the real schedulers back.
     */
    @After
    fun reset() = RxJavaPlugins.reset()

    /**
     * Runs the main-looper tasks that are already due; delayed ones, such as the shake after a
     * mismatch, need idleFor with a duration instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Starts the login plugins and signs a cashier in on the auth service stand-in. */
    private fun signIn(): Pair<AuthServiceStandIn, java.util.UUID> {
        // Io-scheduled work now runs on the calling thread, so the sign-in and the PIN checks
        // finish before the next statement runs.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        PluginManager().apply {
            registerPlugins(CommonUtilsPlugin, NetworkPlugin, AuthLockPlugin, RetailAuthPlugin, Launcher())
            configure(RuntimeEnvironment.getApplication())
        }
        // clear wipes the accounts left by earlier tests, because the instance comes from the
        // shared AuthService.instance(); the cast fails if another implementation is configured.
        val server = (AuthService.instance() as AuthServiceStandIn).apply { clear() }
        // The returned UUID identifies this account, and checkPinCode takes it later to tell which
        // PINs were stored.
        val user = server.registerAccount("cashier", "s3cret")
        server.authByLogin("cashier", "s3cret")
        return server to user
    }

    @Test
    fun `the create screen asks the new PIN twice, refuses a mismatch and stores a confirmed PIN`() {
        val (server, user) = signIn()

        // setup() carries the activity through create, start and resume and makes it visible, so
        // its keys can take taps straight away.
        val controller = Robolectric.buildActivity(CreatePinCodeActivity::class.java).setup()
        val activity = controller.get()
        idle()
        // Drains the looper after each batch of taps, so the label's switch to the next step is
        // visible to the following assertion.
        fun type(pin: String) {
            activity.window.decorView.tapKeys(pin)
            idle()
        }

        // Each step's words are clear on their ground.
        val label = activity.findViewById<android.widget.TextView>(R.id.auth_retail_pin_code_label)!!
        // True when the label's text colour against the colour behind it reaches a contrast ratio
        // of 4.5 or more, the same threshold the main-menu test uses.
        fun clear() = contrast(label.currentTextColor, ground(label)!!) >= 4.5
        assertEquals("Create a PIN code" to true, label.text.toString() to clear())
        type("1234")
        assertEquals("Repeat the new PIN code" to true, label.text.toString() to clear())
        // A confirmation that differs from the first entry: the label shows the not-correct
        // message and the server stores no PIN.
        type("9999")
        assertEquals(activity.getString(R.string.auth_retail_lock_pin_not_correct), label.text.toString())
        assertFalse(server.checkPinCode(user, "9999"))

        // The PIN dots shake; when they stop, the screen asks for the confirmation again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Matches the first entry, which the screen still holds after the mismatch, so the PIN is
        // stored and the activity finishes with RESULT_OK.
        type("1234")
        assertTrue(server.checkPinCode(user, "1234"))
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun `the create screen's number keys hide the system keyboard`() {
        // Called only so that the plugins the screen depends on are configured before it is built.
        signIn()
        val activity = Robolectric.buildActivity(CreatePinCodeActivity::class.java).setup().get()
        idle()
        val mode = activity.window.attributes.softInputMode
        // softInputMode packs the state bits and the adjust bits into one int, so it is masked
        // down to the state bits before the comparison.
        assertEquals(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN, mode and LayoutParams.SOFT_INPUT_MASK_STATE)
    }
}
