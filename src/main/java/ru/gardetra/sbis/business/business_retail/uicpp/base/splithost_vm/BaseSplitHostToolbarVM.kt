package ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm

import androidx.annotation.CallSuper
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.ArrayDeque
import java.util.HashMap
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_decl.receipt_video_monitoring.VideoMonitoringFeature
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration
import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.TabletHostScreenRouter
import ru.gardetra.sbis.business.business_retail.uicpp.base.vm.RetailReportMediatorToolbar
import ru.gardetra.sbis.business.business_retail.utils.ui.mergeStrings
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager
import ru.gardetra.sbis.business.common.ui.base.contract.SplitHostToolbarContract
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.utils.PeriodPickerParamsPresets
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Базовая реализация [RetailReportMediatorToolbar] с функциональностью [SplitHostToolbarContract].
 * Основные задачи:
 * - общие действия для toolbar'а, связанные с масстером
 * - подписка на отправку данных для toolbar'а из детейла
 * - работа с периодом на toolbar'e
 *
 */
abstract class BaseSplitHostToolbarVM constructor(
    private var receiverId: String,
    private var periodChannel: SalePeriodChannel,
    protected val router: BaseRouter,
    protected var resourceProvider: ResourceProvider,
    private val deviceManager: DeviceConfigurationManager,
    protected val rxBus: RxBus,
    private val config: RetailReportsConfiguration,
    private val videoMonitoringFeature: VideoMonitoringFeature? = null
) : RetailReportMediatorToolbar(receiverId, router), SplitHostToolbarContract {

    @CallSuper
    protected open fun setTitles() = Unit

    override fun onInitialization() {
        setTitles()
        subscribeToPeriodEvents()
        subscribeToDetailToolbarEvents()
    }

    protected override val optionalDependencies: Array<Observable>
        get() = listOf<Observable>(
            doubleTitle,
            doubleRightTitle,
            doubleRightTitleShown,
            doubleRightTitleAction
        ).toTypedArray()

    /**
     * Each read creates a new ObservableInt, so observers of an earlier instance never see later
     * values.
     */
    override val leftToolbarSize: ObservableInt
        get() = ObservableInt(deviceManager.masterSizeInPx)

    var currentMasterBranch: String = ""
        set(value) {
            // Assigning a branch also replaces the detail title with the branch name.
            field = value
            doubleTitle.set(value)
        }

    //region Двойной тулбар
    /**
     * Заголовок правого [SbisDoubleToolbar]
     * Используется для отображения состояния детейла
     */
    override val doubleTitle: ObservableField<String> = object : ObservableField<String>("") {
        // Every title change hides the back icon and the video icon, so any code that needs either
        // icon visible must set it after changing the title.
        override fun set(value: String?) {
            // новый заголовок скрывает иконки возврата и трансляции
            val applyTitle = {
                super.set(value)
                doubleIconShown.set(false)
                rightIcon2Shown.set(false)
            }
            applyTitle()
        }

        // Reads never return null. A null set reads back as "".
        override fun get(): String = super.get() ?: ""
    }

    /**
     * Состояние иконки возврата. Отображается при переходе в детейл.
     */
    override val doubleIconShown = ObservableBoolean(false)

    /**
     * Иконка возврата в правом toolbar'e
     */
    override val doubleIconText = ObservableInt(R.string.design_mobile_android_arrow)

    /**
     * Действие нажатия на иконку возврата
     */
    override val doubleIconAction: ObservableField<(() -> Unit)?> = ObservableField(null)

    /**
     * Заголовок одиночного toolbar для отображения периода
     */
    override val doubleRightTitle = ObservableField("")

    /**
     * Видимость [doubleRightTitle]
     */
    override val doubleRightTitleShown = ObservableBoolean(true)

    /**
     * Колбек нажатия на период в toolbar'e
     */
    override val doubleRightTitleAction = ObservableField<(() -> Unit)?>(null)

    /**
     * Состояние иконки трансляции
     */
    override val rightIcon2Shown = ObservableBoolean(false)

    /**
     * Иконка трансляции в правом toolbar'e
     */
    override val rightIcon2Text = ObservableInt(R.string.design_mobile_icon_video)

    /**
     * Слушатель нажатия на иконку трансляции
     */
    override val rightIcon2Action: ObservableField<(() -> Unit)?> = ObservableField(null)

    //endregion

    /**
     * Подписка на изменения периода
     */
    protected open fun subscribeToPeriodEvents() {
        addDisposable {
            periodChannel.observePeriod().subscribe { newPeriod ->
                updateRightTitle(newPeriod)
            }
        }
    }

    /**
     * Установка значения доп. информации на правый тулбар при изменении периода
     * @param newPeriod Выбранный в пикере период
     */
    protected open fun updateRightTitle(newPeriod: DatePeriod) = with(newPeriod) {
        // Detail states are reset before the new period is shown, so a period change always
        // returns the toolbar to the master level.
        resetOverStates()
        doubleRightTitle.set(longFormat())
        doubleRightTitleAction.set {
            router.showPeriodPicker(PeriodPickerParamsPresets.salesParams(newPeriod, receiverId))
        }
    }

    /**
     * Подписка на получение данных из детейлов для toolbar'a
     */
    private fun subscribeToDetailToolbarEvents() = takeIf { !config.withSelfProcessingForTablet }?.run {
        addDisposable {
            rxBus.subscribe(ReceiptOpenedEvent::class.java)
                .subscribe { event ->
                    val title = resourceProvider.mergeStrings(event.title, event.subTitle)
                    // This must run before the video icon is set, because it changes the title and
                    // that hides the icon again.
                    showOverState(event.screenKey, title, event.backAction)
                    // The video icon is shown only when the receipt has cameras and the feature
                    // was supplied.
                    val video = event.cameras.isNotEmpty() && videoMonitoringFeature != null
                    rightIcon2Shown.set(video)
                    // The router must be a TabletHostScreenRouter here, or the cast throws when
                    // the icon is tapped.
                    if (video) rightIcon2Action.set {
                        (router as TabletHostScreenRouter).showVideoMonitoring(
                            event.cameras,
                            event.saleCompanyId,
                            event.title,
                            event.subTitle
                        )
                    }
                }
        }
    }

    /**
     * При состояниях на toolbar'e настраивает двойной тулбар для возврата назад
     * @param stateKey Код состояния правого toolbar
     * @param title Заголовок двойного тулбара
     * @param action Действие возврата
     */
    internal fun showOverState(
        stateKey: String,
        title: String = "",
        action: () -> Unit,
    ) {
        // The period title stays hidden while any detail state is shown.
        if (doubleRightTitleShown.get()) {
            doubleRightTitleShown.set(false)
        }
        val branch = currentMasterBranch
        var branchStates = toolbarCache.getOrPut(branch) { ArrayDeque() }
        // A new key pushes a state. A key equal to the top state only updates that state's title
        // and keeps its back action.
        if (branchStates.isEmpty() || branchStates.last().screenKey != stateKey) {
            // This pops from the deque of the branch that was active when the state was pushed.
            val prevStateBackAction: () -> Unit = {
                branchStates.removeLast()
                if (branchStates.isEmpty()) {
                    doubleTitle.set(currentMasterBranch)
                    doubleIconShown.set(false)
                    doubleRightTitleShown.set(true)
                } else {
                    // The previous state's title and back action are restored, so the next back
                    // press unwinds one more level.
                    toolbarCache[currentMasterBranch]?.peekLast()?.let { prevState ->
                        doubleTitle.set(prevState.title)
                        doubleIconShown.set(true)
                        doubleIconAction.set(prevState.backAction)
                    }
                }
                action()
            }
            // The deque is keyed by the current master branch, so each branch keeps its own back
            // stack.
            branchStates.add(DetailToolbarState(stateKey, title, prevStateBackAction))
            doubleIconShown.set(true)
            doubleIconAction.set(prevStateBackAction)
        } else {
            // The same object is removed and re-added, so the deque size stays the same.
            val prevState = branchStates.pollLast()
            prevState?.title = title
            branchStates.add(prevState)
        }
        doubleTitle.set(title)
        doubleIconShown.set(true)
    }

    /**
     * Сбрасывает состояния двойного toolbar при смене периода
     */
    private fun resetOverStates() {
        // A period change drops the states of every branch, not only the current one.
        toolbarCache.clear()
        doubleTitle.set(currentMasterBranch)
        doubleIconShown.set(false)
        rightIcon2Shown.set(false)
        doubleIconAction.set(null)
        doubleRightTitleShown.set(true)
    }

    /**
     * Храним состояния двойного тулбара для каждой ветки мастера
     */
    private val toolbarCache = HashMap<String, ArrayDeque<DetailToolbarState>>()

    /**
     * Описание состояния тулбара. Набор данных для состояния,
     * для удобства восстановления тулбара в предыдущее положение
     */
    private class DetailToolbarState(
        val screenKey: String = "",
        var title: String = "",
        val backAction: () -> Unit
    )
}
