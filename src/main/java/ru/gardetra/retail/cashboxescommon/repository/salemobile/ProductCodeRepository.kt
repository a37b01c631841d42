/*
 * Wraps the product-code parsing service, the sale nomenclature validator, the barcode controller
 * and the catalog controller, and resolves each from its provider when a method runs. Parsing goes
 * from the service call through support filtering and error post-processing, then is mapped to the
 * app's ProductCodeParseResult model. Service calls for parsing and serial validation are timed
 * with operation traces that are closed in finally blocks, so service exceptions still reach
 * callers. A nomenclature update reads the current catalog model, builds a new one with the added
 * barcode and saves it.
 */
package ru.gardetra.retail.cashboxescommon.repository.salemobile

import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.map
import ru.gardetra.retail.cashboxescommon.viewmodel.isTransportType
import ru.gardetra.retail.cashboxescommon.viewmodel.isUnsupportedType
import ru.gardetra.retail.common.performance.traceOperationStart
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.BarCodeType
import ru.gardetra.sbis.catalog.generated.BarCodesController
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.PartyAndCode
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleNomenclatureFacade
import ru.gardetra.sbis.sale.mobile.generated.SaleType
import ru.gardetra.sbis.sale.mobile.generated.SerialValidationParams
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult
import ru.gardetra.service.pcs.mobile.generated.ErrorDetailed
import ru.gardetra.service.pcs.mobile.generated.PcServiceMobile
import ru.gardetra.service.pcs.mobile.generated.ProductCode
import ru.gardetra.service.pcs.mobile.generated.ProductCodeParseResult
import timber.log.Timber

/**
 * Репозиторий, содержащий логику для работы с бизнес-сервисом для [ProductCode]
 */
