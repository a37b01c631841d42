/*
 * Builds the main screen's fragments that need constructor arguments, using dependencies gathered
 * by MainActivity. The FragmentManager calls instantiate with a class name, including when it
 * restores fragments after recreation. Two classes are matched by name and receive their
 * dependencies, and every other class falls back to the default no-argument construction.
 */
package ru.gardetra.sbis.retail_base.presentation.main.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ru.gardetra.retail.toolbar.di.ToolbarComponent
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator
import ru.gardetra.sbis.business.business_retail.contract.RetailReportFragmentsProvider
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.retail_base.presentation.shop.ReceiptFragmentWrapper
import ru.gardetra.sbis.retail_base.presentation.shop.ShopHostFragment
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

internal class MainFragmentFactory(
    private val toolbarComponent: ToolbarComponent,
    private val rxBus: RxBus,
    private val retailReportMediator: RetailReportMediator,
    private val retailReportFragmentsProvider: RetailReportFragmentsProvider,
    private val receiptFeature: ReceiptFeature,
    private val videoMonitoringFeature: VideoMonitoringFeature
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        return when (className) {
            // ShopHostFragment gets the toolbar's person LiveData and menu factory from the
            // injected component, along with the bus and the report dependencies.
            ShopHostFragment::class.java.name -> ShopHostFragment(
                toolbarComponent.personViewLiveData,
                toolbarComponent.userMenuFactory,
                rxBus,
                retailReportMediator,
                retailReportFragmentsProvider
            )
            // ReceiptFragmentWrapper shares the same RxBus instance as ShopHostFragment.
            ReceiptFragmentWrapper::class.java.name -> ReceiptFragmentWrapper(
                receiptFeature,
                videoMonitoringFeature,
                rxBus
            )
            else -> super.instantiate(classLoader, className)
        }
    }
}
