/*
 * Holds one catalog modifier or modifier folder as a Parcelable value and derives a selection rule
 * from its quantity limits and group type.
 */
package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class Modifier(
    val uuid: UUID,
    val parentUUID: UUID?,
    val isFolder: Boolean,
    val name: String?,
    val qty: Double?,
    val cost: Double?,
    val units: String?,
    val minQty: Double?,
    val maxQty: Double?,
    val groupType: ModifiersGroupType?
) : Parcelable {

    enum class GroupType {
        UNLIMITED, //Неограниченное значение
        DEFAULT, //По умолчанию
        BETWEEN, //Между минимальным и максимальным значением
        EXACT, //Точное значение, минимальное равно максимальному
    }

    /**
     * Checks run in order: both limits null gives UNLIMITED for MODIFIERS groups and DEFAULT
     * otherwise; equal limits such as 2.0 and 2.0 give EXACT; anything else, including null and
     * 3.0, gives BETWEEN.
     */
    val groupType2: GroupType
        get() = when {
            minQty == null && maxQty == null && groupType == ModifiersGroupType.MODIFIERS -> GroupType.UNLIMITED
            minQty == null && maxQty == null -> GroupType.DEFAULT
            minQty == maxQty -> GroupType.EXACT
            else -> GroupType.BETWEEN
        }
}
