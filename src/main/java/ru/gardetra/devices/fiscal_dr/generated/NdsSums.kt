package ru.gardetra.devices.fiscal_dr.generated

import java.math.BigDecimal

/**
 * Null means the sum was not given, which differs from a BigDecimal zero. At 18/118, a gross
 * 118.00 holds 18.00 tax.
 */
class NdsSums(

    /**
     * Сумма операций (стоимость товаров) с НДС по ставке 18% -
     * сумма налога по ставке 18% для трехставочной системы налогообложения
     */
    var nds18: BigDecimal? = null,

    /**
     * Сумма операций (стоимость товаров) с НДС по ставке 10% -
     * сумма налога по ставке 10% для трехставочной системы налогообложения
     */
    var nds10: BigDecimal? = null,

    /**
     * Сумма операций (стоимость товаров) с НДС по ставке 0%
     */
    var nds0: BigDecimal? = null,

    /**
     * Сумма операций (стоимость товаров, работ, услуг) не облагаемых НДС
     */
    var ndsNo: BigDecimal? = null,

    /**
     * Сумма операций (стоимость товаров) с НДС по расчётной ставке 18/118
     */
    var nds18118: BigDecimal? = null,

    /**
     * Сумма операций (стоимость товаров, работ, услуг) с НДС по расчетной ставке 10/110
     */
    var nds10110: BigDecimal? = null
) {

    /**
     * BigDecimal.toString keeps scale and may use exponent form, so 10.0 and 10.00 print
     * differently and 1E+2 can appear. Unset sums print null.
     */
    override fun toString(): String {
        val buffer = StringBuilder()
        buffer.append("NdsSums{")
        buffer.append("nds18=").append(nds18)
        buffer.append(",nds10=").append(nds10)
        buffer.append(",nds0=").append(nds0)
        buffer.append(",ndsNo=").append(ndsNo)
        buffer.append(",nds18118=").append(nds18118)
        buffer.append(",nds10110=").append(nds10110)
        buffer.append("}")
        return buffer.toString()
    }
}
