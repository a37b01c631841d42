package ru.gardetra.retail.sale_register.nomenclature_type.presentation.viewmodel

import androidx.annotation.StringRes
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/**
 * Модель элемента списка типов номенклатуры
 *
 * @property nomenclatureType тип номенклатуры
 * @property title текст, который отобразится в элементе
 * @property clickAction действие по нажатию на элемент
 *
 */
data class NomenclatureTypeItemVm(
        val nomenclatureType: NomenclatureType,
        @StringRes val title: Int,
        val isSelected: Boolean,
        private val clickAction: ((NomenclatureTypeItemVm) -> Unit)? = null
) {
    /** Обработчик нажатия */
    val onClick: () -> Unit = {
        clickAction?.invoke(this)
    }
}
