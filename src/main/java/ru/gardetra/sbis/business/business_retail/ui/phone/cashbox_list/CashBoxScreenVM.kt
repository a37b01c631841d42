/*
 * Backs the cash-box list screen by merging the rows published by CashBoxListDataVM into one
 * bindable list and passing every toolbar binding through to CashBoxToolbarVM. The list field is
 * derived: each read rebuilds it from three source fields, and it notifies listeners whenever any
 * of them changes. The initial-progress flag is in turn derived from that list and from
 * isAfterEnter. On initialization the screen sends a review event, then starts the data view
 * model's subscription and registers its disposable. The refresh, pagination and toolbar members
 * hand back the data or toolbar view model's own observables rather than keeping separate state.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import io.reactivex.Observable
import java.util.LinkedList
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.review.RetailReportsReviewEvents
import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ScreenContract
import ru.gardetra.sbis.business.common.ui.base.contract.ToolbarContract
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.business.common.ui.utils.isNullOrEmpty
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.review.decl.ReviewFeature

class CashBoxScreenVM @Inject constructor(
    @Named("CashBoxListToolbarVM") private val toolbarVM: CashBoxToolbarVM,
    @Named("CashBoxListDataVM") private val listVM: CashBoxListDataVM,
    private var reviewFeature: ReviewFeature?,
    private var popupNotificationHelper: PopupNotificationHelper
) : BaseViewModel(), LifecycleObserver, ToolbarContract, ScreenContract {

    /**
     * While this stays false, showInitialProgress reads false whatever the list holds, so the
     * initial spinner appears only after this is set.
     */
    val isAfterEnter = ObservableBoolean(false)

    /**
     * The vararg constructor makes this field re-notify whenever extraVm, listVms or errorVm
     * changes, and the overridden get recomputes the rows on every read, so bindings see the
     * current merge rather than a stored value.
     */
    override val list = object : ObservableField<List<BaseObservable>>(*getDataDependencies()) {
        override fun get() = composeList()
    }.apply { set(emptyList()) }

    /**
     * Depends on list and isAfterEnter. For example, isAfterEnter true with no rows reads true;
     * once listVms delivers rows, list notifies and this reads false.
     */
    override val showInitialProgress = object : ObservableBoolean(list, isAfterEnter) {
        override fun get() = isAfterEnter.get() && list.isNullOrEmpty()
    }.apply { set(true) }

    /**
     * The same observable object that listVM exposes, so refresh state is driven entirely by the
     * data view model.
     */
    override val isRefresh = listVM.isRefreshing

    override val recyclerViewBackgroundColorAttr = ObservableInt(R.attr.business_base_bg_color)

    override val isInPaginationProgress = listVM.isInPageLoading

    /**
     * Order is fixed: the extra item goes first, then the data rows, then the error item last, and
     * any source whose value is null is skipped. For example, no extra item, three rows and an
     * error give four items, with the error at the bottom.
     */
    internal fun composeList(): List<BaseObservable> = LinkedList<BaseObservable>().apply {
        listVM.extraVm?.get()?.let { add(it) }//информация о том, что нет касс или продаж
        listVM.listVms?.get()?.let { addAll(it) } //получаем список с данными
        listVM.errorVm?.get()?.let { add(it) } //добавляем айтем с ошибкой если таковая имеется
    }

    /**
     * Must name every field that composeList reads; a source read there but missing here would
     * change the content without notifying list or the progress flag.
     */
    private fun getDataDependencies() = arrayOf(
        listVM.extraVm, listVM.listVms, listVM.errorVm
    )

    /**
     * The review event is sent before the data subscription starts, and the subscription's
     * disposable is handed to addDisposable so it is tied to this view model.
     */
    override fun onInitialization() {
        reviewFeature?.onEvent(RetailReportsReviewEvents.REGISTER_CASH_REGISTERS)

        addDisposable {
            listVM.initializeAsDisposable()
        }
    }

    /**
     * A forced refresh goes straight to listVM.updateState; this class keeps no refresh state of
     * its own.
     */
    override fun refreshForceUpdate() {
        listVM.updateState()
    }

    fun observePopupNotification() = popupNotificationHelper.observe()

    /**
     * From here to the end, each toolbar member is a getter that reads toolbarVM on every access
     * and returns its object, so setting a value there updates this screen's bindings.
     */
    override fun observeMenuIconEvent(): Observable<View> = toolbarVM.observeMenuIconEvent()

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

    override val leftIconColor: ObservableInt
        get() = toolbarVM.leftIconColor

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

    override val subtitle: ObservableField<String>
        get() = toolbarVM.subtitle

    override val textColor: ObservableInt
        get() = toolbarVM.textColor

    override val textStyle: ObservableInt
        get() = toolbarVM.textStyle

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

    override val showTitleAndSubtitleEachInOneLine: ObservableBoolean
        get() = toolbarVM.showTitleAndSubtitleEachInOneLine
}
