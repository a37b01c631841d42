/*
 * Exposes the retail reports module to the rest of the app by forwarding each property and factory
 * to the RetailReportsComponent that RetailReportsPlugin holds. The component is looked up on
 * every access rather than stored, so the plugin must have it set before any member here is read.
 * Two methods build fragments: one picks a phone or tablet sales list from the device state, and
 * the other wraps the configured root screen.
 */
package ru.gardetra.sbis.business.business_retail.contract.impl

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSource
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportProxyMediator
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsAccessProvider
import ru.gardetra.sbis.business.business_retail.RetailReportsPlugin
import ru.gardetra.sbis.business.business_retail.contract.RetailReportsFeature
import ru.gardetra.sbis.business.business_retail.contract.SaleRevenueDataSource
import ru.gardetra.sbis.business.business_retail.di.RetailReportsComponent
import ru.gardetra.sbis.business.business_retail.domain.params.RetailReportParams
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.catalog.sale_tree_list.EmbeddedSaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

class RetailReportsFeatureImpl @Inject constructor(): RetailReportsFeature {

    /**
     * This is a getter, not a stored field, so each read goes back to the plugin and sees
     * whichever component it currently holds.
     */
    private val component: RetailReportsComponent
		get() = RetailReportsPlugin.retailReportsComponent

    private val deviceManager: DeviceConfigurationManager
        get() = component.deviceConfigurationManager

    override val deviceConfiguration: DeviceConfiguration get() {
        return deviceManager.deviceConfiguration
    }

    /**
     * Builds a sales list filtered to one nomenclature item. When period is null, it uses what the
     * period preference manager restores, passing DatePeriod.defaultInstance in the lambda the
     * manager may call.
     */
    override fun createNomenclatureSalesListFragment(nomenclatureId: String, period: DatePeriod?): Fragment {
        val salesPeriod = period ?: component.retailPeriodPreferenceManager.restorePeriod {
            DatePeriod.defaultInstance
        }
        val paramsImpl = SaleQueryParamsImpl().apply {
            this.nomenclatureId = nomenclatureId
            asEmbedded = deviceManager.isTablet
            this.period = salesPeriod
        }
        // For example, isTablet true gives asEmbedded = true and EmbeddedSaleListFragment, while
        // false gives asEmbedded = false and SaleListFragment. Both branches pass true as the
        // second argument.
        return if(deviceManager.isTablet){
            EmbeddedSaleListFragment.newInstance(paramsImpl, true)
        } else{
            SaleListFragment.newInstance(paramsImpl, true)
        }
    }

    /**
     * The root screen receives the component's current RetailReportsConfiguration together with
     * the caller's params.
     */
    override fun createRetailHostFragment(params: RetailReportParams): Fragment {
        val config = component.getRetailReportsConfiguration()
        return RetailReportsRootFragment.newInstance(config, params)
    }

	override val receiptSource: ReceiptSource get() {
		return component.getReceiptSource()
	}

    override fun getRetailPeriodPreferenceManager(): RetailPeriodPreferenceManager {
        return component.retailPeriodPreferenceManager
    }

	override val retailReportProxyMediator: RetailReportProxyMediator get() {
		return component.getRetailReportMediator()
	}

	/**
	 * Returns the component's permission manager, typed as RetailReportsAccessProvider.
	 */
	override fun getRetailReportStateProvider(): RetailReportsAccessProvider {
		return component.getRetailPermissionManager()
	}

	override val retailThemeProvider: RetailThemeProvider get() {
		return component.getRetailThemeProvider()
	}

	override val saleRevenueDataSource: SaleRevenueDataSource get() {
		return component.saleRevenueDataSource
	}

}
