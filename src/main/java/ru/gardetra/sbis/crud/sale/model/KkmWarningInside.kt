package ru.gardetra.sbis.crud.sale.model

import ru.gardetra.devices.kkmservice.generated.KkmWarning

/**
 * Предупреждение, которое касса (ККТ) сообщает о себе: заголовок и текст.
 */
data class KkmWarningInside(
    val title: String,
    val message: String
)

/** Маппинг контроллерного предупреждения ККТ. */
fun KkmWarning.map(): KkmWarningInside = KkmWarningInside(title, message)
