/*
 * Builds the toolbar state for the screen listing sales of a single product, on top of
 * BasePeriodToolbarVM, which receives the product name, router and starting period. The title
 * comes from the product name and the subtitle from the sale point. A menu icon lets the user
 * choose how products are presented. In BASE mode the menu opens as a popup anchored to the icon.
 * In FULL mode it opens as a popover whose selections come back through RxBus, and the right title
 * shows the current period and opens the period picker. Every selection ends in
 * postHandleMenuEvent, which broadcasts a ProductPresentationTypeEvent tagged with receiverId.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list

import android.view.View
import androidx.databinding.ObservableBoolean
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.contract.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleProductQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.ui.event.ProductPresentationTypeEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.ProductSpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.getSelectionMenuContent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/** Вью-модель для списка продаж - конкретного товара. */
class ProductListToolbarVM @Inject constructor(
    @Named("screenReceiverId") receiverId: String,
    @Named("vmUsageMode") private val mode: UsageVmMode,
    @Named("incomingProductState") private val params: SaleProductQueryParams,
    @Named("salesPeriodChannel") periodSubject: SalePeriodChannel,
    @Named("productRepresentTypeChannel") private var representTypeSubject: BehaviorSubject<ProductPresentationType>,
    private val router: ProductListScreenRouter,
    private val resourceProvider: ResourceProvider,
    private val rxBus: RxBus
) : BasePeriodToolbarVM(receiverId, periodSubject, params.nomenclatureName, router, params.periods?.current ?: params.period!!, resourceProvider) {

    /**
     * Kotlin runs initializers in textual order, so disableMerging, declared below, is not yet
     * assigned while this call runs.
     */
    init {
        initialize()
    }

    override val disableMerging = ObservableBoolean(false)

    /**
     * Rebuilt on each access, so the selected index follows the latest value in
     * representTypeSubject and falls back to HIERARCHICAL's ordinal while the subject is empty.
     */
    override val menuInfo: MediatorMenuInfo
        get() = MediatorMenuInfo(SpinnerMenuType.PRODUCT_REPRESENTATION, (representTypeSubject.value ?: ProductPresentationType.HIERARCHICAL).ordinal, ::postHandleMenuEvent)

    /**
     * Шаблонный метод инициализации.
     */
    override fun onInitialization() {
        // The base setup runs first, then the menu icon is shown and its handlers are attached.
        super.onInitialization()
        showMenu()
        setMenuHandler()
        setRightTitleHandler()
        subscribeToPopoverMenuEvent()
    }

    override fun setTitles(periodText: String, pointName: String) {
        // An empty nomenclatureName falls back to the product list string, and the title is left
        // unchanged if both are empty.
        val mainTitle = if (params.nomenclatureName.isNotEmpty()) params.nomenclatureName else resourceProvider.getString(R.string.business_product_list_title)
        if (mainTitle.isNotEmpty()) title.set(mainTitle)

        // A subtitle appears only when a sale point is selected. Its empty name falls back to the
        // favourites string, and an empty salePointId gives "", so the subtitle keeps its current
        // value.
        val subtitle = if (params.salePointId.isNotEmpty()) params.salePointName.ifEmpty { resourceProvider.getString(R.string.business_favourites) } else ""
        if (subtitle.isNotEmpty()) this.subtitle.set(subtitle)
    }

    override fun setTitleActions() {}

    /**
     * Установить обработчики заголовка, открывающие специальные меню, в зависимости от мобильное это либо планшетное устройство.
     */
    private fun setMenuHandler() = addDisposable {
        // The emitted value is the icon view, used as the popup anchor in BASE mode. Modes other
        // than BASE and FULL ignore the click.
        observeMenuIconEvent().subscribe { anchor ->
            when (mode) {
                UsageVmMode.BASE -> applyPhoneMenuHandler(anchor)
                UsageVmMode.FULL -> applyTabletMenuHandler()
                else -> Unit
            }
        }
    }

    /**
     * Установить обработчик заголовка справа.
     */
    private fun setRightTitleHandler() {
        if (mode == UsageVmMode.FULL) rightTitleAction.set(::openPeriodPicker)
    }

    /**
     * Показать вью меню.
     */
    private fun showMenu() = menuIconShown.set(true)

    /**
     * Подписка на меню отображения данных для планшета.
     */
    private fun subscribeToPopoverMenuEvent() {
        // The bus carries popover events for every menu type, so only those whose typeId equals
        // PRODUCT_REPRESENTATION's ordinal are handled, and their itemId goes to
        // postHandleMenuEvent.
        if (mode == UsageVmMode.FULL) addDisposable {
            rxBus.subscribe(PopoverMenuEvent::class.java)
                .filter { it.typeId == SpinnerMenuType.PRODUCT_REPRESENTATION.ordinal }
                .subscribe { postHandleMenuEvent(it.itemId) }
        }
    }

    /**
     * Вью реагирует на событие смены периода.
     */
    override fun subscribeToPeriodEvents() {
        // Outside FULL mode there is no subscription, so the right title is never updated from the
        // period channel.
        if (mode != UsageVmMode.FULL) return
        addDisposable { periodChannel.observePeriod().subscribe(::updateRightTitle) }
    }

    /**
     * Показать попап меню на телефоне.
     */
    private fun applyPhoneMenuHandler(anchor: View) {
        // Each menuInfo access builds a fresh object from the current representTypeSubject value.
        // A null action shows no popup.
        val menuContent = getSelectionMenuContent(menuInfo.menuType, menuInfo.selectedItemId)
        menuInfo.action?.let { router.showPopupMenu(menuContent, anchor, it) }
    }

    /**
     * Показать боковое меню на планшете.
     */
    private fun applyTabletMenuHandler() = router.showPopoverMenu(menuInfo.menuType, menuInfo.selectedItemId)

    /**
     * Передать событие о выбранном в меню типе отображения товаров.
     */
    private fun postHandleMenuEvent(itemId: Int) {
        // The menu item id is mapped to a presentation type. The event is tagged with receiverId
        // and posted; representTypeSubject is not changed here.
        rxBus.post(ProductPresentationTypeEvent(ProductSpinnerItem.toProductRepresentationType(itemId), receiverId))
    }

    /**
     * Обновить текст правого заголовка.
     *
     * @param period отображаемый период
     */
    private fun updateRightTitle(period: DatePeriod) {
        // Writes the period in its long text form, using resourceProvider for localized strings.
        rightTitle.set(period.longFormat(resourceProvider))
    }
}
