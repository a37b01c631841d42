/*
 * Drives the product list toolbar: it builds the title and subtitle from the incoming query
 * params, shows a three-dot menu for choosing how products are represented, and in FULL mode shows
 * the sale period in the right title and lets that title open a period picker. The init block
 * calls initialize(), and onInitialization wires up the menu icon, the right-title action and the
 * popover subscription, each held as a disposable. A menu choice ends in postHandleMenuEvent,
 * whether it comes from the phone popup callback or from a tablet popover event on the RxBus. That
 * method posts a ProductPresentationTypeEvent tagged with receiverId.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list

import android.view.View
import androidx.databinding.ObservableBoolean
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.uicpp.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.uicpp.event.ProductPresentationTypeEvent
import ru.gardetra.sbis.business.business_retail.uicpp.menu.MenuType
import ru.gardetra.sbis.business.business_retail.uicpp.menu.getSelectionMenuContent
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductRepresentationType
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductSpinnerItem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Viewmodel for toolbar on product list screen. */
class ProductListToolbarVM @Inject constructor(
    @Named("screenReceiverId")
    receiverId: String,
    @Named("vmUsageMode")
    internal val mode: UsageVmMode,
    @Named("incomingProductState")
    private val params: SaleProductQueryParams,
    @Named("salesPeriodChannel")
    periodSubject: SalePeriodChannel,
    @Named("productRepresentTypeChannel")
    private val representTypeSubject: BehaviorSubject<ProductRepresentationType>,
    private val router: ProductListScreenRouter,
    private val resourceProvider: ResourceProvider,
    internal val rxBus: RxBus
) : BasePeriodToolbarVM(
    receiverId,
    periodSubject,
    params.nomenclatureName,
    router,
    params.periods?.current ?: params.period!!
) {

    init {
        initialize()
    }

    override val disableMerging: ObservableBoolean = ObservableBoolean(false)

    /**
     * Rebuilt on every read. The selected item is the ordinal of the current representation type,
     * or of HIERARCHICAL while the subject holds no value yet.
     */
    override val menuInfo: MediatorMenuInfo
        get() = MediatorMenuInfo(
            MenuType.PRODUCT_REPRESENTATION,
            (representTypeSubject.value ?: ProductRepresentationType.HIERARCHICAL).ordinal,
            this::postHandleMenuEvent,
        )

    override fun onInitialization() {
        super.onInitialization()
        showMenu()
        setMenuHandler()
        setRightTitleHandler()
        subscribeToPopoverMenuEvent()
    }

    override fun setTitles(periodText: String, pointName: String) {
        // Uses the nomenclature name when one is given, otherwise the generic screen title from
        // resources.
        val nameTitle = if (params.nomenclatureName.isNotEmpty()) {
            params.nomenclatureName
        } else {
            resourceProvider.getString(R.string.business_product_list_title)
        }
        // The title is set only when the text is non-empty, so an empty value leaves the existing
        // title unchanged.
        if (nameTitle.isNotEmpty()) {
            this.title.set(nameTitle)
        }
        // A sale point name is shown only when a sale point id is present; with an empty id the
        // subtitle stays "" and is not set.
        val subtitle = if(params.salePointId.isNotEmpty()) {
            params.salePointName
        } else {
            ""
        }
        if (subtitle.isNotEmpty()) {
            this.subtitle.set(subtitle)
        }
    }

    override fun setTitleActions() {
    }

    override fun subscribeToPeriodEvents() {
        // Only FULL mode follows the period channel, so in any other mode the right title never
        // receives a period.
        if (mode != UsageVmMode.FULL) {
            return
        }
        addDisposable {
            periodChannel.observePeriod()
                .subscribe {
                    updateRightTitle(it)
                }
        }
    }

    /** Display kebab menu button. **/
    private fun showMenu() {
        menuIconShown.set(true)
    }

    /** Set handler on three-dot menu. **/
    private fun setMenuHandler() {
        addDisposable {
            observeMenuIconEvent().subscribe { viewAnchor ->
                when (mode) {
                    UsageVmMode.BASE -> applyPhoneMenuHandler(viewAnchor)
                    UsageVmMode.FULL -> applyTabletMenuHandler(viewAnchor)
                    else -> Unit
                }
            }
        }
    }

    /** Show popup menu on phone. **/
    internal fun applyPhoneMenuHandler(viewAnchor: View) {
        val selectionMenuContent = getSelectionMenuContent(
            menuInfo.menuType,
            menuInfo.selectedItemId
        )
        // The popup opens only when menuInfo carries an action, which here is always
        // postHandleMenuEvent.
        menuInfo.action?.also {
            router.showPopupMenu(selectionMenuContent, viewAnchor, it)
        }
    }

    /** Show popover menu on tablet. **/
    internal fun applyTabletMenuHandler(viewAnchor: View) {
        router.showPopoverMenu(
            menuInfo.menuType,
            menuInfo.selectedItemId,
            viewAnchor
        )
    }

    /** Subscribe to popover menu events. **/
    private fun subscribeToPopoverMenuEvent() {
        if (mode == UsageVmMode.FULL) {
            addDisposable {
                rxBus.subscribe(PopoverMenuEvent::class.java)
                    .filter { it.typeId == MenuType.PRODUCT_REPRESENTATION.ordinal }
                    .subscribe { postHandleMenuEvent(it.itemId) }
            }
        }
    }

    /** Post product representation menu event. **/
    internal fun postHandleMenuEvent(id: Int) {
        // Converts the chosen menu item id to a representation type before posting, and receiverId
        // limits the event to this screen.
        val type = ProductSpinnerItem.toProductRepresentationType(id)
        rxBus.post(ProductPresentationTypeEvent(type, receiverId))
    }

    /** Update right title. **/
    internal fun updateRightTitle(current: DatePeriod) {
        rightTitle.set(current.longFormat())
    }

    /** Set handler on right title. **/
    private fun setRightTitleHandler() {
        if (mode == UsageVmMode.FULL) {
            // Only FULL mode makes the right title tappable to open the period picker.
            rightTitleAction.set { openPeriodPicker() }
        }
    }
}
