/*
 * Keeps a per-master stack of detail toolbar levels for the split-view toolbar, so opening
 * receipts in the detail pane can be stepped back through one level at a time. Each
 * ReceiptOpenedEvent pushes or retitles a DetailToolbarSnapshot through showOverState, and the
 * back icon pops it through onBackShowingState. The overridden doubleTitle setter reads the top
 * snapshot for the current master, so the toolbar shows that level even when the caller passes
 * another title. A new period clears every stack and rebuilds the period title and picker action.
 * onInitialization must run before any events arrive.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splithost_vm

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.ArrayDeque
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.base.vm.RetailReportMediatorToolbar
import ru.gardetra.sbis.business.business_retail.utils.ui.mergeStrings
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringFeature

/**
 * Базовая вью-модель для SplitHostToolbar при split view.
 */
abstract class BaseSplitHostToolbarVM(
        receiverId: String,
        private val periodChannel: SalePeriodChannel,
        private val router: BaseRouter,
        var resourceProvider: ResourceProvider,
        private val deviceManager: DeviceConfigurationManager,
        private val rxBus: RxBus,
        private val config: RetailReportsConfiguration,
        private val videoMonitoringFeature: VideoMonitoringFeature? = null
) : RetailReportMediatorToolbar(receiverId, router), SplitHostToolbarContract {

    /**
     * One level of the detail toolbar; title is mutable so a repeated event for the same screenKey
     * can retitle the level without pushing a new one.
     */
    class DetailToolbarSnapshot(
            val screenKey: String = "",
            var title: String = "",
            val backAction: () -> Unit
    )

    // Текущий элемент из master иерархии
    var currentMasterItem: SelectableItem<*>? = null

    // Идентификатор получателя
    private var receiverId: String = receiverId

    /**
     * Back icon starts hidden; it is shown only while the current master has a snapshot.
     */
    override val doubleIconShown = ObservableBoolean(false)
    override val doubleIconText = ObservableInt(R.string.design_mobile_android_arrow)
    override val doubleIconAction = ObservableField<(() -> Unit)>()
    override val doubleIconColor = ObservableInt(R.attr.contrastIconColor)
    override val doubleRightTitle = ObservableField<String>("")
    override val doubleRightTitleShown = ObservableBoolean(true)
    override val doubleRightTitleAction = ObservableField<(() -> Unit)>()

    /**
     * Read once when rightIcon2Text is created, so changing it later does not update that field.
     */
    @StringRes
    var defaultIconRes = R.string.design_mobile_icon_dots_vertical
    override val rightIcon2Shown = ObservableBoolean(false)
    override val rightIcon2Text = ObservableInt(defaultIconRes)
    override val rightIcon2Action = ObservableField<(() -> Unit)>()

    /** Кэш подуровней верхней панели */
    private val toolbarCache = hashMapOf<String, ArrayDeque<DetailToolbarSnapshot>>()

    // Обертка над text, при установке которого меняются другие поля,
    // если находимся в верхнем состоянии продажи
    override val doubleTitle: ObservableField<String> = object : ObservableField<String>("") {
        override fun set(value: String?) {
            // A stack that exists but is empty falls through to the else branch, so popping the
            // last level restores the passed master title.
            if (toolbarCache.containsKey(currentMasterName)) {
                val detailToolbarSnapshot = toolbarCache[currentMasterName]?.peekLast()
                if (detailToolbarSnapshot != null && toolbarCache[currentMasterName] != null) {
                    super.set(detailToolbarSnapshot.title)
                    doubleIconShown.set(true)
                    doubleIconAction.set(detailToolbarSnapshot.backAction)
                } else {
                    super.set(value)
                    doubleIconShown.set(false)
                    rightIcon2Shown.set(false)
                }
            } else {
                super.set(value)
                doubleIconShown.set(false)
                rightIcon2Shown.set(false)
            }
        }
    }


    /**
     * Items with no master share the "" key in toolbarCache.
     */
    val currentMasterName: String get() = currentMasterItem?.name ?: ""

    @CallSuper
    open fun setMasterBranch(currentMasterItem: SelectableItem<*>?) {
        this.currentMasterItem = currentMasterItem
        // If the new master already has snapshots, the setter shows the top snapshot's title
        // instead of the master name.
        doubleTitle.set(currentMasterName)
    }

    /**
     * Builds a new ObservableInt on each read, so observers of an earlier instance do not see size
     * changes.
     */
    override val leftToolbarSize: ObservableInt get() = ObservableInt(deviceManager.masterSizeInPx)

    override fun getOptionalDependencies(): Array<androidx.databinding.Observable> = listOf<androidx.databinding.Observable>(
        doubleTitle,
        doubleRightTitle,
        doubleRightTitleShown,
        doubleRightTitleAction
    ).toTypedArray()

    /**
     * Example: stack [A, B]; back pops B and shows A's title and back action. Back again leaves []
     * and restores the master title and period title. The caller's action runs last in every case,
     * even when the master has no stack.
     */
    private fun onBackShowingState(action: () -> Unit) {
        toolbarCache[currentMasterName]?.removeLast()
        toolbarCache[currentMasterName]?.apply {
            if (isEmpty()) {
                doubleTitle.set(currentMasterName)
                doubleIconShown.set(false)
                doubleRightTitleShown.set(true)
                doubleIconAction.set(null)
                rightIcon2Action.set(null)
                onNoSnapshotBackShowing()
            } else {
                toolbarCache[currentMasterName]
                    ?.peekLast()
                    ?.apply {
                        doubleTitle.set(title)
                        doubleIconAction.set(backAction)
                    }
            }
        }
        action()
    }

    /**
     * Вызывается если после удаления snapshot'а, кэш опустел.
     * Реализуйте при необходимости.
     */
    open fun onNoSnapshotBackShowing() {

    }

    /**
     * Clears the stacks of every master, not only the current one, and then shows the plain master
     * title.
     */
    private fun resetOverStates() {
        toolbarCache.clear()
        doubleTitle.set(currentMasterName)
        doubleIconShown.set(false)
        rightIcon2Shown.set(false)
        doubleIconAction.set(null)
        doubleRightTitleShown.set(true)
    }

    /**
     * Example: [A], then the same key A with a new title gives [A'] and no push; then key B gives
     * [A', B]. Hiding the period title first keeps it from sitting beside a detail title.
     */
    private fun showOverState(screenKey: String, title: String = "", action: () -> Unit) {
        if (doubleRightTitleShown.get()) {
            doubleRightTitleShown.set(false)
        }

        toolbarCache.getOrPut(currentMasterName) { ArrayDeque() }.apply {
            if (!isEmpty() && last.screenKey == screenKey) {
                // Removing and re-adding the last element keeps its place on top while updating
                // the title.
                pollLast()?.apply { this.title = title }.also { add(it) }
            } else {
                add(
                    DetailToolbarSnapshot(
                        screenKey = screenKey,
                        title = title,
                        backAction = { onBackShowingState(action) }
                    )
                )

                doubleIconAction.set {
                    onBackShowingState(action)
                }

                doubleIconShown.set(true)
            }
        }

        // The setter ignores this title and uses the top snapshot's title, which is the same value
        // here.
        doubleTitle.set(title)
    }

    /**
     * Подписка на события открытия продаж в повышенном окне
     * для обновления тулбаров и прочего отображения
     */
    private fun subscribeToDetailToolbarEvents() {
        // When the configuration flag is off, receipt events are never subscribed to and the
        // toolbar keeps only master levels.
        if (!config.withOpenReceiptInSplitView) return

        addDisposable {
            rxBus.subscribe(ReceiptOpenedEvent::class.java).subscribe {
                val title = resourceProvider.mergeStrings(it.title, it.subTitle)
                showOverState(
                    screenKey = it.screenKey,
                    title = title,
                    action = it.backAction
                )

                // The video icon needs both cameras in the event and the feature being present.
                // Otherwise it is hidden, and rightIcon2Action keeps whatever was set before.
                val showVideo = it.cameras.isNotEmpty() && videoMonitoringFeature != null
                if (showVideo) {
                    rightIcon2Text.set(R.string.design_mobile_icon_video)
                    rightIcon2Shown.set(true)
                } else {
                    rightIcon2Shown.set(false)
                }

                if (showVideo) {
                    rightIcon2Action.set {
                        // The event names no camera, so the list opens at its first one.
                        (router as TabletHostScreenRouter).showVideoMonitoring(
                            initialList = it.cameras,
                            selectedIndex = 0,
                            accountName = it.title,
                            pointName = it.subTitle
                        )
                    }
                }
            }
        }
    }

    @CallSuper
    override fun onInitialization() {
        // Titles are set before the subscriptions, so period events that arrive at once work on
        // the prepared toolbar.
        setTitles()
        subscribeToPeriodEvents()
        subscribeToDetailToolbarEvents()
    }

    /**
     * Подстройка отображения мастер и диталей тулбаров в зависимости от режима
     */
    open fun setTitles() {

    }

    open fun subscribeToPeriodEvents() {
        addDisposable {
            periodChannel.observePeriod().subscribe { updateRightTitle(it) }
        }
    }

    open fun updateRightTitle(newPeriod: DatePeriod) {
        // A period change drops every detail level before the new period text is shown.
        resetOverStates()
        doubleRightTitle.set(newPeriod.longFormat(resourceProvider))
        doubleRightTitleAction.set {
            // receiverId lets the picker's result come back to this mediator. The params capture
            // newPeriod, so the picker opens on the period last shown.
            router.showPeriodPicker(
                PeriodPickerParamsPresets.salesParams(
                    period = newPeriod,
                    resultReceiverId = receiverId
                )
            )
        }
    }
}
