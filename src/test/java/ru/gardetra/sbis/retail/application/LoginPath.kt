package ru.gardetra.sbis.retail.application

// The login path from the program's start, as a user takes it: the login screen, the screens it opens, PIN creation.

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.gardetra.retail.cashboxes.ui.host.tapKeys
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.retail_base.LaunchActivity
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground

/** The program's start with no session: the launcher opens the login screen. */
internal fun openLoginScreen(): RetailLoginActivity {
    RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    val launcher = Robolectric.buildActivity(LaunchActivity::class.java, Intent(Intent.ACTION_MAIN)).create().get()
    val login = Robolectric.buildActivity(RetailLoginActivity::class.java, shadowOf(launcher).nextStartedActivity).setup().get()
    idle()
    return login
}

internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

private fun all(fragments: List<Fragment>): List<Fragment> = fragments.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }

internal fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

/** The screen of this type that the activity shows last. */
internal inline fun <reified T : Fragment> FragmentActivity.find(): T = screens().filterIsInstance<T>().last()

internal fun FragmentActivity.screens(): List<Fragment> = all(supportFragmentManager.fragments)

/**
 * The account has no PIN code yet: the user sets one (typed twice; with [mistyped], first repeated wrong, which the
 * screen says in words that read on its ground), and the program opens the main menu (returned).
 */
internal fun createPinAndOpenTheMainMenu(login: RetailLoginActivity, mistyped: Boolean = false): MainActivity {
    val createPinIntent = shadowOf(login).nextStartedActivityForResult
    assertEquals(CreatePinCodeActivity::class.java.name, createPinIntent.intent.component!!.className)
    val createPin = Robolectric.buildActivity(CreatePinCodeActivity::class.java, createPinIntent.intent).setup().get()
    idle()
    val pinPad = createPin.find<CreatePinCodeFragment>().requireView()
    // The screen says what to type, in words: the PIN code, then the same again.
    fun said() = pinPad.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
    assertTrue(said().toString(), "Create a PIN code" in said())
    pinPad.tapKeys("2580")
    idle()
    assertTrue(said().toString(), "Repeat the PIN code" in said())
    if (mistyped) {
        pinPad.tapKeys("1111")
        idle()
        val told = pinPad.all().filterIsInstance<TextView>().single { it.isShown && it.text.toString() == "The PIN codes do not match" }
        assertTrue(contrast(told.currentTextColor, ground(told)!!) >= 4.5)
        repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) }
        assertTrue(said().toString(), "Repeat the PIN code" in said())
    }
    pinPad.tapKeys("2580")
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
    return main
}
