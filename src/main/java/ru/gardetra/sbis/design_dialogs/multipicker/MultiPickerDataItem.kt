package ru.gardetra.sbis.design_dialogs.multipicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Один барабан окна множественного выбора.
 *
 * @property tag              имя барабана, по которому сообщается выбор
 * @property values           подписи значений барабана
 * @property selectedPosition выбранное значение
 */
@Parcelize
data class MultiPickerDataItem(
    val tag: String,
    val values: List<String>,
    var selectedPosition: Int
) : Parcelable
