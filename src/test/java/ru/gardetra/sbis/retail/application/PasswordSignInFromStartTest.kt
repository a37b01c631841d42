package ru.gardetra.sbis.retail.application

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.login.common.entry.presentation.view.CheckableImageButton
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.retail.R as LoginR

/**
 * The shop's cashier (an account the server knows, stubs/shop.json) on a fresh start: signs in by login and password
 * on the login screen (the password masked, shown by the eye beside it; a mistyped password gets the screen's error),
 * creates the PIN code, and reaches the main menu.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.application.password_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class PasswordSignInFromStartTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun theShopsCashierSignsInByPasswordOnceMistypedCreatesThePinAndReachesTheMainMenu() {
        val login = openLoginScreen()
        // The cashier's account is the server's (stubs/shop.json): typed into the screen's fields, which keep the whole
        // password; a mistyped password gets the screen's error.
        val entry = login.find<RetailEntryFragment>().requireView()
        val password = entry.findViewById<EditText>(LoginR.id.auth_retail_password_or_code)!!
        type(entry.findViewById<EditText>(LoginR.id.auth_retail_phone_or_login)!!, "cashier")
        type(password, "secret")
        // The password shows masked; the eye beside it shows a sign, and a tap on it shows the password (its sign
        // changes), a second masks it again.
        fun seen() = password.transformationMethod?.getTransformation(password.text, password)?.toString() ?: password.text.toString()
        val eye = entry.all().filterIsInstance<CheckableImageButton>().single()
        fun look() = Bitmap.createBitmap(eye.width, eye.height, Bitmap.Config.ARGB_8888).also { eye.draw(Canvas(it)) }
        assertNotNull(eye.drawable)
        assertEquals("••••••", seen())
        val masked = look()
        tap(eye)
        idle()
        assertEquals("secret", seen())
        assertFalse(look().sameAs(masked))
        tap(eye)
        idle()
        assertEquals("••••••", seen())
        tap(entry.findViewById(LoginR.id.auth_retail_button)!!)
        idle()
        assertEquals(login.getString(CommonR.string.auth_common_wrong_login_or_password), ShadowToast.getTextOfLatestToast())
        tap(password)
        password.setText("s3cret")
        assertEquals("s3cret", password.text.toString())
        tap(entry.findViewById(LoginR.id.auth_retail_button)!!)
        idle()
        createPinAndOpenTheMainMenu(login)
    }
}

/** The demo account on a fresh start: the login screen's "Demo account" signs in, the PIN code is created, and the drawer names its person. */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.application.demo_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class DemoSignInFromStartTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun theDemoAccountSignsInAndTheDrawerNamesItsPerson() {
        val login = openLoginScreen()
        tap(login.find<RetailEntryFragment>().requireView().findViewById(LoginR.id.auth_retail_login_by_demo)!!)
        idle()
        val main = createPinAndOpenTheMainMenu(login)
        // The drawer's profile names the demo account's person (its name was empty, yet took a tap).
        tap(main.window.decorView.all().single { it.id == R.id.toolbar_common_views_1 && it.isShown })
        main.findViewById<DrawerLayout>(R.id.drawer_layout)!!.apply { computeScroll(); assertTrue(isDrawerVisible(GravityCompat.START)) }
        assertEquals("Demo U.", main.findViewById<TextView>(R.id.user_name)!!.text.toString())
    }
}
