package ru.gardetra.sbis.payment_contract

import java.math.BigDecimal

/**
 * Sealed, so a when over the payment kinds is exhaustive without an else branch. These are
 * classes, not objects, because each instance carries its own sum.
 */
public sealed interface Payment {

    /**
     * Класс, описывающий параметры наличной оплаты.
     *
     * @property sum Сумма для оплаты.
     */
    @Suppress("CanSealedSubClassBeObject")
    public class Cash(public val sum: BigDecimal) : Payment

    /**
     * Класс, описывающий параметры оплаты банковской картой.
     *
     * @property sum Сумма для оплаты.
     */
    @Suppress("CanSealedSubClassBeObject")
    public class Card(public val sum: BigDecimal) : Payment

    /**
     * Класс, описывающий параметры смешанной оплаты наличными и банковской картой.
     *
     * @property cashSum Сумма для оплаты наличными.
     * @property cardSum Сумма для оплаты картой.
     */
    @Suppress("CanSealedSubClassBeObject")
    public class MixedCashCard(public val cashSum: BigDecimal, public val cardSum: BigDecimal) : Payment
}
