package ru.gardetra.sbis.retail.application

import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.login.common.R as CommonR

/**
 * Sign-in by code on the login screen: a scanned QR sign-in code that no one issued is refused with the server's
 * message; the code the server sends to the cashier's phone (by SMS, here the log) is typed: a mistyped one gets the
 * screen's error, the right one signs the cashier in (then the PIN code is to be created).
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.application.phone_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class PhoneSignInFromStartTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun aScannedSignInCodeIsRefusedTheCodeSentToThePhoneSignsIn() {
        val login = openLoginScreen()
        val entry = login.find<RetailEntryFragment>().viewModel
        // No one here issued the scanned sign-in code: the server refuses it and the screen says why.
        entry.onQrCodeScanned("0f4c2a9e")
        idle()
        assertEquals("The code is not valid. Sign in by login and password", ShadowToast.getTextOfLatestToast())

        entry.login.set("+7 900 000-00-01")
        idle()
        entry.requestCode()
        idle()
        val code = ShadowLog.getLogsForTag("SMS").last().msg.substringAfter("code ").take(4)
        entry.passwordOrCode.set(if (code == "1111") "2222" else "1111")
        idle()
        assertEquals(login.getString(CommonR.string.auth_common_wrong_code), ShadowToast.getTextOfLatestToast())
        entry.passwordOrCode.set(code)
        idle()
        assertEquals(CreatePinCodeActivity::class.java.name, shadowOf(login).nextStartedActivityForResult.intent.component!!.className)
    }
}
