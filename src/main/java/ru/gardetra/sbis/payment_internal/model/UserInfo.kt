package ru.gardetra.sbis.payment_internal.model

import android.app.PendingIntent
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Доменная модель информации о сотруднике, совершающем продажу.
 *
 * @property userSignature расшифровка сотрудника, как в личном кабинете, финансы
 */
@Parcelize
class UserInfo(
    val userSignature: String?,
    val loginScreenIntent: PendingIntent
) : Parcelable
