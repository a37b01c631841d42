/*
 * Checks that the change history screen, taken from its plugin's feature list, shows the
 * empty-list placeholder text when nothing is recorded. The test registers the plugins the screen
 * depends on and configures them with the application. It then asks ChangeHistoryPlugin for its
 * fragment provider and adds the refund history fragment to a bare activity. Finally it drives the
 * main looper until the list hides its RecyclerView and reads the one TextView left among the
 * list's children.
 */
package ru.gardetra.sbis.retail.change_history

import android.app.Application
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crud.devices.settings.DevicesSettingsCrudPlugin
import ru.gardetra.sbis.crud.sale.SaleCrudPlugin
import ru.gardetra.sbis.crud.sbis.pricing.PricingCrudPlugin
import ru.gardetra.sbis.crud.sbis.retail_settings.RetailSettingsCrudPlugin
import ru.gardetra.sbis.design.list_utils.SbisListView
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.settingscommon.SettingsCommonPlugin
import ru.gardetra.sbis.retail.settingscommon.SettingsHostPlugin
import ru.gardetra.sbis.retail.settingscommon.feature.change_history.ui.ChangeHistoryFragmentProvider
import ru.gardetra.sbis.retail.settingscommon.model.ChangeHistoryType

/**
 * The change history screen, given by its plugin, loads its list through the list framework and, with no
 * changes recorded, shows the empty-list text in place of the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChangeHistoryScreenTest {

    @Test
    fun emptyHistoryShowsThePlaceholder() {
        // Every plugin is registered before configure runs, and the host plugin gets
        // android.R.id.content for all three of its ids.
        PluginManager().apply {
            registerPlugins(
                CommonUtilsPlugin, RetailSettingsCrudPlugin, DevicesSettingsCrudPlugin, PricingCrudPlugin,
                SaleCrudPlugin, SettingsHostPlugin(android.R.id.content, android.R.id.content, android.R.id.content),
                SettingsCommonPlugin, ChangeHistoryPlugin
            )
            configure(RuntimeEnvironment.getApplication())
        }
        // single fails the test if the plugin exposes no provider of this feature type, or more
        // than one.
        val provider = ChangeHistoryPlugin.api
            .single { it.feature == ChangeHistoryFragmentProvider::class.java }.providerFeature() as ChangeHistoryFragmentProvider
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, provider.getChangeHistoryFragment(ChangeHistoryType.REFUND)).commitNow()

        // The loop drains the main looper and sleeps 20 ms between checks. It ends once the
        // RecyclerView is no longer visible or five seconds have passed. The assertions below run
        // either way.
        val deadline = System.currentTimeMillis() + 5000
        val list = activity.findViewById<SbisListView>(R.id.change_history_list_view)!!
        while (list.recyclerView.visibility == android.view.View.VISIBLE && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        // The list must have exactly one direct TextView child, which is taken as the placeholder.
        val placeholder = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<TextView>().single()
        assertEquals(activity.getString(R.string.change_history_no_items_placeholder), placeholder.text.toString())
    }
}
