package ru.gardetra.sbis.retail.refusalreason

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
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
import ru.gardetra.sbis.crud.sale.model.RefusalReason
import ru.gardetra.sbis.crud.sbis.pricing.PricingCrudPlugin
import ru.gardetra.sbis.crud.sbis.retail_settings.RetailSettingsCrudPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.change_history.ChangeHistoryPlugin
import ru.gardetra.sbis.retail.settingscommon.SettingsCommonPlugin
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
        val provider = RefusalReasonPlugin.api
            .single { it.feature == RefusalReasonFragmentProvider::class.java }.providerFeature() as RefusalReasonFragmentProvider
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(R.style.Retail_Light)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, provider.getCancelsFragment()).commitNow()

        fun names(listId: Int) =
            (activity.findViewById<RecyclerView>(listId)!!.adapter as ListAdapter<*, *>).currentList.map { (it as RefusalReason).name }
        val deadline = System.currentTimeMillis() + 5000
        while (names(R.id.refund_return_list_view).isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        assertEquals(listOf("Wrong item"), names(R.id.refund_cancel_list_view))
        assertEquals(listOf("Defective"), names(R.id.refund_return_list_view))
    }
}
