package ru.gardetra.retail.cashboxescommon.interactor

import ru.gardetra.retail.cashboxescommon.model.ErrorDetailed
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.ProductCodeParseResult
import ru.gardetra.retail.cashboxescommon.viewmodel.ProductInfo
import ru.gardetra.retail.cashboxescommon.viewmodel.mapProductCodeType
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.isAntiseptic
import ru.gardetra.sbis.catalog_decl.catalog.isMarked
import ru.gardetra.sbis.catalog_decl.catalog.isMilk
import ru.gardetra.sbis.catalog_decl.catalog.isNicotine
import ru.gardetra.sbis.catalog_decl.catalog.isTobacco
import ru.gardetra.sbis.catalog_decl.catalog.isWater

/**
 * Every parsed code as a [ProductInfo], with the parser's error. The type is accurate only when all
 * codes agree on one nomenclature type; each info lists all the types found as its suitable groups.
 */
fun ProductCodeParseResult.mapAllToList(): Pair<List<ProductInfo>, ErrorDetailed?> {
    val types = productCodes.map { mapProductCodeType(it.productTypeCode) }.distinct()
    val infos = productCodes.map { code ->
        ProductInfo(
            barcodeContainer = code.container,
            nomenclatureType = mapProductCodeType(code.productTypeCode),
            ean = code.ean,
            gtin = code.gtin,
            mrc = code.mrc,
            serialNumber = code.serialNumber,
            utd = code.utd,
            isTypeAccurate = types.size == 1,
            suitableMpGroups = types,
            quantityData = code.quantityData
        )
    }
    return infos to errorDetailed
}

/**
 * One [ProductInfo] for the code: the parsed code of the given [type] (or compatible with it) when
 * there is one, else the first parsed code; a code the parser did not recognise is UNDEFINED.
 */
fun ProductCodeParseResult.map(type: NomenclatureType? = null): Pair<ProductInfo, ErrorDetailed?> {
    val (infos, error) = mapAllToList()
    val chosen = type?.takeIf { it != NomenclatureType.UNDEFINED }?.let { wanted ->
        infos.firstOrNull { it.nomenclatureType == wanted } ?: infos.firstOrNull { it.nomenclatureType?.isCompatibleWith(wanted) == true }
    }
    val info = when {
        chosen != null -> chosen.copy(isTypeAccurate = true)
        infos.isNotEmpty() -> infos.first()
        else -> ProductInfo(nomenclatureType = NomenclatureType.UNDEFINED, suitableMpGroups = emptyList())
    }
    return info to error
}

/** A type the barcode controller recognised as a standard barcode (not a user code or an invalid one). */
fun BarcodeType.isBarcodeTypeCorrectlyParsed(): Boolean =
    this != BarcodeType.USER && this != BarcodeType.INVALID && this != BarcodeType.MAX_ONLINE_VALUE

/** A conditional (leftover goods) code: its GTIN is from the conditional range 029..., its EAN from 29... */
val ProductInfo.isConditional: Boolean
    get() = gtin?.startsWith(CONDITIONAL_GTIN_PREFIX) == true || ean?.startsWith(CONDITIONAL_EAN_PREFIX) == true

/** The same in the call form its callers use. */
@JvmName("isConditionalCode")
fun ProductInfo.isConditional(): Boolean = isConditional

/** An EAN from the conditional range 29... (leftover goods without their own barcode). */
fun String.isConditionalEan(): Boolean = startsWith(CONDITIONAL_EAN_PREFIX)

/**
 * Whether a code of this type may be sold as a nomenclature of [other]: the same type, the same family
 * (consumer, group and transport packs of tobacco, milk, water, antiseptics, nicotine products), or a
 * generic marked code against any marked type.
 */
fun NomenclatureType.isCompatibleWith(other: NomenclatureType?): Boolean = when {
    other == null -> false
    this == other -> true
    this == NomenclatureType.MARKED -> other.isMarked
    other == NomenclatureType.MARKED -> isMarked
    else -> (isTobacco() && other.isTobacco()) || (isMilk() && other.isMilk()) || (isWater() && other.isWater()) ||
        (isAntiseptic() && other.isAntiseptic()) || (isNicotine() && other.isNicotine())
}

private const val CONDITIONAL_GTIN_PREFIX = "029"
private const val CONDITIONAL_EAN_PREFIX = "29"
