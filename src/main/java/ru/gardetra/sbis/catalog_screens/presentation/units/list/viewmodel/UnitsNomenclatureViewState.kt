/*
 * Holds the data for one unit row together with a swipe state holder. Equality and hash code use
 * only the five constructor values. Because of this, the adapter's content check treats two states
 * with the same data as unchanged even if their remove callbacks differ.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel

import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVmHolder

/**
 * Представление данных для отображения позиции во вью.
 */
class UnitsNomenclatureViewState(
    val identifier: Long,
    val packs: Packs?,
    val title: String?,
    val balanceInBase: String?,
    val canBeRemoved: Boolean
) : SwipeableVmHolder {

    /**
     * Not part of equals or hashCode; the item delegate sets it on every bind.
     */
    var onClickRemoveItem: ((UnitsNomenclatureViewState) -> Unit)? = null

    /**
     * Keyed by the identifier as text, for example 42 becomes "42".
     */
    override val swipeableVm: SwipeableVm = SwipeableVm(
        id = identifier.toString()
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so an instance of a subclass is never equal to this one.
        if (other?.javaClass != UnitsNomenclatureViewState::class.java) return false

        other as UnitsNomenclatureViewState

        if (identifier != other.identifier) return false
        if (packs != other.packs) return false
        if (title != other.title) return false
        if (balanceInBase != other.balanceInBase) return false
        if (canBeRemoved != other.canBeRemoved) return false

        return true
    }

    /**
     * Combines the same fields as equals, with 0 standing in for each null field.
     */
    override fun hashCode(): Int {
        var result = identifier.hashCode()
        result = 31 * result + (packs?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (balanceInBase?.hashCode() ?: 0)
        result = 31 * result + canBeRemoved.hashCode()
        return result
    }
}
