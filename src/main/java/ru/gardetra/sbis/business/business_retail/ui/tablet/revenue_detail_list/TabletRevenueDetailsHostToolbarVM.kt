/*
 * Drives the toolbar of the tablet revenue-details split host. It sets the title from the sale
 * point name, shows the back icon when swipe-back is enabled, and manages a second right icon that
 * opens the revenue filter panel. That icon is set up only while the selected master item is a
 * ProceedDetail with no doc, pay or operation types. It is re-evaluated after a period change, a
 * master selection change and a back step with no snapshot. Filter values arriving as
 * RevenueFilterEvent on the RxBus replace the locally held filter, which is later passed to the
 * panel.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ProceedDetail
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm.BaseSplitHostToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.event.RevenueFilterEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature
import javax.inject.Inject
import javax.inject.Named

/**
 * Мастер-детально модель отображения тулбара для отчета РТУ. Используется на планшетах.
 */
internal class TabletRevenueDetailsHostToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("withSwipeBack") private val withSwipeBack: Boolean,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    feature: VideoMonitoringFeature? = null,
    private val router: TabletRevenueDetailsHostScreenRouter,
    deviceManager: DeviceConfigurationManager,
    rxBus: RxBus,
    resourceProvider: ResourceProvider,
    config: RetailReportsConfiguration
) : BaseSplitHostToolbarVM(
    receiverId,
    periodChannel,
    router,
    resourceProvider,
    deviceManager,
    rxBus,
    config,
    feature
) {

    /**
     * Starts as a RevenueFilterData carrying only the receiver id. It is replaced by each later
     * RevenueFilterEvent.
     */
    private var localRevenueFilterParams: RevenueFilterData

    init {
        initialize()
        subscribeToDetailFilterChange(rxBus)
        // Assigned after initialize and the subscription. The receiver-id-only filter applies
        // until the first event arrives.
        localRevenueFilterParams = RevenueFilterData(
            resultReceiverId = receiverId
        )
    }

    private fun subscribeToDetailFilterChange(rxBus: RxBus) {
        // Every RevenueFilterEvent replaces the local filter with event.params. The receiver id is
        // not checked here.
        addDisposable {
            (rxBus.subscribe(RevenueFilterEvent::class.java)
                .subscribe { event ->
                    localRevenueFilterParams = event.params
                })
        }
    }

    /**
     * Acts only on a ProceedDetail whose three type lists are all empty. Any other item, including
     * null, leaves the icon state as it was.
     */
    private fun updateRight2Icon(item: SelectableItem<*>?) {
        if (item is ProceedDetail) {
            if (item.docTypes.isEmpty() && item.payTypes.isEmpty() && item.operationTypes.isEmpty()) {
                rightIcon2Shown.set(true)
                rightIcon2Text.set(defaultIconRes)
                rightIcon2Action.set {
                    // The lambda reads localRevenueFilterParams at click time, so a filter event
                    // received after setup is still used.
                    router.showRevenueFilterPanel(localRevenueFilterParams, isDetailed = true)
                }
            }
        }
    }

    override fun onInitialization() {
        // Set before the base initialization runs.
        leftIconShown.set(withSwipeBack)
        super.onInitialization()
    }

    override fun setTitles() {
        title.set(
            if (params.salePointName.isBlank()) {
                resourceProvider.getString(R.string.business_sale_list_title)
            } else {
                params.salePointName
            }
        )
    }

    override fun updateRightTitle(newPeriod: DatePeriod) {
        super.updateRightTitle(newPeriod)
        // After the base class updates the period title, the icon is re-evaluated for the current
        // master item.
        updateRight2Icon(currentMasterItem)
    }

    override fun setMasterBranch(item: SelectableItem<*>?) {
        super.setMasterBranch(item)
        // Uses the newly selected item rather than currentMasterItem.
        updateRight2Icon(item)
    }

    /**
     * The base implementation is not called; this override only re-evaluates the second right
     * icon.
     */
    override fun onNoSnapshotBackShowing() {
        updateRight2Icon(currentMasterItem)
    }
}
