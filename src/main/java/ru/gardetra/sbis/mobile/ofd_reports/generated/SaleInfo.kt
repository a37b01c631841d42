/*
 * Holds one sale record as sixteen nullable, mutable properties that all default to null, and
 * gives it value semantics by hand. equals, hashCode and toString each walk the same fields in
 * declaration order. Because every property is a var, an instance used as a map key or set element
 * must not be changed after insertion, or its hash will no longer match.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal
import java.util.ArrayList

/**
 * A plain class, not a data class, so copy and componentN are not available. Calling the
 * constructor with no arguments yields an all-null instance.
 */
class SaleInfo (
   var sale: Int? = null,
   var totalPrice: BigDecimal? = null,
   var totalDiscount: BigDecimal? = null,
   var discountPercent: BigDecimal? = null,
   var discountsHasApplied: Boolean? = null,
   var uniformDiscount: Boolean? = null,
   var warehouseName: String? = null,
   var companyName: String? = null,
   var sellerName: String? = null,
   var customerName: String? = null,
// отражает факт, является ли операция возвратом счёт-чека
   var isReturn: Boolean? = null,
   var returnReasonName: String? = null,
   var returnComment: String? = null,
   var partialPayType: String? = null,
   var video: String? = null,
   var paymentVideo: ArrayList<PaymentVideoInfo>? = null
) {

   /**
    * Two nulls compare equal. BigDecimal equality is scale-sensitive, so 1.0 and 1.00 differ.
    * ArrayList equality compares elements pairwise in order.
    */
   override fun equals(other: Any?): Boolean {
      return other is SaleInfo
         && sale == other.sale
         && totalPrice == other.totalPrice
         && totalDiscount == other.totalDiscount
         && discountPercent == other.discountPercent
         && discountsHasApplied == other.discountsHasApplied
         && uniformDiscount == other.uniformDiscount
         && warehouseName == other.warehouseName
         && companyName == other.companyName
         && sellerName == other.sellerName
         && customerName == other.customerName
         && isReturn == other.isReturn
         && returnReasonName == other.returnReasonName
         && returnComment == other.returnComment
         && partialPayType == other.partialPayType
         && video == other.video
         && paymentVideo == other.paymentVideo
   }

   /**
    * Starts at 17 and multiplies by 31 before adding each field's hash, with null counting as 0.
    * Int overflow wraps silently, which is harmless here. Any field added to equals must be added
    * here too, to keep equal objects hashing alike.
    */
   override fun hashCode(): Int {
      var result = 17
      result = result * 31 + (sale?.hashCode() ?: 0)
      result = result * 31 + (totalPrice?.hashCode() ?: 0)
      result = result * 31 + (totalDiscount?.hashCode() ?: 0)
      result = result * 31 + (discountPercent?.hashCode() ?: 0)
      result = result * 31 + (discountsHasApplied?.hashCode() ?: 0)
      result = result * 31 + (uniformDiscount?.hashCode() ?: 0)
      result = result * 31 + (warehouseName?.hashCode() ?: 0)
      result = result * 31 + (companyName?.hashCode() ?: 0)
      result = result * 31 + (sellerName?.hashCode() ?: 0)
      result = result * 31 + (customerName?.hashCode() ?: 0)
      result = result * 31 + (isReturn?.hashCode() ?: 0)
      result = result * 31 + (returnReasonName?.hashCode() ?: 0)
      result = result * 31 + (returnComment?.hashCode() ?: 0)
      result = result * 31 + (partialPayType?.hashCode() ?: 0)
      result = result * 31 + (video?.hashCode() ?: 0)
      result = result * 31 + (paymentVideo?.hashCode() ?: 0)
      return result
   }

   /**
    * Null fields print as the text null, and the list prints through its own toString.
    */
   override fun toString(): String {
      return "SaleInfo{sale=$sale" +
         ",totalPrice=$totalPrice" +
         ",totalDiscount=$totalDiscount" +
         ",discountPercent=$discountPercent" +
         ",discountsHasApplied=$discountsHasApplied" +
         ",uniformDiscount=$uniformDiscount" +
         ",warehouseName=$warehouseName" +
         ",companyName=$companyName" +
         ",sellerName=$sellerName" +
         ",customerName=$customerName" +
         ",isReturn=$isReturn" +
         ",returnReasonName=$returnReasonName" +
         ",returnComment=$returnComment" +
         ",partialPayType=$partialPayType" +
         ",video=$video" +
         ",paymentVideo=$paymentVideo" +
         "}"
   }
}
