/*
 * Parcelable record of a nomenclature type where every field except id is nullable; two getters
 * derive their values from flags and category on each read instead of storing them.
 */
package ru.gardetra.sbis.catalog_common.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.CategoryType
import ru.gardetra.sbis.catalog_decl.catalog.Signs
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting

@Parcelize
data class NomenclatureTypeModel(
    val id: UUID,
    val originalId: Long?,
    val isFolder: Boolean?,
    val parent: UUID?,
    val name: String?,
    val accaunting: AccountingType?,
    val category: CategoryType?,
    val isAlko: Boolean?,
    val snControl: Boolean?,
    val vatRate: NomenclatureVatRate?,
    val flags: Long?,
    val subAccounting: SubAccounting?
) : Parcelable {

    /**
     * Getters declared outside the constructor are not written to the parcel and take no part in
     * data-class equality or copy.
     */
    val fullSnControl: Boolean?
        get() = Signs.FULL_SN_CONTROL.contains(flags)

    /**
     * False for a null category as well as for any other category.
     */
    val isKit: Boolean
        get() = category == CategoryType.COMPLECTS
}
