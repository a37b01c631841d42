package ru.gardetra.sbis.retail.application

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.host.tapKeys
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthServiceStandIn
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenFragment
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.login.lock_common.views.PinLabelView
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.retail_base.LaunchActivity
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel

/**
 * The program's start: the manifest's application with its plugins, then the launcher activity.
 * The application installs EventBus's default instance once per process; its own sandbox (EventBus
 * loaded afresh) stands for a new process.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.application.start_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class AppStartTest {

    companion object {
        /** Errors that no subscriber handled (on a device they end the app), from the application's start on. */
        private val unhandled = java.util.concurrent.CopyOnWriteArrayList<Throwable>()

        @BeforeClass @JvmStatic
        fun catchUnhandledErrors() = RxJavaPlugins.setErrorHandler { unhandled += it }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun launch() = Robolectric.buildActivity(
        LaunchActivity::class.java,
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    ).create().get()

    @Test
    fun launcherOpensTheLoginScreenThenSignedInTheLockScreenThenTheMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() is RetailAppDelegate)
        val login = launch()
        assertEquals(RetailLoginActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(login.isFinishing)

        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Signed in as the login screen leaves it: a session of the shop's cashier with a PIN code, completed.
        val server = AuthService.instance() as AuthServiceStandIn
        val user = server.authByLogin("cashier", "s3cret")
        server.setPinCode(user, "1234")
        RetailAuthPlugin.singletonComponent.sessionInteractor.startAuthorizationCompletion(user)

        val lockIntent = shadowOf(launch()).nextStartedActivity
        assertEquals(LockScreenHostActivity::class.java.name, lockIntent.component!!.className)

        // The lock screen asks the signed-in user for the PIN code.
        val lock = Robolectric.buildActivity(LockScreenHostActivity::class.java, lockIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val lockScreen = lock.supportFragmentManager.findFragmentByTag(LockScreenFragment::class.java.canonicalName)
        assertTrue(lockScreen is LockScreenFragment)
        // Beside the PIN, its link to sign in by login and password, in words.
        val said = lock.window.decorView.all().filter { it is android.widget.TextView && it.isShown }.map { (it as android.widget.TextView).text.toString() }
        assertTrue(said.toString(), "Sign in with login and password" in said)

        // A typed digit fills its dot: it looks unlike the empty ones.
        val keys = (lockScreen as LockScreenFragment).requireView()
        val dots = keys.all().filterIsInstance<PinLabelView>().single().children.toList()
        fun look(dot: View) = Bitmap.createBitmap(dot.width, dot.height, Bitmap.Config.ARGB_8888).also { dot.draw(Canvas(it)) }
        keys.tapKeys("0")
        val empty = look(dots[1])
        assertFalse(look(dots[0]).sameAs(empty))
        // A wrong PIN code is refused: the dots shake and empty, and the lock stays.
        keys.tapKeys("000")
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertEquals("Wrong PIN code", ShadowToast.getTextOfLatestToast())
        assertTrue(dots.all { look(it).sameAs(empty) })
        assertNull(shadowOf(lock).nextStartedActivity)

        // The right PIN code, typed next, unlocks the session and opens the main screen.
        keys.tapKeys("1234")
        shadowOf(Looper.getMainLooper()).idle()
        val mainIntent = shadowOf(lock).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        assertTrue(lock.isFinishing)

        // The main screen: its navigation menu lists the parts, and the first screen opens.
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val menu = ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel
        assertEquals(listOf("Cash register", "Catalog", "Clients", "Settings"), menu.navigationMenuItems.get()!!.map { it.name })
        assertTrue(main.supportFragmentManager.fragments.single() is HostFragment)
        assertEquals(emptyList<Throwable>(), unhandled)
    }
}
