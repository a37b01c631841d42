package ru.gardetra.sbis.salesimple.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.pricing.generated.SerialNumbersAccounting

//region Упрощенная номенклатура

@Parcelize
data class SimplifiedNomenclature(
    val uuid: UUID,
    val packingId: String,
    val name: String,
    val shortName: String,
    val price: BigDecimal?,
    val photoUri: String?,
    val fractionAbb: String,
    val fractionQty: Double?,
    val catalogNomId: Long?,
    val priceNomId: Long?,
    val balance: Double = .0,
    val source: NomenclatureSource = NomenclatureSource.CATALOG,
    val needSerialNumber: Boolean,
    val serialNumberAccounting: SerialNumbersAccounting?,
    val nomenclatureType: NomenclatureType?,
    val flags: Long?,
    val isAlco: Boolean?,
    val pack: Packs?
) : Parcelable
//endregion
