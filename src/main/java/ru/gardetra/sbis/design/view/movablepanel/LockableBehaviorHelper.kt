package ru.gardetra.sbis.design.view.movablepanel

import ru.gardetra.sbis.design_dialogs.movablepanel.MovablePanelPeekHeight

/**
 * Интерфейс взаимодействия с состоянием lockable поведения у MovablePanelMediator
 */
interface LockableBehaviorHelper {
    /**
     * Текущее состояние lockable поведения
     */
    var isBehaviorLocked: Boolean

    /**
     * Установить список состояний для перемещения MovablePanel.
     * Состояние должно соответствовать текущей высоте видимой области MovablePanel.
     *
     * @param peekHeightList список состояний
     * @param initPeekHeight состояние, на котором начинаем работу панели
     */
    fun setPeekHeightList(peekHeightList: List<MovablePanelPeekHeight>, initPeekHeight: MovablePanelPeekHeight)

    /**
     * Текущее состояние видимости счетчика страниц
     */
    var isPagerCounterVisible: Boolean

    /**
     * Установить callback перемещений MovablePanel.
     */
    fun setMovingCallback(callback: MovablePanelMovingCallback)

    /**
     * Состояние MovablePanel.
     */
    var peekHeight: MovablePanelPeekHeight

    /**
     * Инвалидировать View MovablePanel для перерасчёта состояния
     */
    fun invalidateScrollingChildView()
}
