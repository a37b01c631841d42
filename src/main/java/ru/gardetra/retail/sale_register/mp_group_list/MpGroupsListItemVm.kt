package ru.gardetra.retail.sale_register.mp_group_list

import androidx.databinding.ObservableBoolean

/**
 * Модель представления элемента списка доступных групп маркируемых товаров
 *
 * @property mpGroup группа маркируемых товаров
 * @property clickAction действие по клику на элемент
 * @property isSelected признак выбора
 *
 */
data class MpGroupsListItemVm(val mpGroup: MpGroup) {

    /** действие по клику на элемент  */
    var clickAction: ((MpGroupsListItemVm) -> Unit)? = null

    /** признак выбора  */
    val isSelected = ObservableBoolean()

    /** клик по элементу списка  */
    fun onClick() = clickAction?.invoke(this)
}