class ProductCodeRepository(
    private val pcServiceMobile: DependencyProvider<PcServiceMobile>,
    private val saleNomenclatureService: DependencyProvider<SaleNomenclatureFacade>,
    private val barCodesController: DependencyProvider<BarCodesController>,
    private val commonNomenclatureFacade: DependencyProvider<CommonNomenclatureFacade>,
    private val catalogController: DependencyProvider<Controller>
) {

    /**
     * Maps each constant to the one with the same name, except SHRT, which maps to SHORT. Because
     * the when is an exhaustive expression, a new BarCodeType constant will not compile until it
     * is mapped here.
     */
    private fun converterToBarcodeType(status: BarCodeType): BarcodeType {
        return when (status) {
            BarCodeType.EAN8 -> BarcodeType.EAN8
            BarCodeType.EAN13 -> BarcodeType.EAN13
            BarCodeType.EAN13_2 -> BarcodeType.EAN13_2
            BarCodeType.EAN13_5 -> BarcodeType.EAN13_5
            BarCodeType.UPS -> BarcodeType.UPS
            BarCodeType.USER -> BarcodeType.USER
            BarCodeType.EGAIS -> BarcodeType.EGAIS
            BarCodeType.SHRT -> BarcodeType.SHORT
            BarCodeType.GTIN -> BarcodeType.GTIN
            BarCodeType.MAX_ONLINE_VALUE -> BarcodeType.MAX_ONLINE_VALUE
            BarCodeType.INVALID -> BarcodeType.INVALID
        }
    }

    /**
     * Used only when the service reports no error but filtering leaves no codes; the message
     * embeds the scanned barcode.
     */
    private fun createErrorSupportedProductCodesNotFound(barcode: String) = ErrorDetailed(
        1900001,
        "Получен некорректный код маркировки номенклатуры $barcode"
    )

    /**
     * A true value gives SALE, and a false value gives SALE_RETURN.
     */
    private fun getSaleType(isSale: Boolean) =
        if (isSale) SaleType.SALE else SaleType.SALE_RETURN

    /**
     * Отбрасывает коды с транспортной упаковкой и неподдерживаемыми типами.
     * Если среди оставшихся больше одного кода типа 29, то дополнительно отбрасываются
     * коды типа 29 у товаров, учитываемых только с маркировкой
     */
    private fun getSupportedProductCodes(result: ProductCodeParseResult): List<ProductCode> {
        val supportedCodes = result.parsedData.filter {
            !isTransportType(it.packageType) && !isUnsupportedType(it.productCodeType)
        }
        val countMarkingBarcode = supportedCodes.count { it.productCodeType == 29 }

        // Example: the supported codes are two of type 29, one with MARKED sub-accounting and one
        // without, plus one code of another type. The count is 2, so the MARKED type-29 code is
        // dropped and two codes remain. With a single type-29 code, nothing is dropped.
        return if (countMarkingBarcode > 1) {
            supportedCodes.filter {
                // The integer subAccountingType is compared with MARKED's position in the enum, so
                // it depends on both using the same order.
                val isEqualSubAccountingType = it.subAccountingType == SubAccountingType.MARKED.ordinal
                !(isEqualSubAccountingType && it.productCodeType == 29)
            }
        } else supportedCodes
    }

    /**
     * Если был возвращен errorDetailed=null, но при этом supportedProductCodes пустой,
     * то вручную устанавливается ошибка с errorDetailed
     */
    private fun modifyResultByCustomErrorIfNeeded(
        result: ProductCodeParseResult,
        barcode: String
    ): ProductCodeParseResult {
        val supportedProductCodes = getSupportedProductCodes(result)
        // An error from the service takes priority. Otherwise, an empty filtered list produces the
        // custom error; for example, if every parsed code is a transport package, the result gets
        // error 1900001. Otherwise there is no error.
        val finalErrorDetailed =
            result.errorDetailed ?: if (supportedProductCodes.isEmpty()) createErrorSupportedProductCodesNotFound(
                barcode
            ) else null

        // Builds a new result with the original container and the filtered codes. Even when the
        // service reported an error, the filtered list is still returned alongside it.
        val finalResult = ProductCodeParseResult(
            result.container,
            ArrayList(supportedProductCodes),
            finalErrorDetailed
        )

        // Only the service's own error description is logged; the custom error is not logged.
        result.errorDetailed?.errorDescription?.let { Timber.e(it) }

        return finalResult
    }

    /**
     * Asks the barcode controller to classify the raw string, then converts the result to the
     * catalog_decl enum.
     */
    fun getSpecificBarcodeType(barcode: String) =
        converterToBarcodeType(barCodesController.get().getBarCodeType(barcode).type)

    /**
     * Функция пытается распознать код марки.
     */
    fun tryParseProductCode(barcode: String): ru.gardetra.retail.cashboxescommon.model.pcservicemobile.ProductCodeParseResult {
        var productCodeParseResult: ProductCodeParseResult
        // The trace starts before the service call and is finished in the finally block, so it is
        // closed even when parsing throws.
        var operationTracer = traceOperationStart("tryParseProductCode")

        try {
            productCodeParseResult = pcServiceMobile.get().tryParseProductCode(
                barcode,
                null,
                null
            )
        } finally {
            operationTracer.traceOperationFinish()
        }

        // The custom-error step runs before map(), so callers see the filtered codes and any
        // custom error in the app model.
        return modifyResultByCustomErrorIfNeeded(productCodeParseResult, barcode).map()
    }

    /**
     * Функция пытается распознать код маркировки меха и возвращает серийный номер
     * первого распознанного кода типа 13, если такой есть
     */
    fun tryToCutFursMarkingCode(fursMarkingCode: String): String? {
        // Uses the same trace name as tryParseProductCode, so timings from both methods are
        // recorded under one operation.
        val operationTracer = traceOperationStart("tryParseProductCode")
        val result = try {
            pcServiceMobile.get().tryParseProductCode(
                fursMarkingCode,
                null,
                null
            )
        } finally {
            operationTracer.traceOperationFinish()
        }

        // Reads the raw parsedData with no transport or unsupported-type filtering. It returns
        // null when no code has type 13 or when that code has no serial number.
        return result.parsedData
            .firstOrNull {
                it.productCodeType == 13
            }?.serialNumber
    }

    /**
     * Получаем текущее состоние номенклатуры(из Model), присваемваем штрихкод с кодом маркировки, сохраняем
     */
    @Throws(SbisException::class)
    fun updateNomenclatureBarcode(
        nomenclatureUuid: UUID,
        barcode: String,
        barCodeType: BarCodeType,
        startPeriod: Long
    ): Model? {
        // When read returns null for this UUID, the let block is skipped, the function returns
        // null and nothing is saved.
        val oldModel = catalogController.get().read(nomenclatureUuid)
        return oldModel?.let {
            // The new model copies only originalId and name from the stored one, so the saved
            // model carries just these fields plus the added code.
            val newModel = Model()
            newModel.originalId = oldModel.originalId
            newModel.name = oldModel.name

            val code = PartyAndCode()
            code.code = barcode

            // The barcode type is stored as the constant's position in BarCodeType.values(), not
            // as the enum itself.
            val indexType = BarCodeType.values().indexOf(barCodeType)
            code.type = if (indexType != -1) indexType else null

            // The new code becomes the list's only entry when no list exists; otherwise it is
            // appended.
            if (newModel.codesList == null) {
                newModel.codesList = arrayListOf(code)
            } else {
                newModel.codesList?.add(code)
            }

            // This non-local return leaves updateNomenclatureBarcode with the model returned by
            // nomenclatureCarrySet, saved for the given startPeriod.
            return catalogController.get().nomenclatureCarrySet(newModel, startPeriod, null)
        }
    }

    /**
     * Проверяет корректность
     * серийного номера, распознанного из маркировки номенклатуры.
     * Работает как в режиме продажи, так и в режиме возврата.
     */
    fun validateSerialFromMarkedCode(
        nomenclatureUUID: UUID?,
        serialNumber: String?,
        isSale: Boolean
    ): ValidateSerialResult {
        // A null or blank serial returns a default ValidateSerialResult without calling the
        // service or starting a trace.
        if (serialNumber == null || serialNumber.isBlank()) return ValidateSerialResult()

        // The trace name gets a mode suffix, for example validateSerialFromMarkedCode_RETURN when
        // isSale is false.
        val operationTracer =
            traceOperationStart("validateSerialFromMarkedCode" + if (isSale) "_SALE" else "_RETURN")

        try {
            // The only differences from validateSerialNumber are the true flag and the
            // nomenclature UUID, which may be null.
            return saleNomenclatureService.get().validateSerialNumber(
                serialNumber,
                SerialValidationParams(
                    getSaleType(isSale),
                    true,
                    nomenclatureUUID
                )
            )
        } finally {
            operationTracer.traceOperationFinish()
        }
    }

    /**
     * Проверяет корректность серийного номера в режиме продажи или возврата
     */
    fun validateSerialNumber(serialNumber: String?, isSale: Boolean): ValidateSerialResult {
        if (serialNumber == null || serialNumber.isBlank()) return ValidateSerialResult()

        val operationTracer =
            traceOperationStart("validateSerialNumber" + if (isSale) "_SALE" else "_RETURN")

        try {
            // Passes false and no nomenclature UUID, so the serial is checked without being tied
            // to a marked item.
            return saleNomenclatureService.get().validateSerialNumber(
                serialNumber,
                SerialValidationParams(
                    getSaleType(isSale),
                    false,
                    null
                )
            )
        } finally {
            operationTracer.traceOperationFinish()
        }
    }
}
