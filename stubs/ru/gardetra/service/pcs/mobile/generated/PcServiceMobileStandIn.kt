// Stand-in for the native platform library (libsbis-app-controller): the product-code service that parses what a
// scanner read. Plain barcodes: EAN-8, UPC-A and EAN-13 with a right check digit (an unmarked code: its GTIN and
// EAN, type UNDEFINED); an in-store weight EAN-13 (prefix 20..28: item code, weight in grams) carries its weight.
// Marking codes in GS1 form (application identifiers 01 GTIN, 21 serial, 91/92 or 93 check parts, 8005 maximum
// retail price, 17 expiry, 3103 net weight; group separators, a leading ]d2/]C1/FNC1 and the GS-less scanner form
// are taken) and the 29-character tobacco consumer-pack code. The product types a code may be are the ones its
// form allows (one form serves several groups); the nomenclature chosen decides among them, as the program does.
package ru.gardetra.service.pcs.mobile.generated

import java.math.BigDecimal

class PcServiceMobileStandIn : PcServiceMobile() {

    override fun isValid(productCode: String, type: Int): Boolean =
        ProductCodes.parse(productCode).any { it.productCodeType == type }

    override fun isValidIdentity(productCode: String, type: Int): Boolean =
        ProductCodes.parse(productCode).any { it.identityType == type }

    override fun getRegexpFromCode(productCode: String): String =
        ProductCodes.parse(productCode).firstOrNull()?.let(::getRegexpFromParsedCode) ?: Regex.escape(productCode)

    override fun getRegexpFromCode(productCode: String, regexpFilter: RegexpFilterManager): String =
        ProductCodes.parse(productCode).firstOrNull()?.let { getRegexpFromParsedCode(it, regexpFilter) }
            ?: Regex.escape(productCode)

    /** The code's GTIN and serial as they stand in any code of the same item. */
    override fun getRegexpFromParsedCode(productCode: ProductCode): String =
        listOfNotNull(productCode.gtin, productCode.serialNumber).joinToString(".*") { Regex.escape(it) }

    override fun getRegexpFromParsedCode(productCode: ProductCode, regexpFilter: RegexpFilterManager): String =
        regexpFilter.filter(productCode.productCodeType, getRegexpFromParsedCode(productCode))

    override fun cleanProductCode(productCode: String): String = ProductCodes.clean(productCode)

    override fun cleanProductCodeList(productCodeList: ArrayList<String>): ArrayList<String> =
        productCodeList.mapTo(ArrayList(), ProductCodes::clean)

    /** The code without its check parts (crypto tail), as it is kept and searched. */
    override fun normalizeProductCode(productCode: String): String =
        ProductCodes.parse(productCode).firstOrNull()?.content ?: ProductCodes.clean(productCode)

    override fun normalizeProductCodeList(productCodeList: ArrayList<String>): ArrayList<String> =
        productCodeList.mapTo(ArrayList(), ::normalizeProductCode)

    override fun tryParseProductCode(productCode: String, regionCode: Int, offset: Int): ProductCodeParseResult =
        result(productCode, emptyList())

    override fun tryParseProductCode(productCode: String, regionCode: Int?, offset: Int?): ProductCodeParseResult =
        result(productCode, emptyList())

    override fun tryParseProductCodeList(productCodeList: ArrayList<String>, regionCode: Int, offset: Int) =
        productCodeList.mapTo(ArrayList()) { result(it, emptyList()) }

    override fun tryParseProductCode(productCode: String, productCodeDescriptor: ProductCodeDescriptor) =
        result(productCode, emptyList())

    override fun tryParseProductCode(productCode: String, descriptorExtended: ProductCodeDescriptorExtended) =
        result(productCode, descriptorExtended.productCodeTypes)

    override fun tryParseProductCodeList(productCodeList: ArrayList<String>, productCodeDescriptor: ProductCodeDescriptor) =
        productCodeList.mapTo(ArrayList()) { result(it, emptyList()) }

    /** The strings a code is found by: itself, its GTIN, its EAN and its normal form. */
    override fun getNormalizedSearchStringFromCode(productCode: String, maxResults: Int?, offset: Int?): HashSet<String> {
        val codes = ProductCodes.parse(productCode)
        val all = (listOf(ProductCodes.clean(productCode)) + codes.flatMap { listOfNotNull(it.gtin, it.ean?.container, it.content) }).distinct()
        return all.drop(offset ?: 0).take(maxResults ?: all.size).toHashSet()
    }

