/*
 * View model for the summary toolbar. Its title shows the period text or the sale point name, and
 * its menu lets the user pick how points are presented. Until enableUsage is called,
 * isInActiveState stays false: the title falls back to the default sales string and the period
 * picker is disallowed. A menu selection is not applied here. It is posted on the RxBus as a
 * PointPresentationTypeEvent tagged with receiverId. The popup's selected item follows the latest
 * value of the shared representation subject.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.uicpp.event.PointPresentationTypeEvent
import ru.gardetra.sbis.business.business_retail.uicpp.menu.MenuType
import ru.gardetra.sbis.business.business_retail.uicpp.menu.getSelectionMenuContent
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointPresentationType
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointSpinnerItem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * The starting period is periods.current when present, otherwise period. Both missing makes
 * period!! throw during construction.
 */
class RetailSummaryToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @param:Named("incomingState") private val params: SaleQueryParams,
    @param:Named("withSwipeBack") private val withSwipeBack: Boolean,
    @param:Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    @param:Named("pointRepresentTypeChannel") private val representTypeSubject: BehaviorSubject<PointPresentationType>,
    internal val router: RetailSummaryScreenRouter,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider
) : BasePeriodToolbarVM(
        receiverId, periodChannel, params.salePointName,
        router, params.periods?.current ?: params.period!!
) {
    /**
     * This flag gates both the title and isToolbarPeriodPickerAllowed.
     */
    private var isInActiveState = false

    init {
        initialize()
    }

    override fun onInitialization() {
        super.onInitialization()
        // The left icon is shown only when the screen was opened with swipe back.
        leftIconShown.set(withSwipeBack)
        setMenuHandler()
    }

    fun enableUsage() {
        // The flag is set before the titles are refreshed, so the refresh already sees the active
        // state.
        isInActiveState = true
        menuIconShown.set(true)
        setTitles()
    }

    override fun setTitles(periodText: String, pointName: String) {
        // Example: when active and params carry no point name and no point id, the period text is
        // used. When params name a point, the point name is used instead.
        val title = when {
            isToolbarPeriodPickerAllowed() -> periodText
            else -> pointName
        }
        // A blank title, or any call made before enableUsage, gives the default sales title.
        if (title.isNotBlank() && isInActiveState) {
            this.title.set(title)
        } else {
            this.title.set(resourceProvider.getString(R.string.business_products_sales_title))
        }
    }

    private fun setMenuHandler() {
        addDisposable {
            observeMenuIconEvent().subscribe { anchor ->
                val menuItems = getMenuInfo().menuType.getSelectionMenuContent(getMenuInfo().selectedItemId)
                val action = getMenuInfo().action
                // The popup is skipped when the menu info carries no action.
                if (action != null) {
                    router.showPopupMenu(menuItems, anchor, action)
                }
            }
        }
    }

    private fun postHandleMenuEvent(id: Int) {
        // The clicked id is mapped back to a PointPresentationType through PointSpinnerItem.
        rxBus.post(
            PointPresentationTypeEvent(PointSpinnerItem.toPointPresentationType(id), receiverId)
        )
    }

    override fun isToolbarPeriodPickerAllowed() = when {
        // The picker is allowed only while active and when the incoming params name no sale point,
        // by neither name nor id.
        isInActiveState && params.salePointName.isBlank() && params.salePointId.isBlank() -> true
        else -> false
    }

    /**
     * selectedItemId is the ordinal of the current presentation type. It falls back to BY_POINT
     * while the subject has no value.
     */
    override fun getMenuInfo() = MediatorMenuInfo(
        menuType = MenuType.POINT_REPRESENTATION,
        selectedItemId = (representTypeSubject.value ?: PointPresentationType.BY_POINT).ordinal
    ) { postHandleMenuEvent(it) }
}
