package ru.gardetra.retail.sale_register.new_position_dialog.viewmodel

import ru.gardetra.retail.sale_register.mp_group_list.BaseMpGroupListHelper
import ru.gardetra.retail.sale_register.mp_group_list.MpGroupsListItemVm

/**
 * Группы маркируемых товаров окна создания позиции: список виден только для маркированного товара
 * (его включает вью-модель по типу), выбор группы снимает показанную ошибку ([onGroupSelected]).
 */
internal class NewPositionDialogMpGroupListHelper(
    private val onGroupSelected: () -> Unit
) : BaseMpGroupListHelper(false) {

    override val mpGroupsListItemClickAction: ((MpGroupsListItemVm) -> Unit)? = {
        selectedMpGroup.set(it)
        onGroupSelected()
    }
}
