package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.ObservableBoolean

/**
 * VM контета номенклатуры
 * @property name навание номенклатуры
 * @property qty количество номенклатуры
 * @property shortUnitsName наименование единицы измерения
 * @property depth глубина вложенности папок
 * @property childrenContentsNomenclature список вложенных номенклатур
 */
data class ContentsNomenclatureVm(
    val name: String?,
    val qty: Double?,
    val shortUnitsName: String?,
    val depth: Int,
    val childrenContentsNomenclature: List<ContentsNomenclatureVm>
) {
    /**
     * Every item starts collapsed.
     */
    val expand = ObservableBoolean(false)

    /**
     * Folder state is derived: any item with children is a folder.
     */
    val isFolder
        get() = childrenContentsNomenclature.isNotEmpty()

    fun onClickExpand() {
        expand.set(!expand.get())
        // Collapsing also collapses the direct children, so reopening shows them closed; deeper
        // levels keep their flags.
        if (!expand.get()) {
            childrenContentsNomenclature.forEach { it.expand.set(false) }
        }
    }
}
