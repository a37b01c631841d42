/*
 * Serves as the cash box list screen's view model: it flattens the list state held by listVM into
 * one observable list for the view and hands every toolbar property straight to toolbarVM. The
 * derived field `list` is built on the four observables of listVM, so a change in any of them
 * notifies bindings, and `list` is rebuilt on each read through composeList. showInitialProgress
 * is derived from `list` in the same way. onInitialization starts listVM, refreshForceUpdate asks
 * it to recompute its state, and toast events are passed through from toastHelper.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list

import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.util.LinkedList

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.CashBoxListDataVM
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * View model для экрана списка касс
 *
 * @property listVM view model списка касс
 * @param toastHelper хэлпер тостов
 *
 * @see BaseViewModel
 * @see ScreenContract
 * @see ToolbarContract
 */
class CashBoxScreenVM @Inject constructor(
        @Named("CashBoxListToolbarVM") private val toolbarVM: CashBoxToolbarVM,
        @Named("CashBoxListDataVM") private val listVM: CashBoxListDataVM,
    private var toastHelper: ToastHelper
) : BaseViewModel(), ToolbarContract, ScreenContract {

    /**
     * Текущий список VM видов списка.
     */
    override val list: ObservableField<List<BaseObservable>> = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        // get() ignores the stored value and composes a fresh list on every read; the constructor
        // dependencies from getDataDependencies make this field notify whenever extraVm, listVms,
        // errorVm or progressInitVm changes.
        override fun get(): List<BaseObservable> = composeList()
    }.apply { set(emptyList()) }

    /**
     * Предоставляет состояние отображения прогресса первичной загрузки
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(list) {
        // Because `list` is passed as the dependency, this flag re-notifies with it. all() is true
        // on an empty list, so an empty list gives true, a null list gives true through the elvis,
        // and a list of a LoadMoreVM plus any other item gives false.
        override fun get(): Boolean =
                list.get()?.all { it is LoadMoreVM } ?: true
    }.apply { set(true) }

    /**
     * Предоставляет состояние обновления списка.
     */
    override val isRefresh: ObservableBoolean = listVM.isRefreshing

    /**
     * Each toolbar getter returns toolbarVM's own observable object, so bindings follow the
     * changes toolbarVM makes.
     */
    override fun getToolbarVisibility() = toolbarVM.toolbarVisibility

    override fun getToolbarColor() = toolbarVM.toolbarColor

    override fun getTextColor() = toolbarVM.textColor

    override fun getTitle() = toolbarVM.title

    override fun getRightTitle() = toolbarVM.rightTitle

    override fun getLeftTitleAction() = toolbarVM.leftTitleAction

    override fun getRightTitleAction() = toolbarVM.rightTitleAction

    override fun getLeftIconText() = toolbarVM.leftIconText

    override fun getRightIconText() = toolbarVM.rightIconText

    override fun getRightIcon2Text() = toolbarVM.rightIcon2Text

    override fun getLeftIconActive() = toolbarVM.leftIconActive

    override fun getRightIconActive() = toolbarVM.rightIconActive

    override fun getLeftIconShown() = toolbarVM.leftIconShown

    override fun getRightIconShown() = toolbarVM.rightIconShown

    override fun getMenuIconShown() = toolbarVM.menuIconShown

    override fun getRightIcon2Shown() = toolbarVM.rightIcon2Shown

    override fun getAdditionalRightIcon2Shown() = toolbarVM.additionalRightIcon2Shown

    override fun getLeftIconAction() = toolbarVM.leftIconAction

    override fun getRightIconAction() = toolbarVM.rightIconAction

    override fun getTitleAction() = toolbarVM.titleAction

    override fun getLeftTitle() = toolbarVM.leftTitle

    override fun getMenuIconAction() = toolbarVM.menuIconAction

    override fun getRightIcon2Action() = toolbarVM.rightIcon2Action

    override fun getSubtitle() =  toolbarVM.subtitle

    override fun getTitleReducible(): ObservableBoolean = toolbarVM.titleReducible

    override fun getCustomViewContainerVisibility() = toolbarVM.customViewContainerVisibility

    override fun getCustomViewLayoutId() = toolbarVM.customViewLayoutId

    override fun getCustomViewData() = toolbarVM.customViewData

    override fun getCustomViewAction() = toolbarVM.customViewAction

    override fun getShowTitleAndSubtitleEachInOneLine(): ObservableBoolean = toolbarVM.showTitleAndSubtitleEachInOneLine

    override fun getPersonUuid(): ObservableField<String> = toolbarVM.personUuid

    override fun getPersonId(): ObservableField<String> = toolbarVM.personId

    override fun getTitleTailIcon(): ObservableField<CharSequence> = toolbarVM.titleTailIcon

    override fun getDisableMerging(): ObservableBoolean = toolbarVM.disableMerging

    override fun observeMenuIconEvent(): io.reactivex.Observable<View> = toolbarVM.observeMenuIconEvent()

    override fun onInitialization() {
        // The disposable returned by initializeAsDisposable is registered through the base view
        // model's addDisposable.
        addDisposable { listVM.initializeAsDisposable() }
    }

    /**
     * Обновляет данные
     */
    override fun refreshForceUpdate() {
        // Recomputing the state goes through listVM, and the resulting changes to its observables
        // reach the view through `list`.
        listVM.updateState()
    }

    /**
     * Предоставляет события отображения тостов
     */
    fun observeToast(): io.reactivex.Observable<ToastEvent> = toastHelper.observe()

    /**
     * Собирает список из текущего состояния листер VM
     *
     * @return список из текущего состояния листер VM
     */
    private fun composeList(): List<BaseObservable> =
            LinkedList<BaseObservable>().apply {
                // The order is fixed: the extra item, then the initial progress, then all rows,
                // then the error. Null observables or null values are skipped, so an extra item,
                // no progress, three rows and no error give four items.
                listVM.extraVm?.get()?.let { item -> add(item) }
                listVM.progressInitVm?.get()?.let { item -> add(item) }
                listVM.listVms?.get()?.let { item -> addAll(item) }
                listVM.errorVm?.get()?.let { item -> add(item) }
            }

    /**
     * Возвращает данные составляющие состояние ленты
     *
     * @return Observable, необходимые для принятия решения об изменении состояния ленты
     */
    private fun getDataDependencies(): Array<Observable> = arrayOf<Observable>(
            listVM.extraVm,
            listVM.listVms,
            listVM.errorVm,
            listVM.progressInitVm
    )
}
