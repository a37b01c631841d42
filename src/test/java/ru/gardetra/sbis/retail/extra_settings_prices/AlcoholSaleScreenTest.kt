/*
 * Drives the alcohol sale settings screen end to end under Robolectric. Plugins are registered and
 * then configured with the application, a sales point is written through the devices settings CRUD
 * wrapper, and the screen is opened for that point in a bare FragmentActivity. The test types two
 * times, closes the screen through its toolbar, then polls the same wrapper until the saved
 * settings appear. The sales point store is a shadow that is reset after each test.
 */
package ru.gardetra.sbis.retail.extra_settings_prices

import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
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
import ru.gardetra.devices.settings.generated.SalesPoint as GeneratedSalesPoint
import ru.gardetra.devices.settings.generated.ShadowSalesPointFacade
import ru.gardetra.retail.common.asTime
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.sbis.catalog_decl.catalog.ChooseCatalogFoldersViewProvider
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crud.devices.settings.DevicesSettingsCrudPlugin
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointComponent
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.crud.sale.SaleCrudPlugin
import ru.gardetra.sbis.crud.sbis.pricing.PricingCrudPlugin
import ru.gardetra.sbis.crud.sbis.retail_settings.RetailSettingsCrudPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.R
import ru.gardetra.sbis.retail.extra_settings_prices.presentation.view.ExtraSettingsAlcoSaleFragment
import ru.gardetra.sbis.retail.settingscommon.SettingsCommonPlugin
import ru.gardetra.sbis.retail.settingscommon.SettingsHostPlugin
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.time_zones.TimeZonesPlugin
import java.util.UUID

/** The alcohol sale screen of a sales point: typed hours are saved as the point's alcohol sale settings when it closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlcoholSaleScreenTest {

    /** The catalog's folder chooser and navigation events, which this screen does not use. */
    private object CatalogFeatures : BasePlugin<Unit>() {
        override val customizationOptions = Unit
        override val dependency: Dependency = Dependency.Builder().build()
        /**
         * Each wrapper builds its feature from the lambda; the folder chooser returns an empty
         * Fragment, and the router event hands every event straight to the listener that is set,
         * doing nothing while it is null.
         */
        override val api: Set<FeatureWrapper<out Feature>> = setOf(
            FeatureWrapper(ChooseCatalogFoldersViewProvider::class.java) {
                object : ChooseCatalogFoldersViewProvider {
                    override fun createChooseCatalogFolderFragment(searchQuery: String?, preSelectedFolders: Set<UUID>) = Fragment()
                }
            },
            FeatureWrapper(RouterNavigationEvent::class.java) {
                object : RouterNavigationEvent {
                    override var listener: RouterNavigationEvent.Listener? = null
                    override fun sendNavigationEvent(event: NavigationEvent) { listener?.onNavigationEvent(event) }
                }
            }
        )
        override fun initialize() = Unit
    }

    /**
     * The sales point store is emptied after each run, so the point created here cannot show up in
     * other tests.
     */
    @After
    fun dropStore() = ShadowSalesPointFacade.reset()

    @Test
    fun typedHoursAreSavedForTheSalesPointOnClose() {
        // All plugins are registered before configure receives the application; SettingsHostPlugin
        // points all three of its containers at the activity's content view, the same view the
        // fragment is added to below.
        PluginManager().apply {
            registerPlugins(
                CommonUtilsPlugin, RetailSettingsCrudPlugin, DevicesSettingsCrudPlugin, PricingCrudPlugin, SaleCrudPlugin,
                SettingsHostPlugin(android.R.id.content, android.R.id.content, android.R.id.content),
                SettingsCommonPlugin, TimeZonesPlugin, CatalogFeatures, ExtraSettingsPricesPlugin
            )
            configure(RuntimeEnvironment.getApplication())
        }
        // The sales point command wrapper comes from the CRUD plugin's own feature set, looked up
        // by its component class; single fails the test if none or several match.
        val points = (DevicesSettingsCrudPlugin.api.single { it.feature == SalesPointComponent::class.java }
            .providerFeature() as SalesPointComponent).getSalesPointCommandWrapper()
        // The point is saved with company 42, the same id the alcohol sale settings are read back
        // by below.
        val point = points.update(GeneratedSalesPoint().apply { name = "Shop"; company = 42L; visible = true }.map()).blockingFirst()

        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup runs onCreate, so the fragment's views inflate with the
        // app's theme attributes.
        controller.get().setTheme(R.style.Retail_Light)
        val activity = controller.setup().get()
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, ExtraSettingsAlcoSaleFragment.newInstance(point)).commitNow()
        // Runs the work the fragment posted to the main looper while starting, so its fields hold
        // their loaded state before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        // The time zone reads as words (it spelled its resource's name while no zone was known).
        assertEquals("Choose a time zone", activity.findViewById<TextView>(R.id.extra_settings_prices_time_zones)!!.text.toString())
        val start = activity.findViewById<EditText>(R.id.extra_settings_prices_start_alco_sale_time)!!
        val end = activity.findViewById<EditText>(R.id.extra_settings_prices_end_alco_sale_time)!!
        tap(start)
        start.setText("0930")
        tap(end)
        end.setText("2275")
        // The masks turn typed digits into hours and minutes: 0930 reads 09:30, and 2275, whose
        // minutes go past 59, reads 22:59.
        assertEquals("09:30", start.text.toString())
        assertEquals("22:59", end.text.toString())
        tap(activity.findViewById<RetailToolbar>(R.id.extra_settings_prices_alcohol_sale_toolbar)!!.closeButton)

        // The save on close finishes off the test thread, so the settings are read again every 20
        // ms until a start time appears or 5 s pass; the assertions then check whatever was read
        // last.
        val deadline = System.currentTimeMillis() + 5000
        var saved = points.getCurrentAlcoholSaleSettings(42L).blockingGet()
        while (saved.startTime == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            saved = points.getCurrentAlcoholSaleSettings(42L).blockingGet()
        }
        assertTrue(saved.isAllowed)
        assertEquals("09:30", saved.startTime?.asTime())
        assertEquals("22:59", saved.endTime?.asTime())
    }
}
