package ru.gardetra.retail.sale_register.loyalty_programs.store.model

import ru.gardetra.retail.cashboxescommon.model.sales.SaleEntireData

/**
 * Сторонние события Mvi-стора начисления скидок и бонусов.
 */
internal sealed interface LoyaltyProgramsLabel {

    /**
     * Чек с актуальными суммами операции. применением скидок, акций и бонусов.
     */
    class SaleChanged(val actualSale: SaleEntireData) : LoyaltyProgramsLabel

    /**
     * Критическая ошибка. При работе с API скидок, обвалился просчет чека, приведя к проблеме точки.
     */
    class CriticalError(val e: Throwable) : LoyaltyProgramsLabel

    /**
     * Некритическая ошибка. Ошибка при работе с API скидок/бонусов/акций,
     * но это не привело к ошибке чека и нет проблем работы с кассой.
     */
    class NonCriticalError(val e: Throwable) : LoyaltyProgramsLabel
}
