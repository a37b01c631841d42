package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * A mutable holder for one shift's totals with no default values. Every field must come through
 * one of the two constructors. The class overrides toString only, so equals and hashCode keep
 * identity semantics from Any: two models with the same key and sums are not equal.
 */
class ShiftKkmCardModel {
    /**
     * Identifies the model. It is the only value the key-only constructor takes from its caller;
     * that constructor sets every other field to zero or null.
     */
    var key: UUID
    /**
     * The shift number. The key-only constructor sets it to 0L.
     */
    var number: Long
    /**
     * Both shift dates are nullable, and the key-only constructor leaves them null. Nothing here
     * checks that the end date comes after the start date. java.util.Date is mutable and is stored
     * by reference, so a caller that changes the Date it passed in also changes this model.
     */
    var shiftStartDateTime: Date?
    var shiftEndDateTime: Date?
    /** Выручка, нал. +безнал. Без учета вычета ндс в чеках */
    var revenueSum: BigDecimal
    /** Учитывает выручку, внесения, выемки */
    var sum: BigDecimal
    /** Расчет разницы между кассой и программой */
    var recountDiff: BigDecimal
    /** Продажи наличные+безнал */
    var saleAmount: BigDecimal
    /** Кол-во продаж наличные */
    var saleWithCashCount: Int
    /** Кол-во продаж безнал */
    var saleWithCardCount: Int
    /** Сумма продаж наличные */
    var saleWithCashSum: BigDecimal
    /** Сумма продаж безнал */
    var saleWithCardSum: BigDecimal
    /** Сумма продаж нефиск. */
    var saleNonFiscalSum: BigDecimal
    /** Возвраты наличные+безнал */
    var saleReturnAmount: BigDecimal
    /** Кол-во возвратов наличные */
    var saleReturnWithCashCount: Int
    /** Кол-во возвратов безнал */
    var saleReturnWithCardCount: Int
    /**
     * Unlike the other sale totals, this one is nullable, and the key-only constructor sets it to
     * null rather than zero. Readers must tell "no value" apart from an average of 0. It is
     * declared among the return fields, and its constructor parameter sits in the same position.
     */
    var saleAverageCheckAmount: BigDecimal?
    /** Сумма возвратов наличные */
    var saleReturnWithCashSum: BigDecimal
    /** Сумма возвратов безнал */
    var saleReturnWithCardSum: BigDecimal
    /** Сумма возвратов нефиск. */
    var saleReturnNonFiscalSum: BigDecimal
    /** Сумма продаж по QR-коду */
    var saleWithQrCodeSum: BigDecimal
    /** Сумма возвратов по QR-коду */
    var saleReturnWithQrCodeSum: BigDecimal
    /** Сумма продаж интернет-платежей */
    var saleWithCardInternetSum: BigDecimal
    /** Сумма возвратов интернет-платежей */
    var saleReturnWithCardInternetSum: BigDecimal
    /** Кол-во коррекционных чеков */
    var correctionCheckCount: Int
    /** Сумма коррекции */
    var correctionSum: BigDecimal
    /** Кол-во внесений */
    var depositCount: Int
    /** Сумма внесений */
    var depositSum: BigDecimal
    /** Кол-во выемок */
    var withdrawCount: Int
    /** Сумма выемок */
    var withdrawSum: BigDecimal
    /** Сумма скидок */
    var totalDiscount: BigDecimal
    /** % скидки от суммы выручки */
    var totalDiscountPercent: BigDecimal
    /** Сумма НДС 10% */
    var totalVat10: BigDecimal?
    /** Сумма НДС 20% */
    var totalVat20: BigDecimal?
    /** Выручка минус НДС, нал. +безнал */
    var totalAmountWithoutVat: BigDecimal
    /** Продажи алкоголя */
    var alcoholTotal: BigDecimal
    /** Продажи табака */
    var tobaccoTotal: BigDecimal
    /** Продажи обуви */
    var shoesTotal: BigDecimal
    /** Продажи лекарств */
    var medicinesTotal: BigDecimal
    /** Продажи текстиля */
    var textileTotal: BigDecimal
    /** Продажи покрышек */
    var tiresTotal: BigDecimal
    
