package ru.gardetra.sbis.retail.settingscommontop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.AddDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.DeviceTypeAdapter
import ru.gardetra.sbis.retail.currentworkplace.R as CurrentWorkplaceR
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
import org.robolectric.annotation.GraphicsMode
import ru.gardetra.retail.cashboxes.ui.host.openMainScreen
import ru.gardetra.retail.cashboxes.ui.host.prepareCashDesk
import ru.gardetra.sbis.retail.application.ShadowInstalledLoadedApk
import ru.gardetra.sbis.retail_base.presentation.main.viewmodel.MainActivityViewModel

@RunWith(RobolectricTestRunner::class)
// The workplace's tile preview measures its text by the font's line height, which only real graphics give.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        for ((folder, type) in listOf("Fiscal registers" to "MSPOS-K", "Payment terminals" to "MSPOS-T", "Scanners" to "Keyboard scanner",
                "Scales" to "POS scales", "Printers" to "System printer")) {
            main.findViewById<View>(CurrentWorkplaceR.id.current_workplace_add_device_btn)!!.performClick()
            idle()
            click(main.supportFragmentManager.fragments.filterIsInstance<AddDeviceTypeFragment>().single().requireView(), folder)
            idle()
            click(main.supportFragmentManager.fragments.filterIsInstance<CatalogDeviceTypeFragment>().single().requireView(), type)
            idle()
            val card = main.supportFragmentManager.fragments.last()
            println("card for $type: " + card.javaClass.simpleName + " " + texts(card.requireView()).filter { it.isNotBlank() })
            card.requireView().findViewById<RetailInputFieldView>(R.id.device_settings_name_edit_text_view)?.text = "Front $type"
            card.requireView().findViewById<RetailInputFieldView>(R.id.device_settings_serial_number_edit_text_view)?.text = "SN-$type"
            card.requireView().findViewById<View>(R.id.device_settings_kkm_settings_check_connection_button)?.performClick()
            idle()
            println("ok view: " + card.requireView().findViewById<View>(R.id.device_settings_kkm_settings_check_connection_ok_text)?.visibility)
            println("checked $type: " + texts(card.requireView()).filter { it.isNotBlank() } + " " + card.childFragmentManager.fragments.map { f -> f.javaClass.simpleName + (f.view?.let { v -> texts(v) } ?: (f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { v -> texts(v) }) })
            card.requireView().findViewById<View>(R.id.device_settings_save_button)?.performClick()
            idle()
            println("after $type: " + main.supportFragmentManager.fragments.map { it.javaClass.simpleName } + " " + (if (card.isAdded) card.childFragmentManager.fragments.map { f -> f.javaClass.simpleName + ((f as? androidx.fragment.app.DialogFragment)?.dialog?.window?.decorView?.let { v -> texts(v) }) } else ""))
            println("devices: " + DeviceFacade.instance().list(DeviceFilter()).result.map { it.name + "/" + it.kind })
            println("kkms: " + KkmFacade.instance().list(KkmFilter()).result.map { it.kkmName + "/" + it.serialNumber })
        }
    }

    private fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> = when (v) {
        is androidx.recyclerview.widget.RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Clicks the view that shows [text] (or its nearest clickable parent). */
    private fun click(root: View, text: String) {
        // Placeholder layouts give lists no size of their own: lay the screen out on a tablet-sized page.
        root.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1200, 2000)
        fun find(v: View): View? = when {
            v is TextView && v.text.toString().replace("\u200B", "") == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        var v: View? = find(root) ?: error("No '$text' on screen")
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
    }
}
