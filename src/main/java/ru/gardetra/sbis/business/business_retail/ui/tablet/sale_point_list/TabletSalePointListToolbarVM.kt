/*
 * Drives the tablet sale-point list toolbar. The left title shows the sale point name, or a
 * default caption, and the right title shows the period and opens the period picker. A menu icon
 * switches between list presentations. In BASE mode a menu tap opens a popup anchored at the
 * tapped view. In FULL mode it opens a filter panel, and the choice comes back through the RxBus.
 * Every chosen item is turned into a presentation type and posted as a SalePointsPresentationEvent
 * tagged with this screen's receiver id, while the current presentation is read from the shared
 * BehaviorSubject.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

import android.view.View

import androidx.databinding.ObservableField

import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.PointDetailPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.PointDetailSpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.getSelectionMenuContent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * ViewModel для тулбара в торговых точках для планшета
 *
 * @param receiverId receiver id фрагмента
 * @param mode режим VM
 * @param params состояние
 */
class TabletSalePointListToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("vmUsageMode") private val mode: UsageVmMode,
    @Named("incomingState") private val params: SaleQueryParams,
    @Named("salesPeriodChannel") periodChannel: SalePeriodChannel,
    @Named("pointRepresentTypeChannel") private val representTypeSubject: BehaviorSubject<SalePointListType>,
    private val router: TabletSalePointListScreenRouter,
    private val resourceProvider: ResourceProvider,
    private val rxBus: RxBus
) : BasePeriodToolbarVM(
    receiverId, periodChannel, params.salePointName, router, params.currentPeriod ?: periodChannel.value!!,
    resourceProvider
) {

    /**
     * True unless the incoming params carry the no-sale-point flag. Together with a non-flat
     * presentation, it gates both the tail icon and the left-title report action.
     */
    private val hasSalePoint: Boolean
        get() = !params.noSalePoint

    init {
        initialize()
    }

    /**
     * The menu icon is made visible before the handlers are attached. The popover subscription
     * returns early unless the mode is FULL.
     */
    override fun onInitialization() {
        super.onInitialization()
        showMenu()
        setMenuHandler()
        subscribeToPopoverMenuEvent()
    }

    /**
     * A fresh field is built on each read, so its text reflects the presentation type and sale
     * point flag at the moment of access.
     */
    override val titleTailIcon: ObservableField<CharSequence>
        get() {
        return ObservableField(tailIconText())
    }

    // Иконка показывается только для иерархического представления при выбранной точке
    private fun tailIconText(): String {
        // When the condition fails, takeIf yields null and orEmpty turns it into an empty string.
        // For example, a flat list gives the title no icon text.
        return resourceProvider.getString(R.string.business_icon_double_arrow_right).takeIf {
            !currentRepresentType.isFlat && hasSalePoint
        }.orEmpty()
    }

    /**
     * The point name goes to the left title and the period text to the right, which is the reverse
     * of the parameter order.
     */
    override fun setTitles(periodText: String, pointName: String) {
        setLeftTitle(pointName)
        setRightTitle(periodText)
    }

    override fun setTitleActions() {
        setLeftTitleAction()
        setRightTitleAction()
    }

    /**
     * The selected item id is the ordinal of the current presentation, falling back to BY_POINT's
     * ordinal when the subject is empty. The action routes any picked item id through
     * postHandleMenuEvent.
     */
    override val menuInfo get() = MediatorMenuInfo(
        SpinnerMenuType.POINT_REPRESENTATION,
        (representTypeSubject.value ?: PointDetailPresentationType.BY_POINT).ordinal
    ) { postHandleMenuEvent(it) }

    /**
     * Builds the selection list for the menu type with the current item marked and shows it as a
     * popup anchored at the tapped view. Nothing is shown if the menu info carries no action.
     */
    private fun applyPhoneMenuHandler(view: View) {
        val items =
            getSelectionMenuContent(menuInfo.menuType, menuInfo.selectedItemId)
        menuInfo.action?.let { action ->
            router.showPopupMenu(items, view, action)
        }
    }

    /**
     * Opens the filter panel keyed by this screen's receiver id without any callback. In FULL
     * mode, item picks are received through the PopoverMenuEvent subscription instead.
     */
    private fun applyTabletMenuHandler() {
        router.showSalePointsFilterPanel(this.receiverId)
    }

    /**
     * Both menu paths end here. The spinner item id is mapped to a presentation type and broadcast
     * together with this screen's receiver id.
     */
    private fun postHandleMenuEvent(itemId: Int) {
        val pointRepresentType = PointDetailSpinnerItem.toPointPresentationType(itemId)
        rxBus.post(
            SalePointsPresentationEvent(
                newType = pointRepresentType,
                receiverId = receiverId
            )
        )
    }

    /**
     * A blank name, whether empty or whitespace only, falls back to the generic sale points
     * caption. For example, "  " shows the default string.
     */
    private fun setLeftTitle(title: String) {
        this.title.set(
            if (title.isBlank()) {
                this.resourceProvider.getString(R.string.business_sale_points)
            } else {
                title
            }
        )
    }

    private fun setRightTitle(title: String) {
        rightTitle.set(title)
    }

    /**
     * The tap opens the point report only in a non-flat presentation with a sale point present,
     * passing the incoming point ids and folder plus the current period values. Otherwise it does
     * nothing.
     */
    private fun setLeftTitleAction() {
        leftTitleAction.set {
            if (!currentRepresentType.isFlat && hasSalePoint) {
                router.showPointOfSaleReport(
                    salePoints = params.salePointIds,
                    salePointName = salePointName,
                    salePointFolder = params.salePointFolder,
                    period = periodChannel.values
                )
            }
        }
    }

    private fun setRightTitleAction() {
        rightTitleAction.set { openPeriodPicker() }
    }

    /**
     * Only BASE and FULL modes react to menu icon taps, and a tap in any other mode is ignored.
     * The subscription is registered through addDisposable.
     */
    private fun setMenuHandler() {
        addDisposable {
            observeMenuIconEvent()
                .subscribe {
                    if (mode == UsageVmMode.BASE) {
                        applyPhoneMenuHandler(it)
                    } else if (mode == UsageVmMode.FULL) {
                        applyTabletMenuHandler()
                    }
                }
        }
    }

    private fun showMenu() {
        menuIconShown.set(true)
    }

    /**
     * An empty subject is treated as the hierarchical all-points presentation, which also affects
     * the tail icon and the left-title action.
     */
    private val currentRepresentType: SalePointListType
        get() {
            return representTypeSubject.value ?: SalePointListType.HIERARCHICAL_ALL_POINTS
        }

    /**
     * Bus events are narrowed to the point-representation menu by comparing their type id with
     * that menu type's ordinal, and each match is posted as a presentation change.
     */
    private fun subscribeToPopoverMenuEvent() {
        if (!mode.isFull()) return
        addDisposable {
            rxBus.subscribe(PopoverMenuEvent::class.java)
                .filter { it.typeId == SpinnerMenuType.POINT_REPRESENTATION.ordinal }
                .subscribe { event -> postHandleMenuEvent(event.itemId) }
        }
    }
}
