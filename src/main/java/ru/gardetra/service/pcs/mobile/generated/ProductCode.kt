/*
 * Holds the fields of one product code as mutable properties, and is the parsed form accepted by
 * PcServiceMobile.getRegexpFromParsedCode. Values arrive all at once through the 24-argument
 * constructor or start from the no-argument one. The no-argument constructor leaves non-null
 * strings and integers empty or zero, ofdRaw as an empty byte array and every nullable field null.
 * toString joins all fields into one line.
 */
package ru.gardetra.service.pcs.mobile.generated

class ProductCode {
    var container: String

    var productCodeType: Int

    var identityType: Int

    /**
     * This nullable Boolean has three states, true, false and null, and null is the no-argument
     * default.
     */
    var isFull: Boolean?

    var gtin: String?

    var content: String?

    var serialNumber: String?

    var mrc: Mrc?

    var crypt: Crypt?

    var ean: Ean?

    var expiry: Expiry?

    var expiryTime: ExpiryTime?

    var utd: String?

    var ofdRaw: ByteArray

    var additionalId: String?

    var markedProductionGroup: Int

    var egais: Egais?

    var packageType: Int

    var subAccountingType: Int

    var crptCheck: String?

    var scalesEan: ScalesEan?

    var weight: Weight?

    var count: Long?

    var eaeu: Long?

    constructor() : this(
        "", 0, 0, null, null, null, null, null, null, null, null, null, null,
        ByteArray(0), null, 0, null, 0, 0, null, null, null, null, null
    )

    /**
     * Parameters are positional, and the no-argument constructor depends on this exact order. Of
     * its 24 arguments, the 14th, ByteArray(0), lands in ofdRaw, and the zeros at positions 16, 18
     * and 19 land in markedProductionGroup, packageType and subAccountingType. The two
     * constructors must therefore change together.
     */
    constructor(
        container: String,
        productCodeType: Int,
        identityType: Int,
        isFull: Boolean?,
        gtin: String?,
        content: String?,
        serialNumber: String?,
        mrc: Mrc?,
        crypt: Crypt?,
        ean: Ean?,
        expiry: Expiry?,
        expiryTime: ExpiryTime?,
        utd: String?,
        ofdRaw: ByteArray,
        additionalId: String?,
        markedProductionGroup: Int,
        egais: Egais?,
        packageType: Int,
        subAccountingType: Int,
        crptCheck: String?,
        scalesEan: ScalesEan?,
        weight: Weight?,
        count: Long?,
        eaeu: Long?
    ) {
        // Arguments are stored as given; ofdRaw keeps the caller's array reference, so later
        // writes to that array show up in this object.
        this.container = container
        this.productCodeType = productCodeType
        this.identityType = identityType
        this.isFull = isFull
        this.gtin = gtin
        this.content = content
        this.serialNumber = serialNumber
        this.mrc = mrc
        this.crypt = crypt
        this.ean = ean
        this.expiry = expiry
        this.expiryTime = expiryTime
        this.utd = utd
        this.ofdRaw = ofdRaw
        this.additionalId = additionalId
        this.markedProductionGroup = markedProductionGroup
        this.egais = egais
        this.packageType = packageType
        this.subAccountingType = subAccountingType
        this.crptCheck = crptCheck
        this.scalesEan = scalesEan
        this.weight = weight
        this.count = count
        this.eaeu = eaeu
    }

    /**
     * ofdRaw is concatenated directly, which prints the array's type and identity hash rather than
     * its bytes; nested objects such as mrc or weight appear through their own toString.
     */
    override fun toString(): String {
        return "ProductCode{" +
                "container=" + container +
                ",productCodeType=" + productCodeType +
                ",identityType=" + identityType +
                ",isFull=" + isFull +
                ",gtin=" + gtin +
                ",content=" + content +
                ",serialNumber=" + serialNumber +
                ",mrc=" + mrc +
                ",crypt=" + crypt +
                ",ean=" + ean +
                ",expiry=" + expiry +
                ",expiryTime=" + expiryTime +
                ",utd=" + utd +
                ",ofdRaw=" + ofdRaw +
                ",additionalId=" + additionalId +
                ",markedProductionGroup=" + markedProductionGroup +
                ",egais=" + egais +
                ",packageType=" + packageType +
                ",subAccountingType=" + subAccountingType +
                ",crptCheck=" + crptCheck +
                ",scalesEan=" + scalesEan +
                ",weight=" + weight +
                ",count=" + count +
                ",eaeu=" + eaeu +
                "}"
    }
}
