package ru.gardetra.retail.sale_register.mp_group_list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

/**
 * Помощник для работы с группой маркируемых товаров.
 */
interface MpGroupListHelper {

    /** выбранная группа маркируемых товаров */
    val selectedMpGroup: ObservableField<MpGroupsListItemVm>

    /** список групп маркируемых товаров */
    val mpGroupsListItems: ObservableField<List<MpGroupsListItemVm>>

    /** действие по клику на элемент группы маркируемых товаров списка */
    val mpGroupsListItemClickAction: ((MpGroupsListItemVm) -> Unit)?

    /** видимость групп маркируемых товаров */
    val isMpGroupVisible: ObservableBoolean

    /** заголовок для выбора групп маркируемых товаров */
    val selectedMpGroupsText: ObservableField<Int>

    /** фильтр для групп маркируемых товаров */
    fun filterVisible(list: List<MpGroup>): List<MpGroup> = list

    /**
     * Инициализация списка доступных для чека групп маркируемых товаров из параметров всех маркируемых товаров.
     * @param markedGoodsParams параметры всех маркируемых товаров
     */
    fun initMpGroupsList(markedGoodsParams: MarkedGoodsParams?) {
        // Nom types with no matching MpGroup are dropped. Defaults apply only when params or
        // suitableMpGroups is null; an all-unmatched list stays empty.
        val mpGroups = markedGoodsParams?.suitableMpGroups?.mapNotNull { nomType ->
            MpGroup.fromNomType(nomType)
        } ?: MpGroup.defaultMpGroups
        // filterVisible applies only without params; groups derived from params are used
        // unfiltered.
        val visibleMpGroups = markedGoodsParams?.let { mpGroups } ?: filterVisible(mpGroups)
        val selectedMpGroup = selectedMpGroup.get()?.mpGroup
        when {
            // A lone group is always shown checked, but becomes the selection only while the group
            // is visible.
            visibleMpGroups.size == 1 -> {
                val mpGroup = visibleMpGroups.first()
                val mpGroupItem = MpGroupsListItemVm(mpGroup).apply { isSelected.set(true) }
                mpGroupsListItems.set(listOf(mpGroupItem))
                if (isMpGroupVisible.get()) {
                    this.selectedMpGroup.set(mpGroupItem)
                }
            }
            else -> {
                // The previous selection survives only if its group is still offered; an empty
                // list also clears it.
                val isSelectedMpGroupIncluded = visibleMpGroups.contains(selectedMpGroup)
                val preparedList = visibleMpGroups.map { MpGroupsListItemVm(mpGroup = it) }
                if (isSelectedMpGroupIncluded) {
                    // Items are checked by reference identity with the previously selected group.
                    preparedList.forEach { mpGroup ->
                        mpGroup.isSelected.set(selectedMpGroup === mpGroup.mpGroup)
                    }
                } else {
                    this.selectedMpGroup.set(null)
                }
                mpGroupsListItems.set(preparedList)
            }
        }
    }

    /**
     * Определяет надо ли выставлять группу маркируемых товаров для создания чека.
     * @return true, если надо выбрать группу маркируемых товаров.
     */
    fun needToSelectMpGroup() = isMpGroupVisible.get() && (selectedMpGroup.get() == null || !isSelectedMpGroupSuited())

    /**
     * Определяет подходит ли выбранная группа маркируемых товаров к доступным для создания чека.
     * @return true, если выбранная группа подходит к доступным для создания чека.
     */
    private fun isSelectedMpGroupSuited() = mpGroupsListItems.get()!!.contains(selectedMpGroup.get())
}
