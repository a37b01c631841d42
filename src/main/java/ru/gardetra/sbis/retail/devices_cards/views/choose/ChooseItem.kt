package ru.gardetra.sbis.retail.devices_cards.views.choose

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

/**
 * Модель представления данных для возможного выбора.
 */
@Parcelize
data class ChooseItem(
    val id: String,
    val name: String,
    var isCheck: ObservableBoolean = ObservableBoolean(false),
): Parcelable
