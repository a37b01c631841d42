/*
 * Backs a master/detail host screen: it holds the flags for the holder placeholder and the side
 * panel, and passes every toolbar binding through to the wrapped toolbar view model.
 * onInitialization starts the subscriptions. Selection events from masterVM switch the holder off
 * and on and send the selected branch name to the toolbar. Receipt nomenclature-open events go to
 * openProductCard, and the panel is marked shown only when a subclass handles the card.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature
import ru.gardetra.sbis.business.business_retail.datacpp.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.ToastHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.ToastEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Базовая [BaseViewModel] на основе [SplitHostContract] и [SplitHostToolbarContract].
 *
 * @see SplitHostContract
 * @see SplitHostToolbarContract
 */
abstract class BaseSplitHostScreenVM<MASTER : MasterViewControl>(
    private val toolbarVM: BaseSplitHostToolbarVM,
    protected val masterVM: MASTER,
    private val rxBus: RxBus,
    protected val resourceProvider: ResourceProvider,
    private val preferenceManager: RetailPreferenceManager,
    private val deviceManager: DeviceConfigurationManager,
    private val receiptFeature: ReceiptFeature,
) : BaseViewModel(), SplitHostContract, SplitHostToolbarContract {

    /**
     * Set by field injection after construction, so observeToast must not be called before the
     * injector has run, or the lateinit access throws.
     */
    @Inject
    protected lateinit var toastHelper: ToastHelper

    /**
     * Whether the side panel is open. This class only ever sets it to true, after openProductCard
     * accepts a nomenclature uuid.
     */
    override val panelShown: ObservableBoolean = ObservableBoolean(false)
    /**
     * Whether the empty holder stands in place of detail content. onInitialization sets it to
     * true, a master selection clears it, and a "no selection" event sets it again.
     */
    override val showHolder: ObservableBoolean = ObservableBoolean(false)

    /**
     * Read from deviceManager on every access rather than cached, so it follows the current device
     * configuration.
     */
    override val masterSize: Int
        get() = deviceManager.getMasterSizeInPx()
    /**
     * Exposes the subclass's abstract masterList under the contract's name. Subclasses supply the
     * list, and this base only forwards it.
     */
    override val master: ListContract
        get() = masterList

    /**
     * This getter and those below return toolbarVM's own observable instances, so bindings and
     * toolbarVM share the same state and a change on either side shows on the other.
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
    override val doubleIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.doubleIconAction
    override val doubleIconShown: ObservableBoolean
        get() = toolbarVM.doubleIconShown
    override val doubleIconText: ObservableInt
        get() = toolbarVM.doubleIconText
    override val doubleRightTitle: ObservableField<String>
        get() = toolbarVM.doubleRightTitle
    override val doubleRightTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.doubleRightTitleAction
    override val doubleRightTitleShown: ObservableBoolean
        get() = toolbarVM.doubleRightTitleShown
    override val doubleTitle: ObservableField<String>
        get() = toolbarVM.doubleTitle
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
    override val leftToolbarSize: ObservableInt
        get() = toolbarVM.leftToolbarSize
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

    // Список с мастер-контентом.
    abstract val masterList: ListContract

    /**
     * Order matters: the holder is shown first, so the screen starts in the "nothing selected"
     * state before any master selection event can hide it.
     */
    override fun onInitialization() {
        showHolder.set(true)
        subscribeToMaster()
        subscribeReceipt()
    }

    /**
     * Menu icon clicks come straight from the toolbar view model, with no handling at this level.
     */
    override fun observeMenuIconEvent(): Observable<View> = toolbarVM.observeMenuIconEvent()

    /**
     * Depends on toastHelper having been injected.
     */
    fun observeToast(): Observable<ToastEvent> = toastHelper.observe()

    /**
     * Hook for subclasses. Returning true means the card was opened and makes the host show the
     * panel. The default false leaves panelShown untouched.
     */
    open fun openProductCard(nomenclatureUuid: String): Boolean = false

    private fun subscribeReceipt() {
        addDisposable {
            // Each event passes only its uuid to openProductCard, and panelShown changes only on a
            // true result.
            receiptFeature.getNomenclatureOpenEvent().subscribe {
                if (openProductCard(it.uuid)) panelShown.set(true)
            }
        }
    }

    /**
     * All three subscriptions are handed to addDisposable, so they share the lifetime the base
     * view model gives its disposables.
     */
    private fun subscribeToMaster() {
        addDisposable {
            // Any selection in the master list hides the holder, whatever item was picked.
            masterVM.observeMasterSelection().subscribe {
                showHolder.set(false)
            }
        }
        addDisposable {
            // Losing the selection brings the holder back, which undoes the effect of the
            // subscription above.
            masterVM.observeNoSelection().subscribe {
                showHolder.set(true)
            }
        }
        addDisposable {
            // Each selection name emitted by the master goes to the toolbar as its current branch.
            masterVM.observeSelectionName().subscribe {
                toolbarVM.setCurrentMasterBranch(it)
            }
        }
    }
}
