/*
 * Holds one payment record as mutable, all-nullable properties, including nested correction, sale,
 * location, card and KKT details and two lists of reverse and position entries. Equality, hashing
 * and the text form are written out by hand, and all three walk the same 36 properties in
 * constructor order. A property that is added or removed has to change in equals, hashCode and
 * toString together, or equal objects could hash differently or print incompletely.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.ArrayList

  /**
   * Every property defaults to null, so an empty constructor call yields an instance with nothing
   * set, and any read has to handle null.
   */
  class PaymentInfo(
    var payment: Int? = null,
    var operationType: Short? = null,
    var documentType: Short? = null,
    var operationName: String? = null,
    var checkNumber: String? = null,
    var fiscalNumber: Int? = null,
    var kKM: Long? = null,
    var kKMName: String? = null,
    var shift: Long? = null,
    var shiftNumber: String? = null,
    var closedWTZ: String? = null,
    var amount: BigDecimal? = null,
    var payCash: BigDecimal? = null,
    var payBank: BigDecimal? = null,
    var paySalary: BigDecimal? = null,
    var comment: String? = null,
    var fiscalSign: Long? = null,
    var taxationName: String? = null,
    var vAT10: BigDecimal? = null,
    var vAT18: BigDecimal? = null,
    var vAT20: BigDecimal? = null,
    var vAT110: BigDecimal? = null,
    var vAT118: BigDecimal? = null,
    var vAT120: BigDecimal? = null,
    var tellerName: String? = null,
    var correctionInfo: CorrectionInfo? = null,
    var saleInfo: SaleInfo? = null,
    var reverseList: ArrayList<ReverseListInfo>? = null,
    var positionList: ArrayList<PositionListInfo>? = null,
    var locationInfo: LocationInfo? = null,
    var cardInfo: CardInfo? = null,
    var documentName: String? = null,
    var moneyType: Int? = null,
    var kKTInfo: KKTInfo? = null,
    var shiftCompany: Int? = null,
    var saleCompany: Int? = null
  ) {
    /**
     * Two instances are equal only when every one of the 36 properties matches, and a null matches
     * only another null. The BigDecimal amounts use BigDecimal.equals, which also compares scale,
     * so 1.0 and 1.00 are not equal. The lists compare element by element in order, relying on
     * each element type's own equals.
     */
    override fun equals(o: Any?): Boolean {
      // The is check rejects null and other types, and it smart-casts o so that its properties can
      // be read in the rest of the expression.
      return o is PaymentInfo && payment == o.payment &&
          operationType?.toInt() == o.operationType?.toInt() &&
          documentType?.toInt() == o.documentType?.toInt() &&
          operationName == o.operationName &&
          checkNumber == o.checkNumber &&
          fiscalNumber == o.fiscalNumber &&
          kKM == o.kKM &&
          kKMName == o.kKMName &&
          shift == o.shift &&
          shiftNumber == o.shiftNumber &&
          closedWTZ == o.closedWTZ &&
          amount == o.amount &&
          payCash == o.payCash &&
          payBank == o.payBank &&
          paySalary == o.paySalary &&
          comment == o.comment &&
          fiscalSign == o.fiscalSign &&
          taxationName == o.taxationName &&
          vAT10 == o.vAT10 &&
          vAT18 == o.vAT18 &&
          vAT20 == o.vAT20 &&
          vAT110 == o.vAT110 &&
          vAT118 == o.vAT118 &&
          vAT120 == o.vAT120 &&
          tellerName == o.tellerName &&
          correctionInfo == o.correctionInfo &&
          saleInfo == o.saleInfo &&
          reverseList == o.reverseList &&
          positionList == o.positionList &&
          locationInfo == o.locationInfo &&
          cardInfo == o.cardInfo &&
          documentName == o.documentName &&
          moneyType == o.moneyType &&
          kKTInfo == o.kKTInfo &&
          shiftCompany == o.shiftCompany &&
          saleCompany == o.saleCompany
    }

    /**
     * Every property is a var, so changing one after the object is stored in a hash-based set or
     * used as a map key changes this value, and the entry can no longer be found.
     */
    override fun hashCode(): Int {
      // 527 is 17 times 31. Each step multiplies the running value by 31 and adds the next
      // property's hash, adding 0 for null, and Int overflow simply wraps. For example, payment =
      // 1 gives 527 * 31 + 1 = 16338 after the first step.
      var __result: Int = 527
      __result = __result * 31 + (payment?.hashCode() ?: 0)
      // These use the same conversion to Int as equals, so equal objects produce equal hashes.
      __result = __result * 31 + (operationType?.toInt()?.hashCode() ?: 0)
      __result = __result * 31 + (documentType?.toInt()?.hashCode() ?: 0)
      __result = __result * 31 + (operationName?.hashCode() ?: 0)
      __result = __result * 31 + (checkNumber?.hashCode() ?: 0)
      __result = __result * 31 + (fiscalNumber?.hashCode() ?: 0)
      __result = __result * 31 + (kKM?.hashCode() ?: 0)
      __result = __result * 31 + (kKMName?.hashCode() ?: 0)
      __result = __result * 31 + (shift?.hashCode() ?: 0)
      __result = __result * 31 + (shiftNumber?.hashCode() ?: 0)
      __result = __result * 31 + (closedWTZ?.hashCode() ?: 0)
      __result = __result * 31 + (amount?.hashCode() ?: 0)
      __result = __result * 31 + (payCash?.hashCode() ?: 0)
      __result = __result * 31 + (payBank?.hashCode() ?: 0)
      __result = __result * 31 + (paySalary?.hashCode() ?: 0)
      __result = __result * 31 + (comment?.hashCode() ?: 0)
      __result = __result * 31 + (fiscalSign?.hashCode() ?: 0)
      __result = __result * 31 + (taxationName?.hashCode() ?: 0)
      __result = __result * 31 + (vAT10?.hashCode() ?: 0)
      __result = __result * 31 + (vAT18?.hashCode() ?: 0)
      __result = __result * 31 + (vAT20?.hashCode() ?: 0)
      __result = __result * 31 + (vAT110?.hashCode() ?: 0)
      __result = __result * 31 + (vAT118?.hashCode() ?: 0)
      __result = __result * 31 + (vAT120?.hashCode() ?: 0)
      __result = __result * 31 + (tellerName?.hashCode() ?: 0)
      __result = __result * 31 + (correctionInfo?.hashCode() ?: 0)
      __result = __result * 31 + (saleInfo?.hashCode() ?: 0)
      // List hashes depend on element order and on each element's own hashCode, which matches the
      // ordered comparison in equals.
      __result = __result * 31 + (reverseList?.hashCode() ?: 0)
      __result = __result * 31 + (positionList?.hashCode() ?: 0)
      __result = __result * 31 + (locationInfo?.hashCode() ?: 0)
      __result = __result * 31 + (cardInfo?.hashCode() ?: 0)
      __result = __result * 31 + (documentName?.hashCode() ?: 0)
      __result = __result * 31 + (moneyType?.hashCode() ?: 0)
      __result = __result * 31 + (kKTInfo?.hashCode() ?: 0)
      __result = __result * 31 + (shiftCompany?.hashCode() ?: 0)
      __result = __result * 31 + (saleCompany?.hashCode() ?: 0)
      return __result
    }

    /**
     * Builds text such as PaymentInfo{payment=1,operationType=null,...} with the properties in
     * constructor order. A null prints as null, and nested objects and lists print through their
     * own toString. Each += creates a new String, so the work grows with the total length of the
     * output.
     */
    override fun toString(): String {
      var __result: String = "PaymentInfo{"
      __result += "payment=${payment}"
      __result += ",operationType=${operationType}"
      __result += ",documentType=${documentType}"
      __result += ",operationName=${operationName}"
      __result += ",checkNumber=${checkNumber}"
      __result += ",fiscalNumber=${fiscalNumber}"
      __result += ",kKM=${kKM}"
      __result += ",kKMName=${kKMName}"
      __result += ",shift=${shift}"
      __result += ",shiftNumber=${shiftNumber}"
      __result += ",closedWTZ=${closedWTZ}"
      __result += ",amount=${amount}"
      __result += ",payCash=${payCash}"
      __result += ",payBank=${payBank}"
      __result += ",paySalary=${paySalary}"
      __result += ",comment=${comment}"
      __result += ",fiscalSign=${fiscalSign}"
      __result += ",taxationName=${taxationName}"
      __result += ",vAT10=${vAT10}"
      __result += ",vAT18=${vAT18}"
      __result += ",vAT20=${vAT20}"
      __result += ",vAT110=${vAT110}"
      __result += ",vAT118=${vAT118}"
      __result += ",vAT120=${vAT120}"
      __result += ",tellerName=${tellerName}"
      __result += ",correctionInfo=${correctionInfo}"
      __result += ",saleInfo=${saleInfo}"
      __result += ",reverseList=${reverseList}"
      __result += ",positionList=${positionList}"
      __result += ",locationInfo=${locationInfo}"
      __result += ",cardInfo=${cardInfo}"
      __result += ",documentName=${documentName}"
      __result += ",moneyType=${moneyType}"
      __result += ",kKTInfo=${kKTInfo}"
      __result += ",shiftCompany=${shiftCompany}"
      __result += ",saleCompany=${saleCompany}"
      __result += "}"
      return __result
    }
  }
