package ru.gardetra.sbis.swipeablelayout.swipeablevm

import androidx.databinding.ObservableField
import ru.gardetra.sbis.swipeablelayout.SwipeMenu
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Состояние смахиваемого элемента списка, переживающее переиспользование его [SwipeableLayout].
 *
 * @param id идентификатор элемента ([uuid])
 * @property swipeMenu меню под элементом
 * @property exclusive открытие меню элемента закрывает меню других элементов списка
 * @property isDragLocked элемент не сдвигается свайпом, меню не открывается
 * @property onDismissed действие при смахивании элемента (удалении свайпом); null - элемент не смахивается
 * @property isStatic разметка не принимает сохранённое состояние элемента, а остаётся в своём
 */
class SwipeableVm(
    id: String,
    var swipeMenu: SwipeMenu<*>? = null,
    val exclusive: Boolean = false,
    val isDragLocked: Boolean = false,
    val onDismissed: Runnable? = null,
    val isStatic: Boolean = false
) {
    val uuid: String = id

    /** Состояние, которое должна принять разметка (см. [SwipeableLayout.State]). */
    val state = ObservableField(SwipeState(SwipeableLayout.CLOSED, false))

    /** Текущее состояние элемента. */
    val stateValue: Int
        get() = state.get()?.state ?: SwipeableLayout.CLOSED

    /** Слушатель смены состояния разметки, к которой привязан элемент. */
    var stateChangeListener: SwipeableLayout.StateChangeListener? = null
}

/**
 * Состояние [state] смахиваемой разметки; [animate] - переходить в него с анимацией.
 */
data class SwipeState(val state: Int, val animate: Boolean = true)

/**
 * Элемент списка с состоянием смахивания.
 */
interface SwipeableVmHolder {
    val swipeableVm: SwipeableVm
}
