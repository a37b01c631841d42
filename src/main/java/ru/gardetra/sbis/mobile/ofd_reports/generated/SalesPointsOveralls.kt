/*
 * Holds sixteen nullable BigDecimal totals for sales points, with equality, hashing and text
 * output that each walk every field in declaration order. Any field can be reassigned after
 * construction, so an instance kept in a hash-based set or map must not change while it is stored
 * there. The no-argument constructor starts with every total null, and the full constructor sets
 * them all by position.
 */
package ru.gardetra.sbis.mobile.ofd_reports.generated

import java.math.BigDecimal

/**
 *
 * Итоги по точкам продажам
 */
class SalesPointsOveralls {
  /**
   *
   * Количество точек продажи
   */
  var salePointCount: java.math.BigDecimal? = null
  /**
   *
   * Количество касс
   */
  var kkmCount: java.math.BigDecimal? = null
  /**
   *
   * Продажи
   */
  var sales: java.math.BigDecimal? = null
  /**
   *
   * Наличными
   */
  var cash: java.math.BigDecimal? = null
  /**
   *
   * Безналичными
   */
  var cashless: java.math.BigDecimal? = null
  /**
   *
   * Возвраты продаж
   */
  var returns: java.math.BigDecimal? = null
  /**
   *
   * Продажи с учетом зарплат
   */
  var salesBySalary: java.math.BigDecimal? = null
  /**
   *
   * Заказы
   */
  var orders: java.math.BigDecimal? = null
  /**
   *
   * Товаров с НДС 10% реализовано на сумму
   */
  var vat10: java.math.BigDecimal? = null
  /**
   *
   * Товаров с НДС 18% реализовано на сумму
   */
  var vat18: java.math.BigDecimal? = null
  /**
   *
   * Товаров с расчётным НДС 10/110 реализовано на сумму
   */
  var vat: java.math.BigDecimal? = null
  /**
   *
   * Товаров с НДС 0% реализовано на сумму
   */
  var vat0: java.math.BigDecimal? = null
  /**
   *
   * Товаров с расчётным НДС 18/118 реализовано на сумму
   */
  var vat110: java.math.BigDecimal? = null
  /**
   *
   * Товаров с НДС 20% реализовано на сумму
   */
  var vat20: java.math.BigDecimal? = null
  /**
   *
   * Товаров с расчётным НДС 20/120 реализовано на сумму
   */
  var vat120: java.math.BigDecimal? = null
  /**
   *
   * Товаров без НДС реализовано на сумму
   */
  var wovat: java.math.BigDecimal? = null
  /**
   * Two instances match only when every pair of fields is equal by Kotlin ==, where two nulls
   * count as equal. BigDecimal equality also compares scale, so a total of 1.0 does not match a
   * total of 1.00.
   */
  override fun equals(o: Any?): Boolean {
    if (o is SalesPointsOveralls) {
      return salePointCount == o.salePointCount && kkmCount == o.kkmCount && sales == o.sales && cash == o.cash && cashless == o.cashless && returns == o.returns && salesBySalary == o.salesBySalary && orders == o.orders && vat10 == o.vat10 && vat18 == o.vat18 && vat == o.vat && vat0 == o.vat0 && vat110 == o.vat110 && vat20 == o.vat20 && vat120 == o.vat120 && wovat == o.wovat
    }
    return false
  }

  /**
   * Folds the fields in declaration order: result = 31 * result + field hash, starting from 17,
   * with null adding 0 and Int overflow wrapping. BigDecimal hashes depend on scale as well, which
   * keeps this consistent with equals. With every field null, the result is 17 times 31 to the
   * sixteenth power, wrapped to Int.
   */
  override fun hashCode(): Int {
    var result = 17
    result = 31 * result + (if (salePointCount == null) 0 else salePointCount.hashCode())
    result = 31 * result + (if (kkmCount == null) 0 else kkmCount.hashCode())
    result = 31 * result + (if (sales == null) 0 else sales.hashCode())
    result = 31 * result + (if (cash == null) 0 else cash.hashCode())
    result = 31 * result + (if (cashless == null) 0 else cashless.hashCode())
    result = 31 * result + (if (returns == null) 0 else returns.hashCode())
    result = 31 * result + (if (salesBySalary == null) 0 else salesBySalary.hashCode())
    result = 31 * result + (if (orders == null) 0 else orders.hashCode())
    result = 31 * result + (if (vat10 == null) 0 else vat10.hashCode())
    result = 31 * result + (if (vat18 == null) 0 else vat18.hashCode())
    result = 31 * result + (if (vat == null) 0 else vat.hashCode())
    result = 31 * result + (if (vat0 == null) 0 else vat0.hashCode())
    result = 31 * result + (if (vat110 == null) 0 else vat110.hashCode())
    result = 31 * result + (if (vat20 == null) 0 else vat20.hashCode())
    result = 31 * result + (if (vat120 == null) 0 else vat120.hashCode())
    result = 31 * result + (if (wovat == null) 0 else wovat.hashCode())
    return result
  }

  /**
   * Null fields print as the word null. Values use BigDecimal.toString, which can switch to
   * exponent notation. An example is SalesPointsOveralls{salePointCount=3,kkmCount=null,...}.
   */
  override fun toString(): String {
    val sb = StringBuilder("SalesPointsOveralls{")
    sb.append("salePointCount=").append(salePointCount)
    sb.append(",kkmCount=").append(kkmCount)
    sb.append(",sales=").append(sales)
    sb.append(",cash=").append(cash)
    sb.append(",cashless=").append(cashless)
    sb.append(",returns=").append(returns)
    sb.append(",salesBySalary=").append(salesBySalary)
    sb.append(",orders=").append(orders)
    sb.append(",vat10=").append(vat10)
    sb.append(",vat18=").append(vat18)
    sb.append(",vat=").append(vat)
    sb.append(",vat0=").append(vat0)
    sb.append(",vat110=").append(vat110)
    sb.append(",vat20=").append(vat20)
    sb.append(",vat120=").append(vat120)
    sb.append(",wovat=").append(wovat)
    sb.append("}")
    return sb.toString()
  }

  /**
   * Arguments are positional and all of the same type, so their order must match the field list
   * exactly; the VAT totals in particular come as vat10, vat18, vat, vat0, vat110, vat20, vat120.
   */
  constructor(
          salePointCount: BigDecimal?,
          kkmCount: BigDecimal?,
          sales: BigDecimal?,
          cash: BigDecimal?,
          cashless: BigDecimal?,
          returns: BigDecimal?,
          salesBySalary: BigDecimal?,
          orders: BigDecimal?,
          vat10: BigDecimal?,
          vat18: BigDecimal?,
          vat: BigDecimal?,
          vat0: BigDecimal?,
          vat110: BigDecimal?,
          vat20: BigDecimal?,
          vat120: BigDecimal?,
          wovat: BigDecimal?
  ) {
    // These assignments replace the null initializers on the field declarations.
    this.salePointCount = salePointCount
    this.kkmCount = kkmCount
    this.sales = sales
    this.cash = cash
    this.cashless = cashless
    this.returns = returns
    this.salesBySalary = salesBySalary
    this.orders = orders
    this.vat10 = vat10
    this.vat18 = vat18
    this.vat = vat
    this.vat0 = vat0
    this.vat110 = vat110
    this.vat20 = vat20
    this.vat120 = vat120
    this.wovat = wovat
  }

  /**
   * Every total starts as null, so any two instances built this way are equal and share the same
   * hash.
   */
  constructor() : this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null)
}
