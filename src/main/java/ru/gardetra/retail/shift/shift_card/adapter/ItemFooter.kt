package ru.gardetra.retail.shift.shift_card.adapter

import androidx.databinding.ObservableBoolean
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE
import ru.gardetra.retail.cashboxescommon.model.operationkkm.OperationKkmCardType

/**
 * Footer смены
 * @param shiftKkmKey - UUID смены по которой формировается footer
 * @param number - Номер смены
 * @param shiftStartDateTime - дата/время начала смены
 * @param shiftEndDateTime - дата/время конца смены
 * @param sum - сумма операции
 * @param operationType - тип операции
 */
data class ItemFooter(
    val shiftKkmKey: UUID,
    val number: Long,
    val shiftStartDateTime: Date?,
    val shiftEndDateTime: Date?,
    override val sum: BigDecimal = ZERO_MONEY_VALUE,
    override val operationType: OperationKkmCardType? = null,
    override val selectedObs: ObservableBoolean = ObservableBoolean(false)
) : ShiftCardItem() {

    /**
     * Plain decimal text, for example 42 gives "42", with no padding or grouping.
     */
    fun numberAsString() = number.toString()

    companion object {
        // Identity is the shift key alone. A footer for the same shift counts as the same item
        // even when its number, dates or sum change.
        val areItemTheSame: (old: ItemFooter, new: ItemFooter) -> Boolean =
            { old, new -> old.shiftKkmKey == new.shiftKkmKey }
    }

    /**
     * Clicks on the footer are ignored and the command is never called.
     */
    override fun onShiftOperationItemClick(command: (ShiftCardItem) -> Unit) {
        // Nothing to do
    }
}
