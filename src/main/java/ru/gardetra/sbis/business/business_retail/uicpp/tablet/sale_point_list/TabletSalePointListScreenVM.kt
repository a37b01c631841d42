/*
 * Builds the tablet screen model for choosing a sale point from a list-data model, a toolbar
 * model, a toast helper and a device check. The RecyclerView list is not stored: every read of
 * list runs composeList, which assembles rows from four observable fields of the list-data model.
 * The list field re-notifies its listeners whenever one of those four fields changes.
 * showInitialProgress is chained to list the same way. Toolbar properties and the menu event
 * stream pass straight through from the toolbar model.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_list

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM

/**
 * ВьюМодель экрана с данными выбора ТТ для планшетов.
 */
internal class TabletSalePointListScreenVM @Inject constructor(
    @Named("TabletSalePointListToolbarVM") private val toolbarVM: TabletSalePointListToolbarVM,
    @Named("SalePointListDataVM") private val listVM: SalePointListDataVM,
    private var toastHelper: ToastHelper,
    private val deviceManager: DeviceConfigurationManager
) : BaseViewModel(), ToolbarContract, ScreenContract {

    /**
     * Данные для RecyclerView
     */
    override val list: ObservableField<List<BaseObservable>> =
        ComposedListField(
            dependencies = getDataDependencies(),
            owner = this
        ).apply {
            set(emptyList())
        }

    /**
     * Флаг отображения Загрузки экрана (Прогрессбар)
     */
    override val showInitialProgress: ObservableBoolean =
        ListEmptyField(
            dependencies = arrayOf<Observable?>(list),
            owner = this
        ).apply {
            set(true)
        }

    /**
     * Флаг того, что идёт обновление
     */
    override val isRefresh: ObservableBoolean = listVM.isRefreshing

    /**
     * Вложенная в [TabletSalePointListScreenVM] ВМ строки поиска для экрана с данными выбора ТТ для планшетов.
     */
    val filterSearchPanelVM: FilterSearchPanelVM
        get() = listVM.searchVM

    /**
     * Starts the list-data model's work and hands the returned disposable to addDisposable instead
     * of keeping it here.
     */
    override fun onInitialization() {
        addDisposable { listVM.initializeAsDisposable() }
    }

    /**
     * A forced refresh only asks the list-data model to update its state; new rows reach the view
     * through the list field's dependencies, not through a direct set.
     */
    override fun refreshForceUpdate() {
        listVM.updateState()
    }

    /**
     * Метод подписки на сообщения
     */
    fun observeToast(): io.reactivex.Observable<ToastEvent> = toastHelper.observe()

    /**
     * Builds a new list on every call, and every read of list or showInitialProgress triggers such
     * a call. The row order is fixed: top spacer, extra row, initial-progress row, error row, then
     * the data rows. A field that is null or holds null adds nothing. For example, on a tablet
     * with an error and no items, the result is [spacer, error].
     */
    internal fun composeList(): List<BaseObservable> {
        return LinkedList<BaseObservable>().apply {
            // On a tablet this spacer is always added, so the composed list is never empty there
            // and showInitialProgress reads false even before data arrives.
            if (deviceManager.isTablet()) {
                add(getSpaceVm())
            }
            listVM.extraVm?.get()?.let {
                add(it)
            }

            listVM.progressInitVm?.get()?.let {
                add(it)
            }

            listVM.errorVm?.get()?.let {
                add(it)
            }

            listVM.listVms?.get()?.let {
                addAll(it)
            }
        }
    }

    /**
     * Only these four fields are dependencies, so a change in the search panel or the device check
     * does not re-notify list by itself.
     */
    private fun getDataDependencies(): Array<Observable?> {
        return listOf<Observable?>(
            listVM.extraVm,
            listVM.listVms,
            listVM.errorVm,
            listVM.progressInitVm
        ).toTypedArray()
    }

    /**
     * Добавляет пустой горизонтальный отступ сверху
     */
    private fun getSpaceVm(): SpaceVM {
        // The spacer takes its height resource from the search panel model.
        return SpaceVM(heightRes = listVM.searchVM.panelHeightRes)
    }

    /**
     * Each ToolbarContract property below returns the toolbar model's own observable object, so
     * bindings subscribe to it directly.
     */
    override val additionalRightIcon2Shown: ObservableBoolean
        get() = toolbarVM.additionalRightIcon2Shown

    override val customViewAction: ObservableField<Function0<Unit>>
        get() = toolbarVM.customViewAction

    override val customViewContainerVisibility: ObservableInt
        get() = toolbarVM.customViewContainerVisibility

    override val customViewData: ObservableField<Any>
        get() = toolbarVM.customViewData

    override val customViewLayoutId: ObservableInt
        get() = toolbarVM.customViewLayoutId

    override val disableMerging: ObservableBoolean
        get() = toolbarVM.disableMerging

    override val leftIconAction: ObservableField<Function0<Unit>>
        get() = toolbarVM.leftIconAction

    override val leftIconActive: ObservableBoolean
        get() = toolbarVM.leftIconActive

    override val leftIconShown: ObservableBoolean
        get() = toolbarVM.leftIconShown

    override val leftIconText: ObservableInt
        get() = toolbarVM.leftIconText

    override val leftTitle: ObservableField<CharSequence>
        get() = toolbarVM.leftTitle

    override val leftTitleAction: ObservableField<Function0<Unit>>
        get() = toolbarVM.leftTitleAction

    override val menuIconAction: ObservableField<Function1<View, Unit>>
        get() = toolbarVM.menuIconAction

    override val menuIconShown: ObservableBoolean
        get() = toolbarVM.menuIconShown

    override val personId: ObservableField<String>
        get() = toolbarVM.personId

    override val personUuid: ObservableField<String>
        get() = toolbarVM.personUuid

    override val rightIcon2Action: ObservableField<Function0<Unit>>
        get() = toolbarVM.rightIcon2Action

    override val rightIcon2Shown: ObservableBoolean
        get() = toolbarVM.rightIcon2Shown

    override val rightIcon2Text: ObservableInt
        get() = toolbarVM.rightIcon2Text

    override val rightIconAction: ObservableField<Function0<Unit>>
        get() = toolbarVM.rightIconAction

    override val rightIconActive: ObservableBoolean
        get() = toolbarVM.rightIconActive

    override val rightIconShown: ObservableBoolean
        get() = toolbarVM.rightIconShown

    override val rightIconText: ObservableInt
        get() = toolbarVM.rightIconText

    override val rightTitle: ObservableField<CharSequence>
        get() = toolbarVM.rightTitle

    override val rightTitleAction: ObservableField<Function0<Unit>>
        get() = toolbarVM.rightTitleAction

    override val showTitleAndSubtitleEachInOneLine: ObservableBoolean
        get() = toolbarVM.showTitleAndSubtitleEachInOneLine

    override val subtitle: ObservableField<String>
        get() = toolbarVM.subtitle

    override val textColor: ObservableInt
        get() = toolbarVM.textColor

    override val title: ObservableField<String>
        get() = toolbarVM.title

    override val titleAction: ObservableField<Function0<Unit>>
        get() = toolbarVM.titleAction

    override val titleReducible: ObservableBoolean
        get() = toolbarVM.titleReducible

    override val titleTailIcon: ObservableField<CharSequence>
        get() = toolbarVM.titleTailIcon

    override val toolbarColor: ObservableInt
        get() = toolbarVM.toolbarColor

    override val toolbarVisibility: ObservableBoolean
        get() = toolbarVM.toolbarVisibility

    /**
     * The menu icon event stream is likewise the toolbar model's own stream.
     */
    override fun observeMenuIconEvent(): io.reactivex.Observable<View> {
        return toolbarVM.observeMenuIconEvent()
    }

    /**
     * Holds a computed value rather than a stored one. The dependencies passed to the
     * ObservableField constructor make this field notify its listeners when any of them changes.
     * get is overridden to return owner.composeList(), so the value set at construction is never
     * returned. owner is the screen model still under construction and is read only later, inside
     * get.
     */
    private class ComposedListField<T>(
        private val dependencies: Array<Observable?>,
        private val owner: T
    ) : ObservableField<List<BaseObservable>>(*dependencies)
            where T : TabletSalePointListScreenVM {

        override fun get(): List<BaseObservable> =
            owner.composeList()
    }

    /**
     * Holds true while the composed list is empty and notifies whenever list notifies. It takes
     * list as a dependency, so list must be declared above showInitialProgress, because properties
     * are initialized in declaration order. The true set at construction is likewise never
     * returned.
     */
    private class ListEmptyField<T>(
        private val dependencies: Array<Observable?>,
        private val owner: T
    ) : ObservableBoolean(*dependencies)
            where T : TabletSalePointListScreenVM {

        override fun get(): Boolean =
            owner.list
                .get()
                .orEmpty()
                .isEmpty()
    }
}
