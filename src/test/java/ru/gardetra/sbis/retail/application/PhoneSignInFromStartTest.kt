package ru.gardetra.sbis.retail.application

import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.design.retail_views.card_button.CardViewButton
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.retail.common.R as RetailCommonR
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.retail.R as LoginR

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
        // The terminal has a camera: the login screen offers sign-in by QR code (its button, by its word).
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        val login = openLoginScreen()
        click(login.window.decorView, "QR code")
        idle()
        // The camera's code reader hands the screen a sign-in code that no one here issued: the server refuses it and
        // the screen says why.
        login.find<RetailEntryFragment>().parentFragmentManager
            .setFragmentResult("BARCODE_SCANNED_RESULT", bundleOf("BARCODE_SCANNED_RESULT" to "0f4c2a9e"))
        idle()
        assertEquals("The code is not valid. Sign in by login and password", ShadowToast.getTextOfLatestToast())
        // The cashier closes the code reader and is back on the login screen.
        click(login.window.decorView, "×")
        idle()

        // The phone typed into the login field; the request button asks the server for the code.
        val fields = login.find<RetailEntryFragment>().requireView()
        type(fields.findViewById<EditText>(LoginR.id.auth_retail_phone_or_login)!!, "+7 900 000-00-01")
        idle()
        tap(fields.findViewById(LoginR.id.auth_retail_request_code)!!)
        idle()
        // The dialog tells how the code comes; "Continue" asks for it.
        val callInfo = login.find<RetailEntryFragment>().childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        // Its buttons show their whole words.
        for (word in callInfo.requireView().findViewById<ViewGroup>(RetailCommonR.id.retail_buttons)!!.children.map { (it as CardViewButton).getTextView() })
            assertTrue("${word.text} in ${word.width}", word.paint.measureText(word.text.toString()) <= word.width - word.totalPaddingLeft - word.totalPaddingRight)
        click(callInfo.dialog!!.window!!.decorView, login.getString(LoginR.string.auth_retail_confirm_next))
        idle()
        // The request button counts down to the next code, in words clear on the screen's ground.
        val request = fields.findViewById<TextView>(LoginR.id.auth_retail_request_code)!!
        val timer = request.text.toString()
        assertTrue(timer, timer.startsWith("New code in "))
        assertTrue(contrast(request.currentTextColor, ground(request)!!) >= 4.5)
        val code = ShadowLog.getLogsForTag("SMS").last().msg.substringAfter("code ").take(4)
        val codeField = fields.findViewById<EditText>(LoginR.id.auth_retail_password_or_code)!!
        // The code field names itself.
        assertEquals("Code", codeField.hint?.toString())
        type(codeField, if (code == "1111") "2222" else "1111")
        idle()
        assertEquals(login.getString(CommonR.string.auth_common_wrong_code), ShadowToast.getTextOfLatestToast())
        tap(codeField)
        codeField.setText(code)
        idle()
        assertEquals(CreatePinCodeActivity::class.java.name, shadowOf(login).nextStartedActivityForResult.intent.component!!.className)
    }
}
