package ru.gardetra.retail.sale_register.client.domain.request_builder

/**
 * Начислить БОНУСЫ на клиента к продаже
 */
object BonusesAccumulateOperation : Operation(OperationType.BONUSES_ACCUMULATE)