    /**
     * Takes every field positionally, in declaration order. Most parameters share the type
     * BigDecimal or Int, so swapping two neighbours, such as saleWithCashSum and saleWithCardSum,
     * still compiles and silently misfiles the amounts. Named arguments avoid that. The key-only
     * constructor delegates here with a long positional list, so adding, removing or reordering a
     * parameter means updating that list too.
     */
    constructor(
        key: UUID,
        number: Long,
        shiftStartDateTime: Date?,
        shiftEndDateTime: Date?,
        revenueSum: BigDecimal,
        sum: BigDecimal,
        recountDiff: BigDecimal,
        saleAmount: BigDecimal,
        saleWithCashCount: Int,
        saleWithCardCount: Int,
        saleWithCashSum: BigDecimal,
        saleWithCardSum: BigDecimal,
        saleNonFiscalSum: BigDecimal,
        saleReturnAmount: BigDecimal,
        saleReturnWithCashCount: Int,
        saleReturnWithCardCount: Int,
        saleAverageCheckAmount: BigDecimal?,
        saleReturnWithCashSum: BigDecimal,
        saleReturnWithCardSum: BigDecimal,
        saleReturnNonFiscalSum: BigDecimal,
        saleWithQrCodeSum: BigDecimal,
        saleReturnWithQrCodeSum: BigDecimal,
        saleWithCardInternetSum: BigDecimal,
        saleReturnWithCardInternetSum: BigDecimal,
        correctionCheckCount: Int,
        correctionSum: BigDecimal,
        depositCount: Int,
        depositSum: BigDecimal,
        withdrawCount: Int,
        withdrawSum: BigDecimal,
        totalDiscount: BigDecimal,
        totalDiscountPercent: BigDecimal,
        totalVat10: BigDecimal?,
        totalVat20: BigDecimal?,
        totalAmountWithoutVat: BigDecimal,
        alcoholTotal: BigDecimal,
        tobaccoTotal: BigDecimal,
        shoesTotal: BigDecimal,
        medicinesTotal: BigDecimal,
        textileTotal: BigDecimal,
        tiresTotal: BigDecimal
    ) {
        // The class has no primary constructor and the non-null properties have no initializers,
        // so Kotlin requires this body to assign every one of them. A new property must be
        // assigned here or the class will not compile.
        this.key = key
        this.number = number
        this.shiftStartDateTime = shiftStartDateTime
        this.shiftEndDateTime = shiftEndDateTime
        this.revenueSum = revenueSum
        // This value is stored as given. It is not computed from revenueSum, depositSum and
        // withdrawSum, so keeping them consistent is the caller's job.
        this.sum = sum
        // Stored as given, with no sign or range check. A negative difference is kept as is.
        this.recountDiff = recountDiff
        this.saleAmount = saleAmount
        this.saleWithCashCount = saleWithCashCount
        this.saleWithCardCount = saleWithCardCount
        this.saleWithCashSum = saleWithCashSum
        this.saleWithCardSum = saleWithCardSum
        this.saleNonFiscalSum = saleNonFiscalSum
        this.saleReturnAmount = saleReturnAmount
        this.saleReturnWithCashCount = saleReturnWithCashCount
        this.saleReturnWithCardCount = saleReturnWithCardCount
        // A null argument is kept as null. The field is not replaced by zero.
        this.saleAverageCheckAmount = saleAverageCheckAmount
        this.saleReturnWithCashSum = saleReturnWithCashSum
        this.saleReturnWithCardSum = saleReturnWithCardSum
        this.saleReturnNonFiscalSum = saleReturnNonFiscalSum
        this.saleWithQrCodeSum = saleWithQrCodeSum
        this.saleReturnWithQrCodeSum = saleReturnWithQrCodeSum
        this.saleWithCardInternetSum = saleWithCardInternetSum
        this.saleReturnWithCardInternetSum = saleReturnWithCardInternetSum
        this.correctionCheckCount = correctionCheckCount
        this.correctionSum = correctionSum
        this.depositCount = depositCount
        this.depositSum = depositSum
        this.withdrawCount = withdrawCount
        this.withdrawSum = withdrawSum
        this.totalDiscount = totalDiscount
        // Stored as passed. It is not derived from totalDiscount and revenueSum, so the percentage
        // and the amounts can disagree.
        this.totalDiscountPercent = totalDiscountPercent
        // Both VAT totals accept null. The key-only constructor passes null for them, not zero.
        this.totalVat10 = totalVat10
        this.totalVat20 = totalVat20
        // Stored independently of revenueSum and the VAT fields. No subtraction happens here.
        this.totalAmountWithoutVat = totalAmountWithoutVat
        this.alcoholTotal = alcoholTotal
        this.tobaccoTotal = tobaccoTotal
        this.shoesTotal = shoesTotal
        this.medicinesTotal = medicinesTotal
        this.textileTotal = textileTotal
        this.tiresTotal = tiresTotal
    }

