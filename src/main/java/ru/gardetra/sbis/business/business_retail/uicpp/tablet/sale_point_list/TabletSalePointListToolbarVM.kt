/*
 * Toolbar state for the tablet sale point list: the point name (or a default caption) sits on the
 * left and the sale period on the right. Tapping the left title can open a point report, and
 * tapping the right one opens the period picker. A menu icon lets the user choose how points are
 * presented. In BASE mode the click opens a popup menu; in FULL mode it opens a popover whose
 * choice returns as a PopoverMenuEvent. Either way the choice is posted as a
 * PointPresentationTypeEvent tagged with receiverId.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list

import android.view.View
import androidx.databinding.ObservableField
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.uicpp.event.PointPresentationTypeEvent
import ru.gardetra.sbis.business.business_retail.uicpp.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.uicpp.menu.MenuType
import ru.gardetra.sbis.business.business_retail.uicpp.menu.getSelectionMenuContent
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointPresentationType
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.PointSpinnerItem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * If params.currentPeriod is null, periodChannel.value must already hold a period, or the !!
 * throws during construction.
 */
class TabletSalePointListToolbarVM @Inject constructor(
    @Named("screenReceiverId")
    receiverId: String,
    @Named("vmUsageMode")
    val mode: UsageVmMode,
    @Named("incomingState")
    private val params: SaleQueryParams,
    @Named("salesPeriodChannel")
    periodChannel: SalePeriodChannel,
    @Named("pointRepresentTypeChannel")
    private val representTypeSubject: BehaviorSubject<PointPresentationType>,
    private val router: TabletSalePointListScreenRouter,
    private val resourceProvider: ResourceProvider,
    val rxBus: RxBus
) : BasePeriodToolbarVM(receiverId, periodChannel, params.salePointName, router, params.currentPeriod ?: periodChannel.value!!) {

    init {
        // Constructor properties are assigned before this block, so the overrides reached from
        // here can read params, mode and the subject.
        initialize()
    }

    override fun onInitialization() {
        super.onInitialization()
        showMenu()
        setMenuHandler()
        subscribeToPopoverMenuEvent()
    }

    override fun getMenuInfo(): MediatorMenuInfo {
        // Before the subject has a value, the menu marks BY_POINT as selected; the enum ordinal
        // serves as the selected item id.
        val currentType = representTypeSubject.value ?: PointPresentationType.BY_POINT
        return MediatorMenuInfo(MenuType.POINT_REPRESENTATION, currentType.ordinal) { postHandleMenuEvent(it) }
    }

    override fun getTitleTailIcon(): ObservableField<CharSequence> {
        // Each call returns a new field holding a snapshot, so a later change of presentation type
        // does not update an already returned field.
        return ObservableField(buildTitleTailIcon())
    }

    override fun setTitles(periodText: String, pointName: String) {
        setLeftTitle(pointName)
        setRightTitle(periodText)
    }

    override fun setTitleActions() {
        setLeftTitleAction()
        setRightTitleAction()
    }

    /**
     * A blank name, such as "" or "  ", is replaced by the default sale points caption.
     */
    private fun setLeftTitle(pointName: String) = title.set(if (pointName.isBlank()) resourceProvider.getString(R.string.business_sale_points) else pointName)

    private fun setRightTitle(periodText: String) = rightTitle.set(periodText)

    private fun setLeftTitleAction() {
        leftTitleAction.set {
            // The report opens only for the organisation presentation with a sale point in params;
            // otherwise the tap does nothing.
            if (currentRepresentType.isOrganisation() && hasSalePoint) {
                router.showPointOfSaleReport(params.salePointId, salePointName, period, true)
            }
        }
    }

    private fun setRightTitleAction() {
        rightTitleAction.set { openPeriodPicker() }
    }

    private fun showMenu() = menuIconShown.set(true)

    private fun setMenuHandler() {
        addDisposable {
            observeMenuIconEvent()
                .subscribe { view ->
                    when (mode) {
                        UsageVmMode.BASE -> applyPhoneMenuHandler(view)
                        UsageVmMode.FULL -> applyTabletMenuHandler(view)
                        else -> Unit
                    }
                }
        }
    }

    internal fun applyPhoneMenuHandler(viewAnchor: View) {
        // getMenuInfo builds a fresh MediatorMenuInfo on each call, so each call reads the
        // subject's current value. If the action is null, no popup is shown.
        val menuItems = getSelectionMenuContent(getMenuInfo().menuType, getMenuInfo().selectedItemId)
        getMenuInfo().action?.let { router.showPopupMenu(menuItems, viewAnchor, it) }
    }

    internal fun applyTabletMenuHandler(viewAnchor: View) {
        router.showPopoverMenu(getMenuInfo().menuType, getMenuInfo().selectedItemId, viewAnchor)
    }

    private fun subscribeToPopoverMenuEvent() {
        // Only FULL mode listens for popover results. The filter drops events from other menu
        // types.
        if (!mode.isFull()) return
        addDisposable {
            rxBus.subscribe(PopoverMenuEvent::class.java)
                .filter { it.typeId == MenuType.POINT_REPRESENTATION.ordinal }
                .subscribe { postHandleMenuEvent(it.itemId) }
        }
    }

    internal fun postHandleMenuEvent(id: Int) {
        // The item id is mapped back to a presentation type, and the event is posted without
        // writing to representTypeSubject.
        val type = PointSpinnerItem.toPointPresentationType(id)
        rxBus.post(PointPresentationTypeEvent(type, receiverId))
    }

    private fun buildTitleTailIcon(): String {
        val iconSign = resourceProvider.getString(R.string.business_icon_double_arrow_right)
        // No icon is shown unless the report tap in setLeftTitleAction would actually open
        // something.
        return if (currentRepresentType.isOrganisation() && hasSalePoint) iconSign else ""
    }

    /**
     * Unlike getMenuInfo, an empty subject is read here as BY_ORGANISATION.
     */
    private val currentRepresentType get() = representTypeSubject.value ?: PointPresentationType.BY_ORGANISATION

    private val hasSalePoint get() = !params.noSalePoint
}