    override fun getNormalizedSearchStringFromCodeList(productCodeList: ArrayList<String>, maxResults: Int?, offset: Int?) =
        productCodeList.mapTo(ArrayList()) { getNormalizedSearchStringFromCode(it, maxResults, offset) }

    /** Parsed codes of the wanted types (any when none is named); a marking code of a broken form is an error. */
    private fun result(productCode: String, types: List<Int>): ProductCodeParseResult {
        val parsed = ProductCodes.parse(productCode).filter { types.isEmpty() || it.productCodeType in types }
        val error = when {
            parsed.isNotEmpty() -> null
            ProductCodes.looksMarked(productCode) ->
                ErrorDetailed(ErrorCode.INVALID_PRODUCT_CODE, "The marking code $productCode is not of a known form")
            types.isNotEmpty() && ProductCodes.parse(productCode).isNotEmpty() ->
                ErrorDetailed(ErrorCode.INVALID_PRODUCT_CODE_TYPE, "The code $productCode is of none of the types $types")
            else -> null
        }
        return ProductCodeParseResult(productCode, ArrayList(parsed), error)
    }
}

/** The parsing itself, shared with the catalog's barcode controller stand-in. */
object ProductCodes {

    const val GS = '\u001D'

    /** The code without scanner prefixes, blanks and a leading separator. */
    fun clean(code: String): String = code.trim()
        .removePrefix("]d2").removePrefix("]C1").removePrefix("]Q3").trimStart(GS, '\u00E8')

    /** Whether a GTIN of 8, 12, 13 or 14 digits carries its right check digit. */
    fun checkDigitIsRight(code: String): Boolean {
        if (code.length < 2 || code.any { it !in '0'..'9' }) return false
        var sum = 0
        for (i in code.length - 2 downTo 0) sum += (code[i] - '0') * if ((code.length - 2 - i) % 2 == 0) 3 else 1
        return (10 - sum % 10) % 10 == code.last() - '0'
    }

    fun isEan8(code: String) = code.length == 8 && checkDigitIsRight(code)
    fun isUpcA(code: String) = code.length == 12 && checkDigitIsRight(code)
    fun isEan13(code: String) = code.length == 13 && checkDigitIsRight(code)
    fun isGtin14(code: String) = code.length == 14 && checkDigitIsRight(code)

    /** An in-store weight EAN-13: prefix 20..28 (29 is the conditional range the program keeps). */
    fun isWeightEan(code: String) = isEan13(code) && code[0] == '2' && code[1] != '9'

    /** The EAN a GTIN-14 is printed as in shops: EAN-13 for a leading 0, EAN-8 for six leading zeros. */
    fun eanOfGtin(gtin: String): String = when {
        gtin.startsWith("000000") -> gtin.substring(6)
        gtin.startsWith("0") -> gtin.substring(1)
        else -> gtin
    }

    /** A GS1 marking form: starts with AI 01 and 14 digits, or the bare 29-character tobacco code. */
    fun looksMarked(code: String): Boolean {
        val c = clean(code)
        return (c.startsWith("01") && c.length > 16 && c.substring(2, 16).all(Char::isDigit)) ||
            (c.length == 29 && c.substring(0, 14).all(Char::isDigit))
    }

    fun parse(raw: String): List<ProductCode> {
        val code = clean(raw)
        if (code.isEmpty()) return emptyList()
        if (code.all(Char::isDigit)) return listOfNotNull(plain(code))
        if (code.length == 29 && code.substring(0, 14).all(Char::isDigit) && isGtin14(code.substring(0, 14)) && GS !in code) {
            val gtin = code.substring(0, 14)
            val serial = code.substring(14, 21)
            return listOf(marked(code, ProductCodeType.TOBACCO_CONSUMER, IdentityType.DATAMATRIX, gtin, serial,
                Mrc(code.substring(21, 25), null), Crypt(code.substring(25)), null, null, PackageType.CONSUMER))
        }
        val ais = gs1(code) ?: return emptyList()
        val gtin = ais["01"] ?: return emptyList()
        if (!isGtin14(gtin)) return emptyList()
        val serial = ais["21"] ?: return emptyList()
        val mrc = ais["8005"]?.let { Mrc(it, BigDecimal(it).movePointLeft(2)) }
        val weight = ais["3103"]?.let { Weight(it, BigDecimal(it).movePointLeft(3)) }
        val crypt = (ais["92"] ?: ais["93"])?.let(::Crypt)
        val types = when {
            ais["92"] != null && serial.length == 13 -> listOf(
                ProductCodeType.SHOES, ProductCodeType.LIGHT_INDUSTRY, ProductCodeType.TIRES, ProductCodeType.PERFUME,
                ProductCodeType.PHOTO, ProductCodeType.BICYCLES, ProductCodeType.MEDICAL_DEVICES
            )
            ais["92"] != null -> listOf(ProductCodeType.DRUGS)
            serial.length == 7 && mrc != null -> listOf(ProductCodeType.TOBACCO_BLOCK)
            serial.length == 7 -> listOf(ProductCodeType.TOBACCO_ALTERNATE)
            ais["93"] != null && serial.length == 6 -> listOf(
                ProductCodeType.MILK_CONSUMER_NEW, ProductCodeType.WATER, ProductCodeType.BEER_NEW_CONSUMER,
                ProductCodeType.NON_ALCOHOLIC_BEER_CONSUMER, ProductCodeType.ANTISEPTIC_CONSUMER
            )
            ais["93"] != null -> listOf(
                ProductCodeType.NICOTINE_CONTAINING_CONSUMER, ProductCodeType.BAA_CONSUMER, ProductCodeType.MEDICAL_DEVICES
            )
            else -> listOf(ProductCodeType.VOLUME_VARIENTAL)
        }
        val expiry = ais["17"]?.let(::Expiry)
        return types.map { marked(code, it, IdentityType.GS1_DATAMATRIX, gtin, serial, mrc, crypt, expiry, weight, PackageType.CONSUMER) }
    }

