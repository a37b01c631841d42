/*
 * Hosts a Host fragment in a FragmentActivity, opens the pin-code window through its feature and
 * types codes into the window's field. The repository accepts only "2468", returning "confirmed",
 * and asks for the code to be cleared on every error. The io scheduler is replaced by trampoline,
 * so work scheduled on it runs on the calling thread. The main looper is idled after each step, so
 * the window's fragment transactions and result delivery happen before the assertions.
 */
package ru.gardetra.sbis.pin_code

import android.app.Application
import android.os.Looper
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.pin_code.decl.PinCodeConfiguration
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository
import ru.gardetra.sbis.pin_code.decl.PinCodeUseCase
import ru.gardetra.sbis.retail.R

/**
 * The pin-code window, as a screen opens it through [PinCodeFeatureFacade], shows its data-bound layout: a wrong code is
 * refused and cleared, the right one is confirmed to the screen and closes the window.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCodeWindowTest {

    class Host : Fragment() {
        /**
         * A delegated property: the feature is created on its first access, which in both tests
         * comes after the host is attached.
         */
        val feature by PinCodeFeatureFacade.createLazyPinCodeFeature(this) {
            object : PinCodeRepository<String> {
                /**
                 * Any other code throws; needCleanCode below then decides whether the field is
                 * cleared.
                 */
                override fun onCodeEntered(digits: String) =
                    if (digits == "2468") "confirmed" else throw IllegalArgumentException("Wrong code")
                /**
                 * True for every throwable, so each refused code clears the field.
                 */
                override fun needCleanCode(throwable: Throwable) = true
            }
        }
    }

    /**
     * Removes the trampoline handler so it cannot carry over into later tests.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun wrongCodeIsClearedAndTheRightOneConfirmsAndClosesTheWindow() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // Set before setup() creates the activity's views, so layouts inflated later resolve
        // Retail_Light attributes.
        controller.get().setTheme(R.style.Retail_Light)
        val host = Host()
        // commitNow attaches the host at once, so it can serve as lifecycle owner on the lines
        // that follow.
        controller.setup().get().supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val results = mutableListOf<String>()
        host.feature.onRequestCheckCodeResult.observe(host) { results += it }

        host.feature.show(host, PinCodeUseCase.Custom(PinCodeConfiguration(title = R.string.pin_code_confirmation_code_hint)))
        // Runs the posted transaction that adds the window under the tag "PinCodeDialogFragment".
        shadowOf(Looper.getMainLooper()).idle()
        val window = host.childFragmentManager.findFragmentByTag("PinCodeDialogFragment") as DialogFragment
        val field = window.requireView().findViewById<EditText>(R.id.pin_code_edit_text)!!

        field.setText("1357")
        shadowOf(Looper.getMainLooper()).idle()
        // Applies the binding's pending changes, so the cleared value reaches the EditText before
        // the field is read.
        DataBindingUtil.findBinding<ViewDataBinding>(field)!!.executePendingBindings()
        assertEquals("", field.text.toString())

        field.setText("2468")
        shadowOf(Looper.getMainLooper()).idle()
        // Exactly one result: the repository's value for the right code.
        assertEquals(listOf("confirmed"), results)
        // The window has been removed after the confirmation.
        assertNull(host.childFragmentManager.findFragmentByTag("PinCodeDialogFragment"))
    }

    @Test
    fun theWindowShownAgainAfterAConfirmedCodeOpensEmpty() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Retail_Light)
        val host = Host()
        controller.setup().get().supportFragmentManager.beginTransaction().add(host, "host").commitNow()
        val results = mutableListOf<String>()
        host.feature.onRequestCheckCodeResult.observe(host) { results += it }
        // One use case is reused for both openings.
        val useCase = PinCodeUseCase.Custom(PinCodeConfiguration(title = R.string.pin_code_confirmation_code_hint))

        host.feature.show(host, useCase)
        shadowOf(Looper.getMainLooper()).idle()
        (host.childFragmentManager.findFragmentByTag("PinCodeDialogFragment") as DialogFragment)
            .requireView().findViewById<EditText>(R.id.pin_code_edit_text)!!.setText("2468")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("confirmed"), results)

        // Opened again after the first window closed on a confirmed code.
        host.feature.show(host, useCase)
        shadowOf(Looper.getMainLooper()).idle()
        val window = host.childFragmentManager.findFragmentByTag("PinCodeDialogFragment") as DialogFragment
        val field = window.requireView().findViewById<EditText>(R.id.pin_code_edit_text)!!
        DataBindingUtil.findBinding<ViewDataBinding>(field)!!.executePendingBindings()
        // The new window does not carry the previous code over.
        assertEquals("", field.text.toString())
        // Opening it a second time produced no extra result.
        assertEquals(listOf("confirmed"), results)
    }
}
