package ru.gardetra.sbis.retail.application

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.design.retail_views.tooltip.TOOLTIP_VIEW_TAG
import ru.gardetra.sbis.login.retail.R as LoginR
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type

/**
 * A new user on a fresh start: registers a company on the login screen's registration screens (the code comes by
 * "SMS", here the log; a mistyped one is refused), creates the PIN code, and reaches the main menu.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.application.register_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class RegistrationFromStartTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    @Test
    fun aNewCompanyRegistersOnTheLoginScreenCreatesThePinAndReachesTheMainMenu() {
        val login = openLoginScreen()

        // The login screen's registration link, then the company and its owner typed into the form.
        val registration = login.getString(LoginR.string.auth_retail_registration)
        click(login.find<RetailEntryFragment>().requireView(), registration)
        idle()
        val form = login.find<RegistrationDataFillingFragment>().requireView()
        fun input(field: Int) = form.findViewById<RetailInputFieldView>(field)!!.editableView
        fun type(field: Int, text: String) = type(input(field), text)
        // Each of the seven fields names itself (its hint), so a user tells them apart.
        val hints = (listOf(form.findViewById<EditText>(LoginR.id.auth_retail_organisation_name)!!) + listOf(
            LoginR.id.auth_retail_organisation_inn, LoginR.id.auth_retail_organisation_kpp, LoginR.id.auth_retail_name,
            LoginR.id.auth_retail_phone_or_mail, LoginR.id.auth_retail_password, LoginR.id.auth_retail_repeat_password,
        ).map(::input)).map { it.hint?.toString().orEmpty() }
        assertTrue(hints.toString(), hints.none { it.isBlank() } && hints.toSet().size == 7)
        // The company's name, alone on a light grey ground, reads there: its name, then what is typed.
        val company = form.findViewById<EditText>(LoginR.id.auth_retail_organisation_name)!!
        fun reads(color: Int) = assertTrue("#%08X on #%08X".format(color, ground(company)), contrast(color, ground(company)!!) >= 4.5)
        reads(company.currentHintTextColor)
        // Register tapped with nothing typed: the fields turn to their error ground, where their names still read.
        tap(form.findViewById(LoginR.id.auth_retail_registration_button)!!)
        idle()
        input(LoginR.id.auth_retail_name).let { assertTrue("#%08X on #%08X".format(it.currentHintTextColor, ground(it)), contrast(it.currentHintTextColor, ground(it)!!) >= 3) }
        type(company, "Corner shop")
        reads(company.currentTextColor)
        type(LoginR.id.auth_retail_organisation_inn, "5001007329")
        type(LoginR.id.auth_retail_organisation_kpp, "500101001")
        type(LoginR.id.auth_retail_name, "Ivanov Ivan")
        type(LoginR.id.auth_retail_phone_or_mail, "+7 900 123-45-67")
        type(LoginR.id.auth_retail_password, "Corner2024")
        type(LoginR.id.auth_retail_repeat_password, "Corner2024")
        // The passwords show masked, as on the login screen.
        listOf(LoginR.id.auth_retail_password, LoginR.id.auth_retail_repeat_password).map(::input).forEach {
            assertEquals("••••••••••", it.transformationMethod?.getTransformation(it.text, it)?.toString())
        }
        // The password's strength tooltip went with the password field: nothing lies over the name and phone any more.
        fun rect(v: View) = Rect().also { v.getGlobalVisibleRect(it) }
        val named = listOf(LoginR.id.auth_retail_name, LoginR.id.auth_retail_phone_or_mail).map { rect(input(it)) }
        val tips = login.window.decorView.all().filter { it.tag == TOOLTIP_VIEW_TAG && it.isShown }.map(::rect)
        assertTrue(tips.toString(), tips.none { tip -> named.any { Rect.intersects(tip, it) } })
        // The terms' words (spaced between their links) hold links: the finger ticks the box beside them.
        form.findViewById<CheckBox>(LoginR.id.auth_retail_terms_and_policy)!!.let {
            assertTrue(it.text.toString(), it.text.contains("accept the system usage regulations and agree to the processing"))
            tap(it, dx = it.compoundPaddingLeft / 2f)
        }
        tap(form.findViewById(LoginR.id.auth_retail_registration_button)!!)
        idle()
        // The code comes by SMS (the log); a wrong one is refused on the dialog, the right one registers.
        val confirmation = login.find<RegistrationConfirmationDialogFragment>()
        // It tells where the code went (the description's resources need no argument).
        val told = confirmation.requireView().all().filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(told.toString(), told.contains("Check your phone. We have sent a confirmation code by SMS"))
        assertTrue(told.toString(), told.contains("Send the code again"))
        val codeField = confirmation.requireView().all().filterIsInstance<EditText>().single()
        // The code field names itself.
        assertEquals("Code", codeField.hint?.toString())
        val code = ShadowLog.getLogsForTag("SMS").last().msg.substringAfter("code ").take(4)
        // The code field's ground, as the screen draws it (a corner, clear of the digits).
        fun ground() = codeField.run {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }.getPixel(width - 1, height - 1)
        }
        val normal = ground()
        type(codeField, if (code == "1111") "2222" else "1111")
        idle()
        assertNotNull(confirmation.viewModel.codeInputError.get())
        assertNotEquals("A wrong code shows on the code field's ground", normal, ground())
        tap(codeField)
        codeField.setText(code)
        idle()

        createPinAndOpenTheMainMenu(login, mistyped = true)
    }
}
