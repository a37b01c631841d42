package ru.gardetra.sbis.crud.sale.model

import java.util.Date
import ru.gardetra.sbis.sale.mobile.generated.DateTimeCheckState
import ru.gardetra.sbis.sale.mobile.generated.DateTimeSyncType

/**
 * Маппинг контроллерной модели проверки времени ККТ.
 */
fun DateTimeCheckState.map(): DateTimeCheckStatusInside =
    DateTimeCheckStatusInside(
        dateTimeSyncType.map(),
        kkmDateTime,
        kkmLastFiscalDocumentDateTime,
        dateTimeReference
    )

/** Маппинг типа синхронизации времени. */
fun DateTimeSyncType.map(): DateTimeSyncTypeInside = DateTimeSyncTypeInside.valueOf(name)

/**
 * Состояние проверки времени ККТ: нужна ли синхронизация, время на ККТ, время последнего
 * фискального документа и время, с которым сравнивали.
 */
data class DateTimeCheckStatusInside(
    val dateTimeSyncType: DateTimeSyncTypeInside,
    val kkmDateTime: Date,
    val kkmLastFiscalDocumentDateTime: Date?,
    val dateTimeReference: Date
)

/** Тип синхронизации времени ККТ. */
enum class DateTimeSyncTypeInside {
    /** Не требуется. */
    NOT_REQUIRED,
    /** Невозможно синхронизировать. */
    CANNOT,
    /** Требуется. */
    REQUIRED,
    /** Требуется, есть опасность загрязнения ФН. */
    REQUIRED_DANGER
}
