package ru.gardetra.sbis.logging.settings.model

import androidx.annotation.StringRes

/**
 * Раздел настроек сбора логов с текущим значением.
 *
 * @property title название раздела
 * @property value название выбранного в разделе значения
 */
data class CategoryVm(val category: Category, @StringRes val title: Int, @StringRes val value: Int) {

    enum class Category { LEVEL, DELAY, STORAGE_INTERVAL }
}

/**
 * Значение [option] раздела [category]; [isSelected] — выбрано сейчас.
 */
data class OptionVm(
    val category: CategoryVm.Category,
    val option: Enum<*>,
    @StringRes val title: Int,
    val isSelected: Boolean
)
