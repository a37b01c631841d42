package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.catalog_common.data.Modifier

/**
 * VM модификатора
 * @property modifier модификатор их аттрибутов
 * @property depth глубина вложенности папок
 * @property childrenModifier вложенные модификаторы
 */
data class ModifierVm(
    val modifier: Modifier,
    val depth: Int,
    val childrenModifier: List<ModifierVm> = emptyList()
) {
    val cost
        get() = modifier.cost
    val name
        get() = modifier.name
    val qty
        get() = modifier.qty
    /**
     * Taken from the modifier itself, not from childrenModifier.
     */
    val isFolder
        get() = modifier.isFolder
    val expand = ObservableBoolean(false)

    /**
     * Plain toggle: unlike ContentsNomenclatureVm, children keep their expand state when this item
     * collapses.
     */
    fun onClickExpand() {
        expand.set(expand.get().not())
    }
}
