/*
 * Maps the plugin's simplified nomenclature record onto the Parcelable view model, replacing most
 * missing plugin values with empty strings, zero or false, and delegating source and pack to their
 * own convertToModel mappers.
 */
@file:JvmName("SimplifiedNomenclatureKt")

package ru.gardetra.sbis.salesimple.model

import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.toNomenclatureType
import java.math.BigDecimal
import ru.gardetra.sbis.pricing.generated.SimplifiedNomenclature as PluginSimplifiedNomenclature

/**
 * Конвертация упрошенной номенклатуры plugin-модели в view-модель.
 */
fun PluginSimplifiedNomenclature.convertToModel(): SimplifiedNomenclature {
    // catalogUuid must be non-null or the call throws; a missing price becomes 0.00 (scale 2);
    // isAlco takes nomType.isAlko when set, otherwise compares subAccounting with ALCO, so a null
    // nomType yields false.
    return SimplifiedNomenclature(
        uuid = catalogUuid!!,
        packingId = packingId ?: "",
        name = name ?: "",
        shortName = shortName ?: "",
        price = price ?: BigDecimal(0).setScale(2),
        photoUri = imagePreviewerUrl,
        fractionAbb = fractionAbb ?: "",
        fractionQty = fractionQty?.toDouble() ?: 0.0,
        catalogNomId = catalogNomId?.toLong() ?: 0,
        priceNomId = pNRecordId,
        balance = balance?.toDouble() ?: 0.0,
        source = source.convertToModel(),
        needSerialNumber = manualSerialNumber ?: false,
        serialNumberAccounting = serialNumberAccounting,
        nomenclatureType = nomType?.subAccounting.toNomenclatureType(mpGroup),
        flags = nomType?.flags,
        isAlco = nomType?.isAlko ?: (nomType?.subAccounting == SubAccountingType.ALCO),
        pack = pack?.convertToModel()
    )
}
