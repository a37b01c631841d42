/*
 * Drives the summary screen's toolbar on top of the period toolbar base, starting from
 * params.periods?.current or, if that is null, params.period. The toolbar stays inactive until
 * enableUsage() is called. While inactive, the title is the fixed sales string and the period
 * picker is disallowed. A click on the menu icon opens the sale points filter panel through the
 * router. The spinner menu selects the current value of representTypeSubject, and a new choice is
 * posted on rxBus as a SalePointsPresentationEvent tagged with receiverId.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.PointDetailPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.PointDetailSpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * VM тулбара экрана сводки
 *
 */
class RetailSummaryToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("withSwipeBack") private val withSwipeBack: Boolean,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    @Named("pointRepresentTypeChannel") private val representTypeSubject: BehaviorSubject<SalePointListType>,
    private val router: RetailSummaryScreenRouter,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider
) : BasePeriodToolbarVM(
    receiverId,
    periodChannel,
    params.salePointName,
    router,
    params.periods?.current ?: params.period!!,
    resourceProvider
) {
    /**
     * Set only by enableUsage() and never cleared here; both the period picker rule and the title
     * choice depend on it.
     */
    private var isInActiveState = false

    init {
        initialize()
    }

    private fun setMenuHandler() {
        addDisposable {
            observeMenuIconEvent()
                .subscribe {
                    router.showSalePointsFilterPanel(receiverId = receiverId)
                }
        }
    }

    private fun postHandleMenuEvent(index: Int) {
        // index is the spinner position, which is mapped back to a presentation type before
        // posting.
        val type = PointDetailSpinnerItem.toPointPresentationType(index)
        rxBus.post(
            SalePointsPresentationEvent(
                type,
                receiverId
            )
        )
    }

    /**
     * Делает функционал тулбара экрана доступным для пользователя.
     */
    fun enableUsage() {
        isInActiveState = true
        menuIconShown.set(true)
        setTitles()
    }

    override val menuInfo: MediatorMenuInfo get() {
        // Uses BY_POINT until the subject holds a value; the ordinal becomes the spinner's
        // selected index.
        val value = representTypeSubject.value ?: PointDetailPresentationType.BY_POINT
        return MediatorMenuInfo(
            SpinnerMenuType.POINT_REPRESENTATION,
            value.ordinal,
            this::postHandleMenuEvent
        )
    }

    /**
     * The picker is offered only on the all-points view, so both salePointName and salePointId
     * must be blank.
     */
    override val isToolbarPeriodPickerAllowed: Boolean get() =
        isInActiveState
            && params.salePointName.isBlank() && params.salePointId.isBlank()

    override fun onInitialization() {
        super.onInitialization()
        leftIconShown.set(withSwipeBack)
        setMenuHandler()
    }

    override fun setTitles(periodText: String, pointName: String) {
        // When active with no point set, the title is periodText; when a point is set, it is
        // pointName; a blank result or an inactive toolbar gives the default sales title.
        val title = if (isToolbarPeriodPickerAllowed) periodText else pointName
        if (title.isBlank() || !isInActiveState) {
            this.title.set(resourceProvider.getString(R.string.business_products_sales_title))
        } else {
            this.title.set(title)
        }
    }
}
