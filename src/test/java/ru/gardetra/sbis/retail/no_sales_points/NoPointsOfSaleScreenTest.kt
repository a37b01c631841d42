/*
 * Registers the settings plugins together with the no-sales-points plugin, takes that screen's
 * fragment from the plugin's provider feature and adds it to a bare FragmentActivity. Tapping the
 * help link must start an activity, which Robolectric records instead of launching. The test
 * checks that the recorded intent is a view intent for the help page address.
 */
package ru.gardetra.sbis.retail.no_sales_points

import android.app.Application
import android.content.Intent
import androidx.fragment.app.FragmentActivity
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
import ru.gardetra.sbis.crud.sbis.pricing.PricingCrudPlugin
import ru.gardetra.sbis.crud.sbis.retail_settings.RetailSettingsCrudPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.settingscommon.SettingsCommonPlugin
import ru.gardetra.sbis.retail.settingscommon.SettingsHostPlugin
import ru.gardetra.sbis.retail.settingscommon.feature.no_sales_points.ui.NoSalesPointsFragmentProvider
import ru.gardetra.sbis.retail.settingscommontop.tap

/** The no-sales-points screen, given by its plugin, opens the help page from its help link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoPointsOfSaleScreenTest {

    @Test
    fun helpLinkOpensTheHelpPage() {
        PluginManager().apply {
            registerPlugins(
                CommonUtilsPlugin, RetailSettingsCrudPlugin, DevicesSettingsCrudPlugin, PricingCrudPlugin,
                SaleCrudPlugin, SettingsHostPlugin(android.R.id.content, android.R.id.content, android.R.id.content),
                SettingsCommonPlugin, RetailNoPointsPlugin
            )
            configure(RuntimeEnvironment.getApplication())
        }
        // The provider is taken from the plugin's own feature set; single fails if the feature is
        // missing or listed twice.
        val provider = RetailNoPointsPlugin.api
            .single { it.feature == NoSalesPointsFragmentProvider::class.java }.providerFeature() as NoSalesPointsFragmentProvider
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment and creates its view at once, so the link can be found
        // on the next line.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, provider.getNoSalesPointsFragment()).commitNow()

        tap(activity.findViewById(R.id.no_sales_points_subtitle_part3)!!)

        // nextStartedActivity hands back the recorded intents oldest first and null when none was
        // started, so a link that did nothing fails on the next line.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://docs.example/help/roz/admin/cabinet", intent.dataString)
    }
}
