package ru.gardetra.retail.cashboxescommon.model.salemobile

import java.math.BigDecimal
import ru.gardetra.sbis.sale.mobile.generated.SaleTotalSumBySno as ControllerSaleTotalSumBySno

/**
 * Общая сумма продажи по СНО.
 *
 * @property taxSystemCode Код СНО.
 * @property saleTotalSum Итоговая сумма продажи по СНО.
 * @property isPaid Оплачена ли продажа по СНО.
 */
data class SaleTotalSumBySno(
    val taxSystemCode: Int,
    val saleTotalSum: BigDecimal,
    val isPaid: Boolean
) {
    companion object {

        /**
         * Copies each field unchanged from the controller object, so no rounding, scaling or
         * validation is applied to the sum here.
         */
        fun fromController(controllerSaleTotalSumBySno: ControllerSaleTotalSumBySno) = with(controllerSaleTotalSumBySno) {
            SaleTotalSumBySno(
                taxSystemCode = taxSystemCode,
                saleTotalSum = saleTotalSum,
                isPaid = isPaid
            )
        }
    }
}
