/*
 * Holds one section's grid layout: its rows, trailing empty cells and folder cells. The creators
 * change these values in place.
 */
package ru.gardetra.sbis.salesimple.ui.blocks.adapter.creator.tempblock

import ru.gardetra.sbis.salesimple.model.SimplifiedNomenclatureSection

data class TempBlock(

        var rows: Int,
        var emptyCells: Int,
        var folderCells: Int,
        val priceList: SimplifiedNomenclatureSection
) {

    fun getNomenclaturesAndFoldersCells(): Int {
        return priceList.nomenclatures.size + folderCells
    }

    fun deleteLastRow() {
        rows--
        emptyCells = 0
    }

    /**
     * Empty cells are cleared only when rows are actually dropped, so a block that is already one
     * row keeps its padding.
     */
    fun makeSingleRowed() {
        if (rows > 1) {
            emptyCells = 0
        }

        rows = 1
    }
}
