package ru.gardetra.retail.sale_register.client.domain.request_builder

/**
 * Получить количество ранее использованных бонусов
 */
object GetAppliedClientBonusesOperation : Operation(OperationType.GET_APPLIED_CLIENT_BONUSES)
