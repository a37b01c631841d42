package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal
import java.util.ArrayList

/**
 * Объект EcashSubSums
 *
 * @property bankCardSum Сумма платежа по банковской карте
 * @property salarySum Сумма соцвыплаты
 * @property qrCodeSum Сумма платежа по QR-коду
 * @property internetSum Сумма интернет-принятых средств
 * @property paymentOrderSum Платежным поручением
 * @property userSums Пользовательские суммы
 */
public class EcashSubSums(var bankCardSum: BigDecimal?,
  var salarySum: BigDecimal?,
  var qrCodeSum: BigDecimal?,
  var internetSum: BigDecimal?,
  var paymentOrderSum: BigDecimal?,
  var userSums: ArrayList<UserSum>) {
  /**
   * Sums start as null rather than zero, keeping unset distinct from zero, and each instance gets
   * its own empty mutable userSums list.
   */
  public constructor() :
    this(
    null, null, null, null, null, arrayListOf()
  )

  /**
   * BigDecimal values may print in exponent notation.
   */
  override fun toString(): String =
    "EcashSubSums{bankCardSum=$bankCardSum,salarySum=$salarySum,qrCodeSum=$qrCodeSum," +
      "internetSum=$internetSum,paymentOrderSum=$paymentOrderSum,userSums=$userSums}"
}
