package ru.gardetra.retail.sale_register.client.domain.request_builder

import java.math.BigDecimal

/**
 * Списать БОНУСЫ с клиента к продаже
 *
 * @property bonusesValue - указанное к списанию количество бонусов
 */
class BonusesSpendOperation(val bonusesValue: BigDecimal) : Operation(OperationType.BONUSES_SPEND)
