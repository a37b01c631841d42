// Stand-in for the native platform library (libsbis-app-controller): the catalog's barcode controller. It tells a
// code's type from its digits and check digit (EAN-8, UPC-A, EAN-13, EAN-13 with a 2- or 5-digit add-on, GTIN-14,
// a marking code; anything else is the user's own code), and takes the GTIN/EAN and serial out of marking codes
// with the product-code parser of the product-code service stand-in.
package ru.gardetra.sbis.catalog.generated

import java.util.ArrayList
import ru.gardetra.service.pcs.mobile.generated.ProductCodes

class BarCodesControllerStandIn : BarCodesController() {

    override fun isEan8Valid(code: String): Boolean = ProductCodes.isEan8(code)
    override fun isEan13Valid(code: String): Boolean = ProductCodes.isEan13(code)
    override fun isUpcValid(code: String): Boolean = ProductCodes.isUpcA(code)
    override fun isEan132Valid(code: String): Boolean = code.length == 15 && code.all(Char::isDigit) && ProductCodes.isEan13(code.take(13))
    override fun isEan135Valid(code: String): Boolean = code.length == 18 && code.all(Char::isDigit) && ProductCodes.isEan13(code.take(13))
    override fun isEan14Valid(code: String): Boolean = ProductCodes.isGtin14(code)
    /** A short code for small goods: 4 to 7 digits. */
    override fun isShortValid(code: String): Boolean = code.length in 4..7 && code.all(Char::isDigit)
    override fun isGtinValid(code: String): Boolean = code.length in setOf(8, 12, 13, 14) && ProductCodes.checkDigitIsRight(code)

    override fun getBarCodeType(code: String): BarCodeModel {
        val c = ProductCodes.clean(code)
        val type = when {
            c.isEmpty() -> BarCodeType.INVALID
            isEan8Valid(c) -> BarCodeType.EAN8
            isUpcValid(c) -> BarCodeType.UPS
            isEan13Valid(c) -> BarCodeType.EAN13
            isEan132Valid(c) -> BarCodeType.EAN13_2
            isEan135Valid(c) -> BarCodeType.EAN13_5
            isEan14Valid(c) -> BarCodeType.GTIN
            checkIsMark(c) -> BarCodeType.GTIN
            else -> BarCodeType.USER
        }
        return BarCodeModel(type, c)
    }

    override fun checkIsMark(code: String): Boolean = ProductCodes.parse(code).any { it.serialNumber != null }

    override fun decodeMarkWithType(code: String, type: SubAccountingType?, group: MarkedProductionGroup?): MarkedProduction? {
        val parsed = ProductCodes.parse(code).firstOrNull { it.serialNumber != null } ?: return null
        return MarkedProduction(false, false, getCodesFromMark(code), parsed.serialNumber!!, parsed.content.orEmpty())
    }

    /** An in-store weight EAN-13: the item's code (its first seven digits) and the weight in kilograms. */
    override fun decodeEanWithWeight(code: String): EanWithWeight? {
        val weight = ProductCodes.parse(code).firstOrNull()?.scalesEan?.weight ?: return null
        return EanWithWeight(code.take(7), weight.toDouble())
    }

    override fun parceCodesList(code: String): ArrayList<BarCodeModel> =
        code.split(',', ';', ' ', '\n').map(String::trim).filter(String::isNotEmpty).mapTo(ArrayList(), ::getBarCodeType)

    /** The codes a marked good is also scanned by: the EAN of its GTIN and the GTIN. */
    override fun getCodesFromMark(mark: String): ArrayList<BarCodeModel> {
        val gtin = ProductCodes.parse(mark).firstOrNull()?.gtin ?: return ArrayList()
        return arrayListOf(getBarCodeType(ProductCodes.eanOfGtin(gtin)), BarCodeModel(BarCodeType.GTIN, gtin)).distinct().toCollection(ArrayList())
    }
}
