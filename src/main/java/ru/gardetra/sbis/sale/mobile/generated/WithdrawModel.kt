/*
 * Carries a cash withdrawal request: parameters, a BigDecimal amount and an optional kkm id, with
 * a text form and a no-argument constructor.
 */
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal

/**
 * Выбор ккм для снятия денег в приходном кассовом ордере
 */
class WithdrawModel {

    /**
     * Параметры
     */
    var parameters: CarryParameters

    /**
     * Сумма изъятия
     */
    var amount: BigDecimal

    /**
     * Индентификатор ккм
     */
    var kkm: Long?


    override fun toString(): String {
        var result = "WithdrawModel{"
        result += "parameters=$parameters"
        result += ",amount=$amount"
        result += ",kkm=$kkm"
        result += "}"
        return result
    }


     constructor(
        parameters: CarryParameters,
        amount: BigDecimal,
        kkm: Long?
    ) {
        this.parameters = parameters
        this.amount = amount
        this.kkm = kkm
    }
    /**
     * Defaults are a new CarryParameters, zero at scale 0 and a null kkm, which toString prints as
     * kkm=null.
     */
    constructor() : this(
        CarryParameters(),
        BigDecimal(0),
        null
    )

}
