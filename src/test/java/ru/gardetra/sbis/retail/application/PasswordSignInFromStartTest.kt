package ru.gardetra.sbis.retail.application

import android.widget.EditText
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.retail.R as LoginR

/**
 * The shop's cashier (an account the server knows, stubs/shop.json) on a fresh start: signs in by login and password
 * on the login screen (a mistyped password gets the screen's error), creates the PIN code, and reaches the main menu.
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
