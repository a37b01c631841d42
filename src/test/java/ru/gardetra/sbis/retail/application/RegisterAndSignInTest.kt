package ru.gardetra.sbis.retail.application

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment
import ru.gardetra.sbis.retail_base.LaunchActivity
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel

/**
 * A new user on a fresh start: registers a company on the login screen's registration screens (the code comes by
 * "SMS", here the log), creates the PIN code, and reaches the main menu.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.application.register_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class RegisterAndSignInTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    /** The screen of this type that the activity shows last. */
    private inline fun <reified T : Fragment> FragmentActivity.find(): T = all(supportFragmentManager.fragments).filterIsInstance<T>().last()

    @Test
    fun aNewCompanyRegistersOnTheLoginScreenCreatesThePinAndReachesTheMainMenu() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val launcher = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN)).create().get()
        val login = Robolectric.buildActivity(RetailLoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
        idle()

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

        val createPinIntent = shadowOf(login).nextStartedActivityForResult
        assertEquals(CreatePinCodeActivity::class.java.name, createPinIntent.intent.component!!.className)
        val createPin = Robolectric.buildActivity(CreatePinCodeActivity::class.java, createPinIntent.intent).setup().get()
        idle()
        val pinPad = createPin.find<CreatePinCodeFragment>().viewModel
        "2580".forEach { pinPad.onTextButtonClick(it.toString()) }
        idle()
        "2580".forEach { pinPad.onTextButtonClick(it.toString()) }
        idle()
        assertTrue(createPin.isFinishing)
        shadowOf(login).receiveResult(createPinIntent.intent, shadowOf(createPin).resultCode, shadowOf(createPin).resultIntent)
        idle()

        val mainIntent = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, mainIntent.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, mainIntent).setup().get()
        idle()
        val menu = ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel
        assertEquals(listOf("Cash register", "Catalog", "Clients", "Settings"), menu.navigationMenuItems.get()!!.map { it.name })
    }
}
