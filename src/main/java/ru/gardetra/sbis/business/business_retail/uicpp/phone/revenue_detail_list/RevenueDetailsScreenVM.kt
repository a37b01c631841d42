/*
 * View model for the revenue detail screen that merges the list data VM's error item and item VMs
 * into one observable list for the screen, and shows an initial progress state while that list is
 * empty. Pull-to-refresh state and forced refresh go to the list VM, toasts come from ToastHelper,
 * and every toolbar property is forwarded to the injected toolbar VM. `onInitialization` must run
 * for the list VM to start loading, because that is where its initialization is subscribed and
 * tied to this view model's disposables.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.revenue_detail_list

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

class RevenueDetailsScreenVM @Inject constructor(
    @Named("RevenueDetailToolbarVM")
    private val toolbarVM: RevenueDetailToolbarVM,
    @Named("RevenueDetailListDataVM")
    private val listVm: RevenueDetailListDataVM,
    private var toastHelper: ToastHelper
) : BaseViewModel(), ToolbarContract, ScreenContract {

    /**
     * Builds a new list on each access, but it is read only once, when `list` is created, so that
     * `list` notifies whenever the item VMs or the error VM change.
     */
    private val dataDependencies: List<@JvmSuppressWildcards Observable>
        get() = listOf(listVm.listVms, listVm.errorVm)

    /**
     * `get` is overridden to rebuild the result from `composeList` on every read, so the empty
     * list passed to `set` is never returned; the field's value always reflects the list VM's
     * current state.
     */
    override val list: ObservableField<List<BaseObservable>> =
        object : ObservableField<List<BaseObservable>>(*dataDependencies.toTypedArray()) {
            override fun get(): List<BaseObservable> = composeList()
        }.apply { set(emptyList()) }

    override fun onInitialization() {
        // Set before the list VM's initialization is subscribed.
        listVm.hideFirstRecord = false
        // The disposable returned by `initializeAsDisposable` is registered with the base view
        // model, so that work ends when this view model's disposables are cleared.
        addDisposable { listVm.initializeAsDisposable() }
    }

    /**
     * This is the list VM's own instance, so the refresh indicator follows it directly without
     * copying.
     */
    override val isRefresh: ObservableBoolean = listVm.isRefreshing

    /**
     * Delegates a forced reload to the list VM, whose `updateState` decides what is reloaded.
     */
    override fun refreshForceUpdate() {
        listVm.updateState()
    }

    fun observeToast(): io.reactivex.Observable<ToastEvent> = toastHelper.observe()

    /**
     * Depends on `list` and recomputes on read: with no error item and no list items it is true;
     * an error item alone makes it false. The `true` passed to `set` is not what `get` returns.
     */
    override val showInitialProgress: ObservableBoolean =
        object : ObservableBoolean(*arrayOf<Observable>(list)) {
            override fun get(): Boolean = list.isNullOrEmpty()
        }.apply { set(true) }

    override val recyclerViewBackgroundColorAttr: ObservableInt =
        ObservableInt(R.attr.business_recycler_view_background_color)

    // The error item, if any, goes before the list items
    private fun composeList(): List<BaseObservable> {
        // For example, an error item plus three list items give four entries, with the error at
        // index 0; if both are absent the result is an empty list, which turns on the initial
        // progress.
        val list = LinkedList<BaseObservable>()
        listVm.errorVm?.get()?.let { list.add(it) }
        listVm.listVms?.get()?.let { list.addAll(it) }
        return list
    }

    /**
     * Each toolbar property getter returns the toolbar VM's current observable, so bindings
     * observe and change the toolbar VM's fields rather than copies held here.
     */
    override val additionalRightIcon2Shown: ObservableBoolean
        get() = toolbarVM.additionalRightIcon2Shown

    override val customViewAction: ObservableField<() -> Unit>
        get() = toolbarVM.customViewAction

    override val customViewContainerVisibility: ObservableInt
        get() = toolbarVM.customViewContainerVisibility

    override val customViewData: ObservableField<Any?>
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

    override val leftTitle: ObservableField<CharSequence?>
        get() = toolbarVM.leftTitle

    override val leftTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.leftTitleAction

    override val menuIconAction: ObservableField<((View?) -> Unit)>
        get() = toolbarVM.menuIconAction

    override val menuIconShown: ObservableBoolean
        get() = toolbarVM.menuIconShown

    override val personId: ObservableField<String?>
        get() = toolbarVM.personId

    override val personUuid: ObservableField<String?>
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

    override val rightTitle: ObservableField<CharSequence?>
        get() = toolbarVM.rightTitle

    override val rightTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.rightTitleAction

    override val showTitleAndSubtitleEachInOneLine: ObservableBoolean
        get() = toolbarVM.showTitleAndSubtitleEachInOneLine

    override val subtitle: ObservableField<String?>
        get() = toolbarVM.subtitle

    override val textColor: ObservableInt
        get() = toolbarVM.textColor

    override val title: ObservableField<String?>
        get() = toolbarVM.title

    override val titleAction: ObservableField<() -> Unit>
        get() = toolbarVM.titleAction

    override val titleReducible: ObservableBoolean
        get() = toolbarVM.titleReducible

    override val titleTailIcon: ObservableField<CharSequence?>
        get() = toolbarVM.titleTailIcon

    override val toolbarColor: ObservableInt
        get() = toolbarVM.toolbarColor

    override val toolbarVisibility: ObservableBoolean
        get() = toolbarVM.toolbarVisibility

    /**
     * Menu icon clicks are exposed as the toolbar VM's own event stream.
     */
    override fun observeMenuIconEvent(): io.reactivex.Observable<View?> = toolbarVM.observeMenuIconEvent()
}
