/*
 * Holds one goods or service record together with its local sync status and derives read-only
 * flags from the stored fields. The derived properties are computed on each read, so they always
 * follow the current field values. Remote deletion comes from isDeleted, while local state comes
 * from nomenclatureLocalStatus.
 */
package ru.gardetra.sbis.catalog_common.data

import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.AccountingType
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAddProps
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureAttributes
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode

/**
 * Схема номенклатуры - товара/услуги.
 */
data class Nomenclature constructor(
    val uuid: UUID,
    val id: Long?,
    val parent: UUID?,
    val name: String,
    val shortName: String?,
    val balance: Double?,
    val description: String?,
    val info: List<NomenclatureAttributes>?,
    val customNomenclature: String?,
    val codesList: List<PartyAndCode>?,
    val article: String?,
    val price: Double?,
    val cost: Double?,
    val costSum: Double?,
    val capacity: Double?,
    val alcoVolume: Double?,
    val retail: Double?,
    val wholesale: Double?,
    val vatRate: NomenclatureVatRate?,
    val packsList: List<Packs>,
    val nomType: NomenclatureTypeModel?,
    val markedProductionGroup: MarkedProductionGroup?,
    val markedProductionType: MarkedProductionType?,
    val addProps: NomenclatureAddProps?,
    val nomenclatureLocalStatus: NomenclatureLocalStatus,
    val prodInfoCookingTime: Long?,
    val prodInfoDescription: String?,
    val breadCrumbs: List<String>,
    val isDeleted: Boolean?,
    val envdNotApplicable: Boolean?,
    val imagesList: List<ImageInfo>?
) {

    /**
     * Reads the abbreviation of the first pack's base; yields null when packsList is empty or base
     * or abbr is null.
     */
    val shortUnitsName: String?
        get() = this.packsList.getOrNull(0)?.base?.abbr

    /**
     * A null or negative id counts as absent: -1 gives false, 0 gives true.
     */
    fun hasCloudId(): Boolean = id != null && id >= 0

    /**
     * Defaults to true when nomType or its accaunting is null; otherwise only SUM and
     * COUNT_AND_SUM give true.
     */
    val isAccounting: Boolean
        get() =
            nomType?.accaunting?.let {
                listOf(
                    AccountingType.SUM,
                    AccountingType.COUNT_AND_SUM
                ).contains(it)
            } ?: true

    /**
     * Requires an exact, case-sensitive match of the whole string.
     */
    val isConditional: Boolean
        get() = this.customNomenclature == "УсловныйТовар"

    val isNotRecordedInDB: Boolean
        get() = nomenclatureLocalStatus == NomenclatureLocalStatus.LS_CREATED

    val isSynchronized: Boolean
        get() = nomenclatureLocalStatus == NomenclatureLocalStatus.LS_SYNCHRONIZED

    /**
     * A null isDeleted counts as not deleted, so only LS_DELETED can then make this true.
     */
    val isDeletedOrDeletedLocally: Boolean
        get() = isDeleted == true || nomenclatureLocalStatus == NomenclatureLocalStatus.LS_DELETED
}
