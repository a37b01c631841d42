/*
 * Builds the plugin set the shift feature needs, configures it, and shows ShiftFeature's
 * open-shift fragment in a Robolectric activity. ShellPlugin supplies the features missing from
 * that set. Pressing the toolbar's close button must emit exactly one OnShiftOpenCancelled on
 * shiftActions. The order matters: all plugins are registered before configure, the feature is
 * read only after configure, and shiftActions is subscribed before the fragment is shown, so the
 * single action is not missed.
 */
package ru.gardetra.retail.shift

import android.app.Application
import androidx.fragment.app.FragmentActivity
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.retail.cashboxescommon.CashboxesCommonPlugin
import ru.gardetra.retail.cashboxescommon.bonuses_pincode.BonusesPinCodeFeaturePlugin
import ru.gardetra.retail.cashboxescommon.pricing_synchronize.PricingSynchronizeFeaturePlugin
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.refund.RefundCausePlugin
import ru.gardetra.retail.sale_register.SaleRegisterPlugin
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.clients_datasource.ClientsDataSourcePlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.crud.devices.settings.DevicesSettingsCrudPlugin
import ru.gardetra.sbis.crud.sale.SaleCrudPlugin
import ru.gardetra.sbis.crud.sbis.retail_settings.RetailSettingsCrudPlugin
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.events_tracker.EventTrackerPlugin
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.manage_features.ManageFeaturePlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail.client.ClientsPlugin
import ru.gardetra.sbis.retail.settingscommontop.tap
import ru.gardetra.sbis.retail.settingscommon.feature.devicesettings.ui.DeviceSettingsFragmentProvider
import ru.gardetra.sbis.retail.taxeditkkm.TaxEditKkmPlugin
import ru.gardetra.sbis.retail.time_zones.TimeZonesPlugin
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import ru.gardetra.sbis.review.ReviewPlugin
import ru.gardetra.sbis.salesimple.SaleSimplePlugin
import ru.gardetra.sbis.version_checker.VersionCheckerPlugin
import ru.gardetra.sbis.version_checker_decl.VersioningSettings
import ru.gardetra.sbis.version_checker_decl.data.UpdateSource

/**
 * Stands for the plugins the shift's plugins require that are still out of the build, the app shell (AppPlugin: main
 * screen, barcode feature, versioning settings) and the device cards (DeviceSettingsPlugin), and for the catalog
 * screens' item provider (CatalogScreenPlugin builds it over the native permission service). Only the versioning
 * settings are read on this path; the others fail when called.
 */
private object ShellPlugin : BasePlugin<Unit>() {
    /**
     * The FeatureWrapper yields a dynamic proxy of the interface. hashCode and equals answer by
     * identity and toString by type name, so the proxy can be held in hash-based collections and
     * printed. Any other call throws, naming the type and the method.
     */
    private fun <T : Feature> notOnThisPath(type: Class<T>) = FeatureWrapper(type) {
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> type.simpleName
                else -> error("${type.simpleName}.${method.name} is not on the open-shift path")
            }
        })!!
    }

    /**
     * Five features are declared; four fail when used, and only the versioning settings give real
     * values.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        notOnThisPath(DeviceSettingsFragmentProvider::class.java),
        notOnThisPath(BarcodeFeature::class.java),
        notOnThisPath(MainActivityProvider::class.java),
        notOnThisPath(CatalogItemProvider::class.java),
        FeatureWrapper(VersioningSettings.Provider::class.java) {
            // The provider is built from a lambda and always returns the same fixed settings
            // object, with one update source.
            VersioningSettings.Provider {
                object : VersioningSettings {
                    override fun getAppId() = "app.id"
                    override fun getAppName() = "App"
                    override fun getAppVersion() = "23.1232.1"
                    override fun getUpdateSource() = listOf(UpdateSource.GOOGLE_PLAY_STORE)
                }
            }
        }
    )
    /**
     * No dependencies of its own and no customization options.
     */
    override val dependency = Dependency.EMPTY
    override val customizationOptions = Unit
}

/**
 * The open-shift screen, given by ShiftPlugin's feature with the plugins PluginSystem registers around it:
 * closing it tells the cash host, through the feature's actions, that the opening was cancelled.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenShiftScreenTest {

    @Test
    fun closingTheScreenCancelsTheOpening() {
        // configure runs only once the whole set, ShellPlugin included, is registered.
        PluginManager().apply {
            registerPlugins(
                CommonUtilsPlugin, NetworkPlugin, RetailSettingsCrudPlugin, DevicesSettingsCrudPlugin, SaleCrudPlugin,
                EventTrackerPlugin, ReviewPlugin, ManageFeaturePlugin, VersionCheckerPlugin, DatePickerPlugin,
                TimeZonesPlugin, TaxEditKkmPlugin, AuthLockPlugin, RetailAuthPlugin, PricingSynchronizeFeaturePlugin,
                ClientsDataSourcePlugin, ClientsPlugin, SaleSimplePlugin, RefundCausePlugin,
                BonusesPinCodeFeaturePlugin, CashboxesCommonPlugin, SaleRegisterPlugin, ShellPlugin, ShiftPlugin
            )
            configure(RuntimeEnvironment.getApplication())
        }
        // single throws unless ShiftPlugin declares exactly one ShiftFeature wrapper;
        // providerFeature yields the feature instance.
        val feature = ShiftPlugin.api.single { it.feature == ShiftFeature::class.java }.providerFeature() as ShiftFeature
        // The TestObserver records every action from this point on.
        val actions = feature.shiftActions.test()
        val screen = Robolectric.buildActivity(FragmentActivity::class.java)
        screen.get().setTheme(R.style.Retail_Light)
        val activity = screen.setup().get()
        // commitNow attaches the fragment synchronously, so its toolbar exists for findViewById
        // below.
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, feature.openShiftFragment()).commitNow()

        // The close button of the RetailToolbar with id cashboxes_toolbar.
        tap(activity.findViewById<RetailToolbar>(R.id.cashboxes_toolbar)!!.closeButton)

        // single also fails if closing emitted more than one action.
        assertTrue(actions.values().single() is ShiftFeature.ShiftAction.OnShiftOpenCancelled)
    }
}
