/*
 * Converts catalog price-list nomenclature records into the view models used for search results
 * and scanned goods. The two builders fill most fields the same way and differ in a few: price
 * rounding, how balance is treated, where the volume text goes, and the extra inputs each takes.
 * Private helpers turn barcode type ordinals into domain barcode types and build the
 * volume-and-strength text. No state is kept between calls.
 */
package ru.gardetra.retail.cashboxescommon.interactor

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.model.map
import ru.gardetra.retail.cashboxescommon.model.nomenclature.ScannedNomenclatureVm
import ru.gardetra.retail.cashboxescommon.model.nomenclature.SearchMerchandiseVm
import ru.gardetra.retail.cashboxescommon.utils.extensions.roundHalfUp
import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.PartyAndCode
import ru.gardetra.sbis.crud.sbis.pricing.model.mapper.toNomenclatureType
import ru.gardetra.sbis.pricing.generated.PricelistNomenclatureModel
import ru.gardetra.sbis.retail_decl.cashboxes.MarkedGoodsParams

class CatalogModelMapper @Inject constructor() {

    /**
     * Injectable entry point that delegates to the companion extension. Code outside this module
     * cannot reach the internal companion and goes through this method instead.
     */
    fun toSearchMerchandiseVm(catalogModel: PricelistNomenclatureModel, query: String, isBarcodesRequired: Boolean) =
        catalogModel.toSearchMerchandiseVm(query, isBarcodesRequired)

    internal companion object {

        // Throws if catalogUuid is null. A null codesList gives an empty code list, and null name
        // and packingId give empty strings. isBarcodeRequired is passed on as
        // isBalanceFeatureEnabled.
        fun PricelistNomenclatureModel.toSearchMerchandiseVm(
            query: String,
            isBarcodeRequired: Boolean
        ): SearchMerchandiseVm =
            SearchMerchandiseVm(
                uuid = catalogUuid!!,
                title = name.orEmpty(),
                price = price?.roundHalfUp(),
                measureUnitCode = packingId.orEmpty(),
                serialNumbersAccounting = serialNumberAccounting.map(),
                nomenclatureType = nomType?.subAccounting.toNomenclatureType(mpGroup),
                packs = pack?.map(),
                measureUnit = fractionAbbreviations,
                fraction = fractionQuantity,
                flags = nomType?.flags,
                nomenclatureCodes = codesList?.map { it.toDomain() } ?: listOf(),
                batchId = batchId,
                priceNomId = pNRecordId,
                catalogNomId = catalogNomId,
                alcohol = isAlco,
                customCode = getCustomCode(),
                capacityAndAlcoVolume = getCapacityAndAlcoVolume(),
                quantity = balance,
                query = query,
                isBalanceFeatureEnabled = isBarcodeRequired
            )

        // Unlike the search mapping, price is not rounded and a null balance becomes zero. The
        // volume text goes to additionalInfo, and no custom code or query is set.
        fun PricelistNomenclatureModel.toScannedNomenclatureVm(
            params: MarkedGoodsParams?
        ): ScannedNomenclatureVm =
            ScannedNomenclatureVm(
                uuid = catalogUuid!!,
                title = name.orEmpty(),
                price = price,
                measureUnitCode = packingId.orEmpty(),
                serialNumbersAccounting = serialNumberAccounting.map(),
                nomenclatureType = nomType?.subAccounting.toNomenclatureType(mpGroup),
                packs = pack?.map(),
                measureUnit = fractionAbbreviations,
                fraction = fractionQuantity,
                flags = nomType?.flags,
                nomenclatureCodes = codesList?.map { it.toDomain() } ?: listOf(),
                batchId = batchId,
                priceNomId = pNRecordId,
                catalogNomId = catalogNomId,
                alcohol = isAlco,
                additionalInfo = getCapacityAndAlcoVolume(),
                balance = balance ?: BigDecimal.ZERO,
                markedGoodsParams = params
            )

        /** Тип штрих-кода по его порядковому номеру; null для отсутствующего или неизвестного номера. */
        private fun Int?.convertBarcodeType(): BarcodeType? =
            BarCodeType.values().getOrNull(this ?: return null)?.convertBarcodeType()

        // The when has no else branch, so a constant added to BarCodeType stops compilation until
        // it is mapped here. All constants map to the same name, except SHRT, which maps to SHORT.
        private fun BarCodeType.convertBarcodeType(): BarcodeType =
            when (this) {
                BarCodeType.USER -> BarcodeType.USER
                BarCodeType.EAN8 -> BarcodeType.EAN8
                BarCodeType.EAN13 -> BarcodeType.EAN13
                BarCodeType.UPS -> BarcodeType.UPS
                BarCodeType.EGAIS -> BarcodeType.EGAIS
                BarCodeType.SHRT -> BarcodeType.SHORT
                BarCodeType.EAN13_2 -> BarcodeType.EAN13_2
                BarCodeType.EAN13_5 -> BarcodeType.EAN13_5
                BarCodeType.GTIN -> BarcodeType.GTIN
                BarCodeType.MAX_ONLINE_VALUE -> BarcodeType.MAX_ONLINE_VALUE
                BarCodeType.INVALID -> BarcodeType.INVALID
            }

        // Takes only the first custom code. A null or empty list gives an empty string.
        private fun PricelistNomenclatureModel.getCustomCode(): String =
            customCodes?.firstOrNull().orEmpty()

        /** Объём и крепость через запятую, например "0.5 л, 40%". */
        private fun PricelistNomenclatureModel.getCapacityAndAlcoVolume(): String {
            // The separator is set to '.' so the text does not depend on the device locale. The
            // pattern keeps at most two fraction digits, so 40 is printed as "40", not "40.00".
            val decimalFormat = DecimalFormat("#.##", DecimalFormatSymbols().apply { decimalSeparator = '.' })
            // Missing parts are dropped before joining. For example, capacity 1.5 and strength 40
            // give "1.5 л, 40%", strength alone gives "40%", and if both are null the result is an
            // empty string.
            listOfNotNull(
                capacity?.let { "${decimalFormat.format(it)} л" },
                alcoVolume?.let { "${decimalFormat.format(it)}%" }
            )
                .filter { it.isNotBlank() }
                .joinToString(separator = ", ")
                .let { return it }
        }

        // The raw type is read as an ordinal of BarCodeType. A null or out-of-range ordinal leaves
        // the domain type null instead of throwing.
        fun ru.gardetra.sbis.catalog.generated.PartyAndCode.toDomain(): PartyAndCode =
            PartyAndCode(code = code, type = type.convertBarcodeType())
    }
}
