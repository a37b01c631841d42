/*
 * Fills the sale controller with refusal reasons, registers the settings plugins with the refusal
 * reason plugin and opens its cancels fragment in a themed FragmentActivity. The lists fill
 * asynchronously, so the test polls until the return list has rows, then compares both lists by
 * reason name. It then opens the add form for a return reason, presses OK with no name, and checks
 * where the resulting tooltip lies: off the field and off every other visible text.
 */
package ru.gardetra.sbis.retail.refusalreason

import android.app.Application
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crud.devices.settings.DevicesSettingsCrudPlugin
import ru.gardetra.sbis.crud.sale.SaleCrudPlugin
import ru.gardetra.sbis.crud.sale.di.repository.RefusalReasonComponent
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sbis.pricing.PricingCrudPlugin
import ru.gardetra.sbis.crud.sbis.retail_settings.RetailSettingsCrudPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.change_history.ChangeHistoryPlugin
import ru.gardetra.sbis.retail.settingscommon.SettingsCommonPlugin
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView
import ru.gardetra.sbis.retail.settingscommon.SettingsHostPlugin
import ru.gardetra.sbis.retail.settingscommon.feature.refusalreason.ui.RefusalReasonFragmentProvider
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService

/** The refusal reasons screen, given by its plugin, lists the active cancel and return reasons kept by the sale controller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RefusalReasonScreenTest {

    @Test
    fun screenListsTheActiveReasonsOfEachType() {
        // These three are created straight through the sale service before the plugins start; of
        // the cancels only Wrong item is expected on screen, so Old reason, made with false, must
        // be left out.
        val reasons = SaleMobileService.instance().refusalReason()
        reasons.create("Wrong item", RefusalReasonType.CANCEL, true)
        reasons.create("Old reason", RefusalReasonType.CANCEL, false)
        reasons.create("Defective", RefusalReasonType.RETURN, true)
        PluginManager().apply {
            registerPlugins(
                CommonUtilsPlugin, RetailSettingsCrudPlugin, DevicesSettingsCrudPlugin, PricingCrudPlugin,
                SaleCrudPlugin, SettingsHostPlugin(android.R.id.content, android.R.id.content, android.R.id.content),
                SettingsCommonPlugin, ChangeHistoryPlugin, RefusalReasonPlugin
            )
            configure(RuntimeEnvironment.getApplication())
        }
        // A reason the user adds (not written off) is active, as the screen's add form expects.
        val wrapper = (SaleCrudPlugin.api.single { it.feature == RefusalReasonComponent::class.java }.providerFeature()
            as RefusalReasonComponent).getRefusalReasonCommandWrapper()
        // blockingGet waits until the reason is stored, so it is already there when the screen
        // loads; it is expected last in the return list.
        wrapper.create("Changed mind", ru.gardetra.sbis.crud.sale.model.RefusalReasonType.RETURN, false).blockingGet()
        val provider = RefusalReasonPlugin.api
            .single { it.feature == RefusalReasonFragmentProvider::class.java }.providerFeature() as RefusalReasonFragmentProvider
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Retail_Light)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, provider.getCancelsFragment()).commitNow()

        // Reads the names of the rows the list's ListAdapter currently holds, not of the views it
        // has drawn.
        fun names(listId: Int) =
            (activity.findViewById<RecyclerView>(listId)!!.adapter as ListAdapter<*, *>).currentList.map { (it as RefusalReason).name }
        // Idles the main looper and sleeps 20 ms per round, for at most 5 s, until the return list
        // has rows; the cancel list is read once that is so.
        val deadline = System.currentTimeMillis() + 5000
        while (names(R.id.refund_return_list_view).isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("Wrong item"), names(R.id.refund_cancel_list_view))
        assertEquals(listOf("Defective", "Changed mind"), names(R.id.refund_return_list_view))

        // A new return reason: its field is named; OK with no name says so, clear of the field.
        val returns = activity.findViewById<View>(R.id.refund_returns_view)!!
        tap(returns.findViewById(R.id.refund_return_plus_button)!!)
        val block = returns.findViewById<View>(R.id.refund_add_return_item_block)!!
        val field = block.findViewById<RetailInputFieldView>(R.id.refund_edit_item_text_view)!!
        assertEquals("Reason", field.editableView.hint.toString())
        tap(block.findViewById(R.id.refund_edit_item_ok_button)!!)
        shadowOf(Looper.getMainLooper()).idle()
        // A view's bounds in window coordinates, so views under different parents compare
        // directly.
        fun rect(v: View) = IntArray(2).also(v::getLocationInWindow).let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        // The tooltip is searched from the field's root view by its tag, wherever in the window it
        // was added.
        val tooltip = field.rootView.findViewWithTag<View>("TOOLTIP_VIEW_TAG")!!
        assertEquals("Enter the reason's name", (tooltip.findViewById<TextView>(R.id.popup_text_view)!!).text.toString())
        assertFalse(Rect.intersects(rect(tooltip), rect(field)))
        // Nor over any other text of the screen (it lay over the returns' subtitle).
        fun texts(v: View): List<TextView> = if (v === tooltip || !v.isShown) emptyList() else
            listOfNotNull((v as? TextView)?.takeIf { it.text.isNotBlank() }) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList())
        // texts collects every shown, non-blank TextView in the tree, skipping the tooltip with
        // all its children and any hidden branch; comparing the overlapping ones' texts with an
        // empty list makes a failure name what the tooltip covers.
        assertEquals(emptyList<String>(), texts(field.rootView).filter { Rect.intersects(rect(it), rect(tooltip)) }.map { it.text.toString() })
    }
}