    private fun plain(code: String): ProductCode? {
        val (identity, gtin) = when {
            isEan8(code) -> IdentityType.EAN_8 to "000000$code"
            isUpcA(code) -> IdentityType.UPC to "00$code"
            isEan13(code) -> IdentityType.EAN_13 to "0$code"
            isGtin14(code) -> IdentityType.ITF_14 to code
            else -> return null
        }
        return ProductCode().apply {
            container = code
            productCodeType = ProductCodeType.UNDEFINED
            identityType = identity
            isFull = true
            this.gtin = gtin
            ean = Ean(eanOfGtin(gtin))
            if (isWeightEan(code)) scalesEan = ScalesEan(code, BigDecimal(code.substring(7, 12)).movePointLeft(3), null)
        }
    }

    private fun marked(
        code: String, type: Int, identity: Int, gtin: String, serial: String, mrc: Mrc?, crypt: Crypt?,
        expiry: Expiry?, weight: Weight?, pack: Int,
    ) = ProductCode().apply {
        container = code
        productCodeType = type
        identityType = identity
        isFull = crypt != null
        this.gtin = gtin
        content = "01${gtin}21$serial"
        serialNumber = serial
        this.mrc = mrc
        this.crypt = crypt
        ean = Ean(eanOfGtin(gtin))
        this.expiry = expiry
        ofdRaw = content!!.toByteArray()
        packageType = pack
        this.weight = weight
    }

    /** Fixed-length application identifiers and their lengths; the others run to a separator. */
    private val FIXED = linkedMapOf("01" to 14, "17" to 6, "11" to 6, "3103" to 6, "8005" to 6)
    private val VARIABLE = listOf("21", "91", "92", "93", "10", "240")

    /** Serial lengths tried when the scanner dropped the separators, by the identifier that follows. */
    private val SERIAL_LENGTHS = listOf(13, 6, 7, 20)

    /** The identifiers of a GS1 code with their values; null when the code is not of that form. */
    private fun gs1(code: String): Map<String, String>? {
        val out = LinkedHashMap<String, String>()
        var i = 0
        while (i < code.length) {
            if (code[i] == GS) { i++; continue }
            val fixed = FIXED.keys.firstOrNull { code.startsWith(it, i) }
            if (fixed != null) {
                val end = i + fixed.length + FIXED.getValue(fixed)
                if (end > code.length) return null
                out[fixed] = code.substring(i + fixed.length, end)
                i = end
                continue
            }
            val ai = VARIABLE.firstOrNull { code.startsWith(it, i) } ?: return null
            val from = i + ai.length
            val gs = code.indexOf(GS, from)
            val end = when {
                gs >= 0 -> gs
                ai == "21" -> SERIAL_LENGTHS.map { from + it }.firstOrNull { e ->
                    e == code.length || (e < code.length && (VARIABLE + FIXED.keys).any { code.startsWith(it, e) } && e - from in SERIAL_LENGTHS)
                } ?: code.length
                ai == "91" || ai == "93" -> (from + 4).coerceAtMost(code.length)
                else -> code.length
            }
            out[ai] = code.substring(from, end)
            i = end
        }
        return out
    }
}
