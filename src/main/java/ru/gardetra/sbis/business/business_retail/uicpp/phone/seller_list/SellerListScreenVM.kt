/*
 * Prepares the seller list screen for data binding by merging the items of SellerListDataVM into
 * one flat list and passing every toolbar property through to SellerListToolbarVM. The list field
 * depends on five observables of the data VM, so a change in any of them makes it notify its
 * listeners. Each read then rebuilds the list through composeList. showInitialProgress in turn
 * depends on list, and isRefresh reuses the data VM's refreshing flag. Loading starts in
 * onInitialization, and refreshForceUpdate asks the data VM to reload its state.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.seller_list

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.base_components.adapter.vmadapter.LoadMoreVM
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListDataVM
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * VM для экрана "Список продавцов".
 */
class SellerListScreenVM @Inject constructor(
    @Named("SellerListToolbarVM") private val toolbarVM: SellerListToolbarVM,
    @Named("SellerListDataVM") private val listVM: SellerListDataVM,
    private var toastHelper: ToastHelper
) : BaseViewModel(), ToolbarContract, ScreenContract {

    /**
     * get() is overridden, so the stored value is never returned; set(emptyList()) only replaces
     * the initial null and sends one change notification.
     */
    override val list: ObservableField<List<BaseObservable>> =
        object : ObservableField<List<BaseObservable>>(*getDataDependencies().toTypedArray()) {
            // Every read builds a new list from the current values, so bound views always see the
            // latest items, at the cost of one allocation per read.
            override fun get(): List<BaseObservable> = composeList()
        }.apply { set(emptyList()) }

    // Начальный прогресс показывается, пока в списке нет ничего, кроме элементов загрузки
    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(list) {
            // An empty list gives true, because all() on no elements is true. [LoadMoreVM] also
            // gives true, while [LoadMoreVM, a seller item] gives false.
            override fun get(): Boolean = (list.get() ?: emptyList()).all { vm ->
                vm is LoadMoreVM
            }
        }.apply {
            set(true)
        }

    override val recyclerViewBackgroundColorAttr: ObservableInt =
        ObservableInt(ru.gardetra.sbis.business.common.R.attr.business_recycler_view_background_color)

    /**
     * This is the same object as the data VM's flag, not a copy, so the screen's refresh indicator
     * follows it directly.
     */
    override val isRefresh: ObservableBoolean = listVM.isRefreshing

    override fun onInitialization() {
        // Loading is started here rather than in the constructor, and the resulting subscription
        // is handed to addDisposable.
        addDisposable { listVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        // Nothing is set here directly: the new state reaches the list through the dependency
        // notifications registered on list.
        listVM.updateState()
    }

    /**
     * Toast events come straight from toastHelper's stream, and the view is expected to subscribe
     * to them.
     */
    fun observeToast(): io.reactivex.Observable<ToastEvent> = toastHelper.observe()

    /**
     * Items are added in a fixed order: search panel, initial progress, extra item, error item,
     * then the list rows. Null fields and null values are skipped. For example, with only the
     * search panel and two rows present, the result has three entries and the panel comes first.
     */
    internal fun composeList(): List<BaseObservable> {
        val items = LinkedList<BaseObservable>()
        listVM.filterSearchPanelVm?.get()?.let { items.add(it) }
        listVM.progressInitVm?.get()?.let { items.add(it) }
        listVM.extraVm?.get()?.let { items.add(it) }
        listVM.errorVm?.get()?.let { items.add(it) }
        // The rows are appended in their own order after all the single items.
        listVM.listVms?.get()?.let { items.addAll(it) }

        return items
    }

    /**
     * The order here differs from composeList, but that does not matter because it is used only to
     * register the dependencies.
     */
    private fun getDataDependencies(): List<Observable> =
        listOf(listVM.filterSearchPanelVm, listVM.progressInitVm, listVM.extraVm, listVM.listVms, listVM.errorVm)

    override fun observeMenuIconEvent(): io.reactivex.Observable<View> = toolbarVM.observeMenuIconEvent()

    /**
     * This property and all the ones below are getters that return toolbarVM's own observable
     * objects, so bindings track the toolbar VM's state directly.
     */
    override val additionalRightIcon2Shown: ObservableBoolean
        get() = toolbarVM.additionalRightIcon2Shown
    override val customViewAction: ObservableField<() -> Unit>
        get() = toolbarVM.customViewAction
    override val customViewContainerVisibility: ObservableInt
        get() = toolbarVM.customViewContainerVisibility
    override val customViewData: ObservableField<Any>
        get() = toolbarVM.customViewData
    override val customViewLayoutId: ObservableInt
        get() = toolbarVM.customViewLayoutId
    override val disableMerging: ObservableBoolean
        get() = toolbarVM.disableMerging
    override val leftIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.leftIconAction
    override val leftIconActive: ObservableBoolean
        get() = toolbarVM.leftIconActive
    override val leftIconShown: ObservableBoolean
        get() = toolbarVM.leftIconShown
    override val leftIconText: ObservableInt
        get() = toolbarVM.leftIconText
    override val leftTitle: ObservableField<CharSequence>
        get() = toolbarVM.leftTitle
    override val leftTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.leftTitleAction
    override val menuIconAction: ObservableField<(View) -> Unit>
        get() = toolbarVM.menuIconAction
    override val menuIconShown: ObservableBoolean
        get() = toolbarVM.menuIconShown
    override val personId: ObservableField<String>
        get() = toolbarVM.personId
    override val personUuid: ObservableField<String>
        get() = toolbarVM.personUuid
    override val rightIcon2Action: ObservableField<() -> Unit>
        get() = toolbarVM.rightIcon2Action
    override val rightIcon2Shown: ObservableBoolean
        get() = toolbarVM.rightIcon2Shown
    override val rightIcon2Text: ObservableInt
        get() = toolbarVM.rightIcon2Text
    override val rightIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.rightIconAction
    override val rightIconActive: ObservableBoolean
        get() = toolbarVM.rightIconActive
    override val rightIconShown: ObservableBoolean
        get() = toolbarVM.rightIconShown
    override val rightIconText: ObservableInt
        get() = toolbarVM.rightIconText
    override val rightTitle: ObservableField<CharSequence>
        get() = toolbarVM.rightTitle
    override val rightTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.rightTitleAction
    override val showTitleAndSubtitleEachInOneLine: ObservableBoolean
        get() = toolbarVM.showTitleAndSubtitleEachInOneLine
    override val subtitle: ObservableField<String>
        get() = toolbarVM.subtitle
    override val textColor: ObservableInt
        get() = toolbarVM.textColor
    override val title: ObservableField<String>
        get() = toolbarVM.title
    override val titleAction: ObservableField<() -> Unit>
        get() = toolbarVM.titleAction
    override val titleReducible: ObservableBoolean
        get() = toolbarVM.titleReducible
    override val titleTailIcon: ObservableField<CharSequence>
        get() = toolbarVM.titleTailIcon
    override val toolbarColor: ObservableInt
        get() = toolbarVM.toolbarColor
    override val toolbarVisibility: ObservableBoolean
        get() = toolbarVM.toolbarVisibility
}
