/*
 * Builds the model for the tablet sale point list screen by joining a list data model and a
 * toolbar model behind the ToolbarContract and ScreenContract bindings. The visible list is
 * recomputed on every read from the data model's extra, progress, error and item fields, and it
 * notifies bindings whenever any of those fields changes. The initial-progress flag in turn
 * follows the list. Toolbar properties, refresh and pagination state, popup events and the search
 * panel come from the injected models. onInitialization starts the data model's loading, and
 * refreshForceUpdate asks it to update its state.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.ui.base.vm.SpaceVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.common.util.SingleLiveEvent

/**
 * Both child models are injected by qualifier name, so the dependency graph must provide them
 * under exactly these names.
 */
class TabletSalePointListScreenVM @Inject constructor(
    @param:Named("TabletSalePointListToolbarVM") private val toolbarVM: TabletSalePointListToolbarVM,
    @param:Named("SalePointListDataVM") private val listVM: SalePointListDataVM,
    private var popupNotificationHelper: PopupNotificationHelper,
    private val deviceManager: DeviceConfigurationManager
) : BaseViewModel(), LifecycleObserver, ToolbarContract, ScreenContract {

    // Recomposed whenever any of the list data fields changes
    override val list: ObservableField<List<BaseObservable>> =
        object : ObservableField<List<BaseObservable>>(*dataDependencies) {
            // get ignores the stored value and rebuilds the list through composeList, so the
            // emptyList set below only fills the backing field. The dependencies make this field
            // fire change callbacks whenever any of the four data fields changes.
            override fun get(): List<BaseObservable>? = composeList()
        }.apply { set(emptyList()) }

    /**
     * Depends on list, so bindings are notified again whenever list changes. get returns true only
     * when the composed list has no items, and the stored true from set is never read by get.
     */
    override val showInitialProgress: ObservableBoolean = object : ObservableBoolean(list) {
        override fun get(): Boolean {
            return (list.get() ?: emptyList()).isEmpty()
        }
    }.apply { set(true) }

    /**
     * These are the data model's own observables, taken once at construction, so state changes
     * made there show up here directly.
     */
    override val isRefresh: ObservableBoolean = listVM.isRefreshing
    override val isInPaginationProgress: SingleLiveEvent<Boolean> = listVM.isInPageLoading
    val onSwipeStateChange = listVM.onSwipeState

    /**
     * The order sets what is shown: the optional spacer first, then the extra, initial progress
     * and error entries, then the items. Any field that is null or holds null is skipped. Example:
     * on a phone with only an error model and three items, the result has four entries, with the
     * error first.
     */
    internal fun composeList(): List<BaseObservable> {
        val list = LinkedList<BaseObservable>()

        if (deviceManager.isTablet) {
            // A new spacer is created on every composition, since get calls this each time.
            list.add(getSpaceVm())
        }

        listVM.run {
            extraVm?.get()?.let { list.add(it) }
            progressInitVm?.get()?.let { list.add(it) }
            errorVm?.get()?.let { list.add(it) }
            listVms?.get()?.let { list.addAll(it) }
        }
        return list
    }

    /**
     * This is a computed property with no backing field, so reading it while list is being
     * initialized, above its declaration, still sees listVM. Each read builds a new array.
     */
    private val dataDependencies: Array<Observable?>
        get() = listOf<Observable?>(
            listVM.extraVm,
            listVM.listVms,
            listVM.errorVm,
            listVM.progressInitVm
        ).toTypedArray()

    /**
     * The spacer takes the search panel's panelHeightRes, so its size follows that panel.
     */
    private fun getSpaceVm() = SpaceVM(listVM.searchVM.panelHeightRes)

    fun getFilterSearchPanelVM(): FilterSearchPanelVM = listVM.searchVM

    /**
     * Each toolbar property below reads toolbarVM on every access instead of keeping its own
     * reference.
     */
    override val toolbarVisibility: ObservableBoolean
        get() = toolbarVM.toolbarVisibility
    override val title: ObservableField<String>
        get() = toolbarVM.title
    override val titleAction: ObservableField<() -> Unit>
        get() = toolbarVM.titleAction
    override val subtitle: ObservableField<String>
        get() = toolbarVM.subtitle
    override val disableMerging: ObservableBoolean
        get() = toolbarVM.disableMerging
    override val toolbarColor: ObservableInt
        get() = toolbarVM.toolbarColor
    override val personId: ObservableField<String>
        get() = toolbarVM.personId
    override val personUuid: ObservableField<String>
        get() = toolbarVM.personUuid
    override val leftIconText: ObservableInt
        get() = toolbarVM.leftIconText
    override val leftIconShown: ObservableBoolean
        get() = toolbarVM.leftIconShown
    override val leftIconColor: ObservableInt
        get() = toolbarVM.leftIconColor
    override val leftIconActive: ObservableBoolean
        get() = toolbarVM.leftIconActive
    override val leftIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.leftIconAction
    override val rightIconText: ObservableInt
        get() = toolbarVM.rightIconText
    override val rightIconShown: ObservableBoolean
        get() = toolbarVM.rightIconShown
    override val rightIconActive: ObservableBoolean
        get() = toolbarVM.rightIconActive
    override val rightIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.rightIconAction
    override val rightIcon2Shown: ObservableBoolean
        get() = toolbarVM.rightIcon2Shown
    override val rightIcon2Text: ObservableInt
        get() = toolbarVM.rightIcon2Text
    override val additionalRightIcon2Shown: ObservableBoolean
        get() = toolbarVM.additionalRightIcon2Shown
    override val rightIcon2Action: ObservableField<() -> Unit>
        get() = toolbarVM.rightIcon2Action
    override val menuIconShown: ObservableBoolean
        get() = toolbarVM.menuIconShown
    override val menuIconAction: ObservableField<(View) -> Unit>
        get() = toolbarVM.menuIconAction

    override fun observeMenuIconEvent(): io.reactivex.Observable<View> =
        toolbarVM.observeMenuIconEvent()

    override val leftTitle: ObservableField<CharSequence>
        get() = toolbarVM.leftTitle
    override val rightTitle: ObservableField<CharSequence>
        get() = toolbarVM.rightTitle
    override val rightTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.rightTitleAction
    override val leftTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.leftTitleAction
    override val textColor: ObservableInt
        get() = toolbarVM.textColor
    override val textStyle: ObservableInt
        get() = toolbarVM.textStyle
    override val customViewLayoutId: ObservableInt
        get() = toolbarVM.customViewLayoutId
    override val customViewData: ObservableField<Any>
        get() = toolbarVM.customViewData
    override val customViewContainerVisibility: ObservableInt
        get() = toolbarVM.customViewContainerVisibility
    override val customViewAction: ObservableField<() -> Unit>
        get() = toolbarVM.customViewAction
    override val titleTailIcon: ObservableField<CharSequence>
        get() = toolbarVM.titleTailIcon
    override val showTitleAndSubtitleEachInOneLine: ObservableBoolean
        get() = toolbarVM.showTitleAndSubtitleEachInOneLine
    override val titleReducible: ObservableBoolean
        get() = toolbarVM.titleReducible

    /**
     * Passes the helper's event stream straight through, with no filtering or buffering here.
     */
    fun observePopupNotification(): io.reactivex.Observable<PopupNotificationEvent> =
        popupNotificationHelper.observe()

    override fun onInitialization() {
        // The disposable returned by the data model's initialization is handed to BaseViewModel's
        // addDisposable, not kept in a field here.
        addDisposable { listVM.initializeAsDisposable() }
    }

    override fun refreshForceUpdate() {
        // Delegates to the data model. The list and refresh state update through the shared
        // observables, not through any return value.
        listVM.updateState()
    }
}
