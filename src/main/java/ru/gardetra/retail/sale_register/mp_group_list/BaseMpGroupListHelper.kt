/*
 * Observable state for picking a marked-goods group: a click stores the item as the selection, and
 * the title field is worked out from that selection.
 */
package ru.gardetra.retail.sale_register.mp_group_list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Базовая реализация [MpGroupListHelper]
 */
open class BaseMpGroupListHelper(isMpGroupVisible: Boolean) : MpGroupListHelper {

    override val isMpGroupVisible: ObservableBoolean = ObservableBoolean(isMpGroupVisible)

    override val mpGroupsListItems: ObservableField<List<MpGroupsListItemVm>> = ObservableField(emptyList())

    final override val selectedMpGroup: ObservableField<MpGroupsListItemVm> = ObservableField()

    /**
     * Because it depends on selectedMpGroup, this field notifies on every selection change; get()
     * returns the selected group's title, or null when nothing is selected.
     */
    override val selectedMpGroupsText: ObservableField<Int> =
        object : ObservableField<Int>(selectedMpGroup) {
            override fun get(): Int? = selectedMpGroup.get()?.mpGroup?.title
        }

    override val mpGroupsListItemClickAction: ((MpGroupsListItemVm) -> Unit)? = {
        selectedMpGroup.set(it)
    }

}
