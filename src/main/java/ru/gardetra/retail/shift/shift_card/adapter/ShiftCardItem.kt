/*
 * Base for shift-card rows: subclasses give an operation type and sum, and selection, background
 * and elevation all derive from the shared selectedOperationType field. The derived observables
 * take that field as a dependency, so setting its value notifies their listeners. Their get()
 * recomputes on every read. selectedOperationType must stay declared before them, or it would
 * still be null when they are constructed.
 */
package ru.gardetra.retail.shift.shift_card.adapter

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType
import ru.gardetra.sbis.design.retail.R

/**
 * Модель операции кассовой смены.
 */
abstract class ShiftCardItem {

    /**
     * Тип операции.
     */
    abstract val operationType: OperationKkmCardType?

    /**
     * Сумма.
     */
    abstract val sum: BigDecimal

    /**
     * Флаг видимости суммы операции.
     */
    val isSumVisible: ObservableBoolean = ObservableBoolean()

    /**
     * Выбранный тип операции.
     */
    var selectedOperationType = ObservableField<OperationKkmCardType>()

    /**
     * Флаг выбора текущей операции.
     */
    open val selectedObs: ObservableBoolean =
        object : ObservableBoolean(selectedOperationType) {
            // Compares types with equals. A row with a null operationType therefore reads as
            // selected while nothing is chosen.
            override fun get(): Boolean =
                operationType == selectedOperationType.get()
        }
    /**
     * Фон для текущей операции.
     */
    var backgroundAttr: ObservableInt =
        object : ObservableInt(selectedOperationType) {
            override fun get(): Int =
                when {
                    // Returns a theme attribute id, not a colour, so the binding side must resolve
                    // it. An overridden selectedObs changes this too.
                    selectedObs.get() -> R.attr.retail_main_background_color
                    else -> R.attr.retail_fragment_background_color
                }
        }
    /**
     * Тень для текущей операции.
     */
    var elevationResObs: ObservableInt =
        object : ObservableInt(selectedOperationType) {
            override fun get() =
                when {
                    // Returns a dimension resource id: the selected row is raised and every other
                    // row stays flat.
                    selectedObs.get() -> ru.gardetra.sbis.design.R.dimen.elevation_extra_high
                    else -> ru.gardetra.sbis.design.R.dimen.elevation_none
                }
        }

    /**
     * Обработчик нажатий на элемент операции.
     */
    open fun onShiftOperationItemClick(command: (ShiftCardItem) -> Unit) = command.invoke(this)
}
