package ru.gardetra.retail.cashboxescommon.model

import java.util.Date
import java.util.UUID

/** Краткая информация о кассовой смене */
data class ShiftKkmModel(
    val key: UUID,
    val number: Long,
    val shiftStartDate: Date?,
    val shiftEndDate: Date?
) {

    /**
     * Stub dates are epoch milliseconds, and the shift ends 300000 ms (five minutes) after it
     * starts. A random key means two stubs are never equal.
     */
    companion object {
        /** Обеспечить возможность создания заглушки. */
        fun stub(): ShiftKkmModel = ShiftKkmModel(
                key = UUID.randomUUID(),
                number = 4489,
                shiftStartDate = Date(1550088929000),
                shiftEndDate = Date(1550089229000)
        )
    }
}

/* Преобразовать данные модели генерации из контроллера в модель для передачи данных */
fun ru.gardetra.sbis.sale.mobile.generated.ShiftKkmModel.map(): ShiftKkmModel {
    return ShiftKkmModel(
        key = key,
        number = number,
        shiftStartDate = shiftStartDateTime,
        shiftEndDate = shiftEndDateTime
    )
}
