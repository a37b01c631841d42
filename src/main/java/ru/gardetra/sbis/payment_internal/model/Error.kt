package ru.gardetra.sbis.payment_internal.model

import android.app.PendingIntent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Доменная модель ошибки.
 *
 * @property title Краткое описание ошибки.
 * @property description Детальное описание ошибки.
 */
sealed interface Error : Parcelable {

    /**
     * Both subtypes must supply title and description. Because the interface is sealed, a when
     * over Error needs only the ResolvableError and NonResolvableError branches.
     */
    val title: String

    val description: String

    /**
     * Разрешимая ошибка.
     */
    @Parcelize
    class ResolvableError(
        override val title: String,
        override val description: String,
        val pendingIntent: PendingIntent
    ) : Error

    /**
     * Неразрешимая ошибка.
     */
    @Parcelize
    class NonResolvableError(
        override val title: String,
        override val description: String
    ) : Error
}
