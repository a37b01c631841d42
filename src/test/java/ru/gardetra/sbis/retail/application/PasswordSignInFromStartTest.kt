package ru.gardetra.sbis.retail.application

import android.view.View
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
        entry.findViewById<EditText>(LoginR.id.auth_retail_phone_or_login)!!.setText("cashier")
        password.setText("secret")
        entry.findViewById<View>(LoginR.id.auth_retail_button)!!.performClick()
        idle()
        assertEquals(login.getString(CommonR.string.auth_common_wrong_login_or_password), ShadowToast.getTextOfLatestToast())
        password.setText("s3cret")
        assertEquals("s3cret", password.text.toString())
        entry.findViewById<View>(LoginR.id.auth_retail_button)!!.performClick()
        idle()
        createPinAndOpenTheMainMenu(login)
    }
}
