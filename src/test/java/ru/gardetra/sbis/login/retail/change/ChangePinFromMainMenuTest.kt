package ru.gardetra.sbis.login.retail.change

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.retail.cashboxes.ui.host.tapKeys
import ru.gardetra.sbis.language.R as LangR
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinFragment
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail.application.all
import ru.gardetra.sbis.retail.application.drawer
import ru.gardetra.sbis.retail.application.find
import ru.gardetra.sbis.retail.settingscommontop.click
import ru.gardetra.sbis.retail.settingscommontop.contrast
import ru.gardetra.sbis.retail.settingscommontop.ground
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommontop.type
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

/**
 * The cashier (PIN 1234) changes the PIN code from the drawer: a tap on the profile opens the user menu, "Change PIN
 * code" the change screen, its PIN link the keyboard; a wrong current PIN is refused, the right one leads to the new
 * PIN, typed twice. "Language" opens the languages' panel (its title on its toolbar), where the finger picks English,
 * and its close button closes it. Then "Log out" locks the app, and the new PIN unlocks it. Its own sandbox (EventBus
 * loaded afresh) stands for a new process.
 */
@RunWith(RobolectricTestRunner::class)
// The second package names no class: it only keeps this sandbox apart from other tests that load EventBus afresh.
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.login.retail.change.change_pin_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class ChangePinFromMainMenuTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    /** The drawer's profile (the user's photo) and the item [name] of the user menu it opens. */
    private fun MainActivity.userMenu(name: String) {
        findViewById<DrawerLayout>(ru.gardetra.sbis.retail_base.R.id.drawer_layout)!!.openDrawer(GravityCompat.START, false)
        idle()
        tap(findViewById(ru.gardetra.sbis.retail_base.R.id.person)!!)
        idle()
        // Its rows' icons show signs (they showed their names in lower case).
        val signs = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.all().map { (it as? TextView)?.text.toString() }
        assertTrue(signs.toString(), signs.containsAll(listOf("⚐", "✱", "⇥")))
        click(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, name)
        idle()
    }

    @Test
    fun theCashierChangesThePinFromTheUserMenuAndTheNewPinUnlocks() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        val main = openMainScreen(::idle)

        // The drawer's sections show their icons' signs, each whole on one line and clear on its ground.
        main.findViewById<DrawerLayout>(ru.gardetra.sbis.retail_base.R.id.drawer_layout)!!.openDrawer(GravityCompat.START, false)
        idle()
        val icons = main.window.decorView.all().filterIsInstance<TextView>().filter { it.isShown && it.id == ru.gardetra.sbis.retail.R.id.retail_app_item_first_level_menu_icon }
        assertEquals(listOf("₽", "≡", "☺", "⚙"), icons.map { it.text.toString() })
        assertTrue(icons.all { it.lineCount == 1 && contrast(it.currentTextColor, ground(it)!!) >= 4.5 })
        main.userMenu("Change PIN code")
        val change = Robolectric.buildActivity(ChangePinCodeActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // Each step says what to type, in words.
        fun said() = change.window.decorView.all().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        assertTrue(said().toString(), "Enter the current password" in said())
        // The steps' words are clear on the screen's dark ground; the password's field names itself.
        fun clear(step: String) = change.window.decorView.all().filterIsInstance<TextView>().single { it.isShown && it.text.toString() == step }
            .let { contrast(it.currentTextColor, ground(it)!!) >= 4.5 }
        assertTrue(clear("Enter the current password"))
        val password = change.window.decorView.all().filterIsInstance<TextInputLayout>().single()
        assertEquals("Password", password.hint?.toString())
        // What the finger types there shows clearly on the dark ground too.
        type(password.editText!!, "abc")
        assertTrue(contrast(password.editText!!.currentTextColor, ground(password)!!) >= 4.5)
        click(change.window.decorView, change.getString(R.string.auth_retail_change_pin_code_button))
        idle()
        assertTrue(said().toString(), "Enter the current PIN code" in said())
        assertTrue(clear("Enter the current PIN code"))
        val keyboard = change.find<ChangePinFragment>().requireView()
        keyboard.tapKeys("9999")
        idle()
        // Refused: the screen offers the "forgot the PIN code" link.
        val forgot = change.getString(R.string.auth_retail_forgot_pin_code)
        assertTrue(keyboard.all().any { it is TextView && it.text.toString() == forgot && it.isShown })
        listOf("1234", "5678", "5678").forEach { keyboard.tapKeys(it); idle() }
        assertTrue(change.isFinishing)

        // Language, from the settings: its panel opens whole over them (the drawer closes); the finger picks English.
        main.drawer("Settings", ::idle)
        main.userMenu("Language")
        // The screen draws on, and the drawer's slide shut settles (Robolectric draws no frames of itself).
        main.findViewById<DrawerLayout>(ru.gardetra.sbis.retail_base.R.id.drawer_layout)!!
            .apply { computeScroll(); idle(); computeScroll() }
        // The panel names itself on its toolbar, beside the button that closes it.
        val panel = main.window.decorView.all().filterIsInstance<RetailToolbar>().single { it.isShown && it.title.text.toString() == "Language" }
        assertTrue(panel.title.isShown && panel.closeButton.isShown)
        click(main.window.decorView, "English")
        idle()
        val english = main.window.decorView.all().first { it is TextView && it.text.toString() == "English" }.parent as View
        assertTrue(english.all().any { it.id == LangR.id.language_check && it.isShown })
        tap(panel.closeButton)
        idle()
        assertTrue(main.window.decorView.all().none { it is TextView && it.text.toString() == "English" && it.isShown })

        main.userMenu("Log out")
        val lock = Robolectric.buildActivity(LockScreenHostActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        lock.window.decorView.tapKeys("5678")
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(lock).nextStartedActivity.component!!.className)
    }
}
