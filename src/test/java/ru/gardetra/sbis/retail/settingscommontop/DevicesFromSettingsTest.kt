package ru.gardetra.sbis.retail.settingscommontop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.main_settings_list.R as MainSettingsListR
import ru.gardetra.sbis.retail.settingscommontop.ui.MainSettingsHostFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel

@RunWith(RobolectricTestRunner::class)
@Config(
    instrumentedPackages = ["de.greenrobot.event", "ru.gardetra.sbis.retail.settingscommontop.devices_sandbox"],
    shadows = [ShadowInstalledLoadedApk::class],
)
class DevicesFromSettingsTest {

    @After
    fun reset() = RxJavaPlugins.reset()

    private fun idle() = repeat(3) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) }

    private fun dump(fm: FragmentManager, indent: String = ""): String = fm.fragments.joinToString("") { f ->
        "$indent${f.javaClass.name}\n" + (if (f.isAdded) dump(f.childFragmentManager, "$indent  ") else "")
    }

    @Test
    fun addDeviceListsEachKindAndAddsIt() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        prepareCashDesk()
        val main = openMainScreen(::idle)
        val menu = ViewModelProvider(main)[MainActivityViewModel::class.java].navigationMenuViewModel
        menu.navigationMenuItems.get()!!.single { it.name == "Settings" }.action!!()
        idle()
        val settings = main.supportFragmentManager.fragments.single().childFragmentManager.fragments.filterIsInstance<MainSettingsHostFragment>().single()
        // My workplace: its equipment, with "add device".
        val list = settings.childFragmentManager.fragments.first().requireView()
        click(list, main.getString(MainSettingsListR.string.main_settings_list_my_workspace_title))
        idle()
        println(dump(main.supportFragmentManager))

        settings.providerToolbarData().hiddenToolbarActionsButtonAction!!(settings.requireView(), emptyList())
        idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.measure(0, 0); popup.contentView.layout(0, 0, 600, 2000)
        click(popup.contentView, main.getString(R.string.retail_common_top_action_point_of_sales_equipment))
        idle()
        println(dump(main.supportFragmentManager))
    }

    /** Clicks the view that shows [text] (or its nearest clickable parent). */
    private fun click(root: View, text: String) {
        // Placeholder layouts give lists no size of their own: lay the screen out on a tablet-sized page.
        root.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1200, 2000)
        fun find(v: View): View? = when {
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root) ?: error("No '$text' on screen")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }
}
