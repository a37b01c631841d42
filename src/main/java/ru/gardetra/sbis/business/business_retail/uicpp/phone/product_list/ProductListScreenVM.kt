package ru.gardetra.sbis.business.business_retail.uicpp.phone.product_list

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListDataVM
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty

/**
 * Вью-модель экрана списка товаров.
 *
 */
class ProductListScreenVM @Inject constructor(
    @Named("ProductTreeListToolbarVM")
    private val toolbarVM: ProductListToolbarVM,
    @Named("ProductListDataVM")
    private val listVM: ProductListDataVM,
    private var toastHelper: ToastHelper,
    private val deviceManager: DeviceConfigurationManager
) : BaseViewModel(),
    ToolbarContract by toolbarVM,
    ScreenContract {

    /**
     * Флаг того что после входа пользователя в процессе показ фрагмента прошёл как минимум один цикл,
     * нужен чтоб показывать индикатор загрузки после появления фрагмента в слое view.
     */
    val isAfterEnter = ObservableBoolean(false)

    /**
     * Цвет рецайкл-вью экрана
     */
    override val recyclerViewBackgroundColorAttr: ObservableInt = ObservableInt(R.attr.business_recycler_view_background_color)

    /**
     * Список VM для отображения на экране, объединяющий в себе несколько вьюмоделей, определение видимости и порядка
     * которых бывает затруднительно для xml.
     */
    override val list = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        // Recomputed on every read from the current sub-view-models, so the stored empty list is
        // never returned. The constructor dependencies make their changes notify this field's
        // observers.
        override fun get(): List<BaseObservable> {
            return composeList()
        }
    }.apply { set(emptyList()) }

    /**
     * Флаг показа индикатора инициализации.
     */
    override val showInitialProgress = object : ObservableBoolean(list, isAfterEnter) {
        // The indicator shows only after the first cycle since entry and while the composed list
        // is empty. The stored true is never returned by get().
        override fun get(): Boolean {
            return (isAfterEnter.get() && list.isNullOrEmpty())
        }
    }.apply { set(true) }

    override val isRefresh = listVM.isRefreshing

    /**
     * Флаг показа поисковой паннели
     */
    override val panelShown = listVM.isPanelShown

    /**
     * [FilterSearchPanelVM] для использования в Xml.
     */
    val filterSearchPanelVM: FilterSearchPanelVM
        get() = listVM.searchVM

    override fun onInitialization() {
        addDisposable { listVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        listVM.updateState()
    }

    fun observeToast(): io.reactivex.Observable<ToastEvent> {
        return toastHelper.observe()
    }

    /**
     * isAfterEnter is a dependency because composeList filters the progress item by it. The search
     * panel is watched only on phones, matching composeList.
     */
    private fun getDataDependencies(): Array<Observable> {
        val list = mutableListOf<Observable>(isAfterEnter)
        if(deviceManager.isPhone()) {
            list.add(listVM.filterSearchPanelVm)
        }
        list.add(listVM.extraVm)
        list.add(listVM.listVms)
        list.add(listVM.errorVm)
        list.add(listVM.progressInitVm)
        return list.toTypedArray()
    }

    /**
     * Возвращает [BaseObservable] для отображения в списке, определяющий область,
     * где должна находиться поисковая паннель
     */
    private fun getSpaceVm(): SpaceVM {
        // A new spacer is created on every compose, sized to the search panel height.
        return SpaceVM(listVM.searchVM.panelHeightRes)
    }

    /**
     * Составляет массив из списка [BaseObservable] для отображения на экране.
     */
    private fun composeList(): List<BaseObservable> {
        val list = LinkedList<BaseObservable>()

        // The order of additions is the on-screen order: the panel on phones or the spacer on
        // tablets first, then extra, initial progress, error, and the items.
        listVM.filterSearchPanelVm?.get()?.takeIf { deviceManager.isPhone() }?.let(list::add)

        if (deviceManager.isTablet()) {
            list.add(getSpaceVm())
        }

        listVM.extraVm?.get()?.takeIf { it != null }?.let(list::add)
        // The initial progress item is held back until at least one cycle has passed since entry.
        listVM.progressInitVm?.get()?.takeIf { isAfterEnter.get() }?.let(list::add)
        listVM.errorVm?.get()?.takeIf { it != null }?.let(list::add)
        listVM.listVms?.get()?.takeIf { it != null }?.let(list::addAll)

        return list
    }
}
