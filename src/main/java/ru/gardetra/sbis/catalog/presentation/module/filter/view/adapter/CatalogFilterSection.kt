package ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter

import androidx.databinding.ObservableField

/**
 * Секция фильтров каталога.
 *
 * @property name название секции.
 * @property value значение введенного фильтра. Может быть null, если фильтр по секции не введен.
 *
 */
class CatalogFilterSection(
    name: String,
    value: String? = null,
    private val itemClick: (CatalogFilterSection) -> Unit
) {
    /**
     * Observable fields update bound views when the name or value changes later. A null value
     * means no filter is set.
     */
    val name = ObservableField(name)
    val value = ObservableField(value)

    /** Нажатие на секцию. */
    fun onClick() = itemClick(this)
}
