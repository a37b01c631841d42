/*
 * Wires the retail reports feature through a PluginManager with a stub application plugin and
 * checks what the feature produces. ShopApp offers the features the reports need and asks for
 * RetailReportsFeature back. reports() registers every plugin, configures the manager, and then
 * reads the feature handed to ShopApp. One test attaches the host fragment to a live activity to
 * check its inflated layout. The other checks the fragment types and a period that is saved and
 * then restored.
 */
package ru.gardetra.sbis.business.business_retail

import android.app.Application
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.business.business_chart.ChartPlugin
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.retail_report.RetailUseCase
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.common.databinding.BusinessFragmentContainerBinding
import ru.gardetra.sbis.business.receipt.ReceiptPlugin
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.DatePickerPlugin
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.retail.RetailAuthPlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.platform_event_manager.EventManagerPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.retail_decl.cashboxes.PricingSynchronizeFeature
import java.util.Date

/** Stands for the application plugin: the retail use case and the report and receipt configurations. */
private class ShopApp : BasePlugin<Unit>() {
    /**
     * Set only by the dependency callback below, so it is read only after configure has run; an
     * earlier read would throw UninitializedPropertyAccessException.
     */
    lateinit var reports: FeatureProvider<RetailReportsFeature>
    /**
     * Each wrapper pairs a feature class with a lambda that builds its implementation when
     * requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(MainActivityProvider::class.java) { MainActivityProvider { Intent("main") } },
        FeatureWrapper(PricingSynchronizeFeature::class.java) {
            object : PricingSynchronizeFeature {
                /**
                 * Completes at once with Unit, so anything awaiting a pricing sync proceeds
                 * immediately.
                 */
                override fun syncPricingForce(): Single<Unit> = Single.just(Unit)
            }
        },
        FeatureWrapper(RetailUseCase.Provider::class.java) {
            object : RetailUseCase.Provider {
                override fun useCase() = object : RetailUseCase {
                    // Reporting the shop product type makes the use case read as a shop.
                    override val product: Int? = RetailUseCase.SHOP_PRODUCT_TYPE
                }
            }
        },
        FeatureWrapper(RetailReportsConfiguration::class.java) { RetailReportsConfiguration.RETAIL },
        FeatureWrapper(ReceiptFeatureConfiguration::class.java) { ReceiptFeatureConfiguration.RETAIL }
    )
    /**
     * The callback stores whatever provider the manager supplies for RetailReportsFeature.
     */
    override val dependency = Dependency.Builder().require(RetailReportsFeature::class.java) { reports = it }.build()
    /**
     * The plugin takes no customization, hence Unit.
     */
    override val customizationOptions = Unit
}

/**
 * The shop reports, configured with the plugins PluginSystem gives them, build their component: the host
 * screen opens with the app's configuration, and a product's sales list opens for the period last chosen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RetailReportsPluginTest {

    /**
     * A fresh plugin and manager per call, so each test works on its own feature instance and
     * period storage.
     */
    private fun reports(): RetailReportsFeature {
        val app = ShopApp()
        PluginManager().apply {
            registerPlugins(
                CommonUtilsPlugin, NetworkPlugin, AuthLockPlugin, RetailAuthPlugin, EventManagerPlugin,
                DatePickerPlugin, ChartPlugin, PermissionPlugin, ReceiptPlugin, RetailReportsPlugin, app
            )
            // Configuring with the Robolectric application is what fills app.reports.
            configure(RuntimeEnvironment.getApplication())
        }
        return app.reports.get()
    }

    @Test
    fun `the host screen opens in an activity with its container layout`() {
        // setup() drives the activity through its lifecycle, so a fragment can be committed into
        // it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val root = reports().createRetailHostFragment(RetailReportParams())
        // commitNow runs the transaction synchronously, so the fragment's view exists on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, root).commitNow()

        // getBinding returns the binding attached to the root view, so its type identifies the
        // container layout.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(root.requireView())
        assertTrue(binding is BusinessFragmentContainerBinding)
    }

    @Test
    fun `reports open the host screen and a product's sales for the saved period`() {
        val reports = reports()

        assertTrue(reports.createRetailHostFragment(RetailReportParams()) is RetailReportsRootFragment)
        // A fixed instant, so the saved period does not depend on the test's clock.
        val day = DatePeriod.fromDay(Date(1_700_000_000_000L))
        reports.getRetailPeriodPreferenceManager().savePeriod(day)
        // The restored period must equal the saved one, showing the preference manager persists
        // it.
        assertEquals(day, reports.getRetailPeriodPreferenceManager().restorePeriod())
        // The product id is arbitrary and the second argument is null; only the fragment type is
        // checked.
        assertTrue(reports.createNomenclatureSalesListFragment("nom-1", null) is SaleListFragment)
    }
}
