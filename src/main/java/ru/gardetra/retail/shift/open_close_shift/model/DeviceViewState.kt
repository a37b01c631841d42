package ru.gardetra.retail.shift.open_close_shift.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

/**
 * Модель отображения оборудования
 */
sealed class DeviceViewState(
    /**Ресурс иконки оборудования*/
    @DrawableRes
    val icon: Int,
    /**Ресурс строкового представления оборудования*/
    @StringRes
    val title: Int
) {

    /** Сравнение для DiffUtil*/
    open val areContentsTheSame: (newItem: DeviceViewState) -> Boolean = { newItem ->
        this == newItem
    }

    /** Признак включения режима работы оборудования*/
    abstract val isChecked: ObservableBoolean

    /** Признак отображения загрузки*/
    abstract val isLoading: ObservableBoolean
}
