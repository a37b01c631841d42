package ru.gardetra.retail.sale_register.serial_number_dialog.presentation.view

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.SerialNumbersAccounting
import ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel.OnDialogDismissListener

/**
 * Получатель результата диалога ввода серийного номера: введённый номер для позиции или
 * запрос удалить позицию, у которой номер не ввели; а также закрытие диалога.
 */
interface OnChangeSerialNumberDialogListener : OnDialogDismissListener {

    /** Введён серийный номер [serialNumber] для номенклатуры [uuid]. */
    fun onSerialNumberDialogResult(
        uuid: UUID,
        title: String,
        price: BigDecimal,
        nomenclatureId: Long?,
        catalogId: Long?,
        serialNumber: String,
        serialNumbersAccounting: SerialNumbersAccounting
    )

    /** Позицию [uuid] нужно удалить из чека. */
    fun onRemovePositionDialogResult(uuid: UUID)
}
