package ru.gardetra.retail.cashboxes.ui.video_monitoring

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Модель заголовка видеомониторинга.
 * @property name наименование операции
 * @property date дата операции
 * @property checkNumber номер чека
 */
@Parcelize
data class OperationTitle(
    val name: String,
    val date: String,
    val checkNumber: String
) : Parcelable
