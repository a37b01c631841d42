package ru.gardetra.sbis.business.receipt.view.card.cells

import androidx.databinding.BaseObservable

/**
 * View model для стрелок разворачивания/сворачивания
 *
 */
class ExpandArrowsVm : BaseObservable() {

    companion object {
        /**
         * Compares only isOpen; a changed clickAction is not seen as a content change.
         */
        val areContentTheSame: (ExpandArrowsVm, ExpandArrowsVm) -> Boolean =
            { old, new -> old.isOpen == new.isOpen }
    }

    /**
     * Признак, что секция с деталями открыта
     */
    var isOpen = false
        set(value) {
            field = value
            // Notifies every bound property, even when the value is unchanged.
            notifyChange()
        }

    /**
     * Действие, выполняемое при нажатии на стрелки разворачивания/сворачивания
     */
    lateinit var clickAction: () -> Unit

    /**
     * Обработчик нажатий на стрелки разворачивания/сворачивания
     */
    fun onClick() {
        // A click before clickAction is assigned does nothing instead of throwing.
        if (::clickAction.isInitialized) {
            clickAction.invoke()
        }
    }
}