    /** Пустая модель: нулевые суммы и счётчики, без дат, средних чеков и НДС. */
    constructor(key: UUID) : this(
        key, 0L, null, null, BigDecimal(0), BigDecimal(0), BigDecimal(0), BigDecimal(0), 0, 0,
        BigDecimal(0), BigDecimal(0), BigDecimal(0), BigDecimal(0), 0, 0, null,
        BigDecimal(0), BigDecimal(0), BigDecimal(0), BigDecimal(0), BigDecimal(0),
        BigDecimal(0), BigDecimal(0), 0, BigDecimal(0), 0, BigDecimal(0), 0, BigDecimal(0),
        BigDecimal(0), BigDecimal(0), null, null, BigDecimal(0), BigDecimal(0),
        BigDecimal(0), BigDecimal(0), BigDecimal(0), BigDecimal(0), BigDecimal(0)
    )
    
    /**
     * Builds the text by plain concatenation in declaration order. Null fields print as "null",
     * and BigDecimal prints through its own toString, so a scaled zero such as 0.00 keeps its
     * scale. Date uses its default toString, which depends on the JVM time zone. A key-only model
     * prints as
     * "ShiftKkmCardModel{key=<uuid>,number=0,shiftStartDateTime=null,...,saleAverageCheckAmount=null,...,totalVat10=null,totalVat20=null,...,tiresTotal=0}".
     * A property added to the class shows up here only if it is appended by hand.
     */
    override fun toString(): String = "ShiftKkmCardModel{" +
        "key=" + key +
        ",number=" + number +
        ",shiftStartDateTime=" + shiftStartDateTime +
        ",shiftEndDateTime=" + shiftEndDateTime +
        ",revenueSum=" + revenueSum +
        ",sum=" + sum +
        ",recountDiff=" + recountDiff +
        ",saleAmount=" + saleAmount +
        ",saleWithCashCount=" + saleWithCashCount +
        ",saleWithCardCount=" + saleWithCardCount +
        ",saleWithCashSum=" + saleWithCashSum +
        ",saleWithCardSum=" + saleWithCardSum +
        ",saleNonFiscalSum=" + saleNonFiscalSum +
        ",saleReturnAmount=" + saleReturnAmount +
        ",saleReturnWithCashCount=" + saleReturnWithCashCount +
        ",saleReturnWithCardCount=" + saleReturnWithCardCount +
        ",saleAverageCheckAmount=" + saleAverageCheckAmount +
        ",saleReturnWithCashSum=" + saleReturnWithCashSum +
        ",saleReturnWithCardSum=" + saleReturnWithCardSum +
        ",saleReturnNonFiscalSum=" + saleReturnNonFiscalSum +
        ",saleWithQrCodeSum=" + saleWithQrCodeSum +
        ",saleReturnWithQrCodeSum=" + saleReturnWithQrCodeSum +
        ",saleWithCardInternetSum=" + saleWithCardInternetSum +
        ",saleReturnWithCardInternetSum=" + saleReturnWithCardInternetSum +
        ",correctionCheckCount=" + correctionCheckCount +
        ",correctionSum=" + correctionSum +
        ",depositCount=" + depositCount +
        ",depositSum=" + depositSum +
        ",withdrawCount=" + withdrawCount +
        ",withdrawSum=" + withdrawSum +
        ",totalDiscount=" + totalDiscount +
        ",totalDiscountPercent=" + totalDiscountPercent +
        ",totalVat10=" + totalVat10 +
        ",totalVat20=" + totalVat20 +
        ",totalAmountWithoutVat=" + totalAmountWithoutVat +
        ",alcoholTotal=" + alcoholTotal +
        ",tobaccoTotal=" + tobaccoTotal +
        ",shoesTotal=" + shoesTotal +
        ",medicinesTotal=" + medicinesTotal +
        ",textileTotal=" + textileTotal +
        ",tiresTotal=" + tiresTotal +
        "}"
}
