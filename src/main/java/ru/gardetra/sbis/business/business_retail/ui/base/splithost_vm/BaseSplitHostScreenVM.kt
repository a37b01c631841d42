/*
 * Base view model for a screen that shows a master pane and a detail pane side by side. It shows
 * or hides a placeholder depending on what the master reports as selected. It also forwards every
 * toolbar binding property to a separate toolbar view model. onInitialization turns the
 * placeholder on and then subscribes to the three selection streams of masterVM, whose events
 * update showHolder and the toolbar's master branch. Subclasses supply masterList. The toolbar
 * getters hand out toolbarVM's own observable objects, so the bindings and toolbarVM work on the
 * same state.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Observable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.MasterViewControl
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper
import ru.gardetra.sbis.business.common.ui.base.contract.ListContract
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostContract
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract
import ru.gardetra.sbis.business.common.ui.base.event.PopupNotificationEvent
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Базовая схема для всех частей НФ, когда у нас одновременно два фрагмента, работающих в мастерном и детейл режиме
 *
 * @property toolbarVM VM тулбара, которой делегируются свойства тулбара
 * @property masterVM VM, относящаяся к мастеру
 */
abstract class BaseSplitHostScreenVM<MASTER : MasterViewControl>(
    private val toolbarVM: BaseSplitHostToolbarVM,
    val masterVM: MASTER,
    private val rxBus: RxBus,
    val resourceProvider: ResourceProvider,
    private val preferenceManager: RetailPreferenceManager,
    private val deviceManager: DeviceConfigurationManager
) : BaseViewModel(), SplitHostContract, SplitHostToolbarContract {

    /**
     * Field-injected rather than passed to the constructor; being lateinit, reading it before
     * injection throws UninitializedPropertyAccessException, so observePopupNotification must not
     * run earlier.
     */
    @Inject
    lateinit var popupNotificationHelper: PopupNotificationHelper

    /**
     * Starts false and is never changed in this class.
     */
    override val panelShown: ObservableBoolean = ObservableBoolean(false)

    /**
     * True while the master has nothing selected; it stays false until onInitialization runs.
     */
    override val showHolder: ObservableBoolean = ObservableBoolean(false)

    /**
     * Read through the getter on every access, so it follows whatever masterList the subclass
     * returns at that moment.
     */
    override val master: ListContract
        get() = masterList

    /**
     * Taken from deviceManager on every read rather than cached here.
     */
    override val masterSize: Int
        get() = deviceManager.masterSizeInPx

    /**
     * Each subclass provides the list contract for its master pane; it backs master.
     */
    abstract val masterList: ListContract

    override fun onInitialization() {
        // Set before subscribing, so an initial-selection event delivered during subscription can
        // still switch it to false; in the reverse order that event would be overwritten with
        // true.
        showHolder.set(true)
        subscribeToMaster()
    }

    private fun subscribeToMaster() {
        // The value emitted for the initial selection is ignored; any emission just hides the
        // placeholder.
        addDisposable { masterVM.observeInitSelection().subscribe { showHolder.set(false) } }
        addDisposable { masterVM.observeNoSelection().subscribe {
            // Losing the selection brings the placeholder back.
            showHolder.set(true)
            // Clears the branch so the toolbar no longer reflects the previously selected master
            // item.
            toolbarVM.setMasterBranch(null)
        } }
        // Each emitted selection goes straight to the toolbar; three successive selections A, B, C
        // produce three setMasterBranch calls, and the last one wins.
        addDisposable { masterVM.observeSelectionChange().subscribe { toolbarVM.setMasterBranch(it) } }
    }

    /**
     * Returns the helper's stream unchanged; callers get whatever events PopupNotificationHelper
     * emits.
     */
    fun observePopupNotification(): Observable<PopupNotificationEvent> = popupNotificationHelper.observe()

    /**
     * From here to the end each property returns the instance held by toolbarVM rather than a
     * copy, so a value written through a binding is visible to toolbarVM and the other way round.
     */
    override val additionalRightIcon2Shown: ObservableBoolean
        get() = toolbarVM.additionalRightIcon2Shown

    override val customViewAction: ObservableField<() -> Unit>
        get() = toolbarVM.customViewAction

    override val customViewContainerVisibility: androidx.databinding.ObservableInt
        get() = toolbarVM.customViewContainerVisibility

    override val customViewData: ObservableField<Any>
        get() = toolbarVM.customViewData

    override val customViewLayoutId: androidx.databinding.ObservableInt
        get() = toolbarVM.customViewLayoutId

    override val showTitleAndSubtitleEachInOneLine: ObservableBoolean
        get() = toolbarVM.showTitleAndSubtitleEachInOneLine

    override val disableMerging: ObservableBoolean
        get() = toolbarVM.disableMerging

    override val doubleIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.doubleIconAction

    override val doubleIconColor: androidx.databinding.ObservableInt
        get() = toolbarVM.doubleIconColor

    override val doubleIconShown: ObservableBoolean
        get() = toolbarVM.doubleIconShown

    override val doubleIconText: androidx.databinding.ObservableInt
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

    override val leftIconColor: androidx.databinding.ObservableInt
        get() = toolbarVM.leftIconColor

    override val leftIconShown: ObservableBoolean
        get() = toolbarVM.leftIconShown

    override val leftIconText: androidx.databinding.ObservableInt
        get() = toolbarVM.leftIconText

    /**
     * Unlike title and subtitle, this title is a CharSequence, so it can carry styled text.
     */
    override val leftTitle: ObservableField<CharSequence>
        get() = toolbarVM.leftTitle

    override val leftTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.leftTitleAction

    override val leftToolbarSize: androidx.databinding.ObservableInt
        get() = toolbarVM.leftToolbarSize

    /**
     * The only action here that receives the clicked View, which lets the handler anchor UI to it.
     */
    override val menuIconAction: ObservableField<(View) -> Unit>
        get() = toolbarVM.menuIconAction

    /**
     * Gives the same menu-icon stream as toolbarVM, emitting the View that was tapped.
     */
    override fun observeMenuIconEvent(): Observable<View> = toolbarVM.observeMenuIconEvent()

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

    override val rightIcon2Text: androidx.databinding.ObservableInt
        get() = toolbarVM.rightIcon2Text

    override val rightIconAction: ObservableField<() -> Unit>
        get() = toolbarVM.rightIconAction

    override val rightIconActive: ObservableBoolean
        get() = toolbarVM.rightIconActive

    override val rightIconShown: ObservableBoolean
        get() = toolbarVM.rightIconShown

    override val rightIconText: androidx.databinding.ObservableInt
        get() = toolbarVM.rightIconText

    override val rightTitle: ObservableField<CharSequence>
        get() = toolbarVM.rightTitle

    override val rightTitleAction: ObservableField<() -> Unit>
        get() = toolbarVM.rightTitleAction

    override val subtitle: ObservableField<String>
        get() = toolbarVM.subtitle

    override val textColor: androidx.databinding.ObservableInt
        get() = toolbarVM.textColor

    override val textStyle: androidx.databinding.ObservableInt
        get() = toolbarVM.textStyle

    override val title: ObservableField<String>
        get() = toolbarVM.title

    override val titleAction: ObservableField<() -> Unit>
        get() = toolbarVM.titleAction

    override val titleReducible: ObservableBoolean
        get() = toolbarVM.titleReducible

    override val titleTailIcon: ObservableField<CharSequence>
        get() = toolbarVM.titleTailIcon

    override val toolbarColor: androidx.databinding.ObservableInt
        get() = toolbarVM.toolbarColor

    /**
     * Last delegated flag; this class never sets it, so it keeps the value toolbarVM gives it.
     */
    override val toolbarVisibility: ObservableBoolean
        get() = toolbarVM.toolbarVisibility
}
