package ru.gardetra.sbis.retail_decl.salesimple.model

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs

/**
 * Данные о номенклатуре экрана продажи.
 * @param needSerialNumber true – для данной номенклатуры включен учет по серийным номерам.
 */
data class SalesimpleNomenclature(
    val uuid: UUID,
    val packingId: String,
    val name: String,
    val price: BigDecimal,
    val catalogNomId: Long,
    val priceNomId: Long?,
    val fractionAbb: String,
    val fractionQty: Double,
    val balance: Double,
    val needSerialNumber: Boolean,
    val serialNumberAccounting: String?,
    val nomenclatureType: NomenclatureType?,
    val flags: Long?,
    val isAlco: Boolean?,
    val pack: Packs?
)
