package ru.gardetra.sbis.retail.application

import android.widget.EditText
import io.reactivex.plugins.RxJavaPlugins
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment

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

        login.find<RetailEntryFragment>().viewModel.registrationAction()
        idle()
        login.find<RegistrationDataFillingFragment>().viewModel.run {
            companyName.set("Corner shop"); inn.set("5001007329"); kpp.set("500101001"); fio.set("Ivanov Ivan")
            phoneOrEmail.set("+7 900 123-45-67"); password.set("Corner2024"); passwordSecond.set("Corner2024")
            termsAndPolicyChecked.set(true)
            registrationAction()
        }
        idle()
        // The code comes by SMS (the log); a wrong one is refused on the dialog, the right one registers.
        val confirmation = login.find<RegistrationConfirmationDialogFragment>()
        val codeField = confirmation.requireView().all().filterIsInstance<EditText>().single()
        val code = ShadowLog.getLogsForTag("SMS").last().msg.substringAfter("code ").take(4)
        codeField.setText(if (code == "1111") "2222" else "1111")
        idle()
        assertNotNull(confirmation.viewModel.codeInputError.get())
        codeField.setText(code)
        idle()

        createPinAndOpenTheMainMenu(login)
    }
}
