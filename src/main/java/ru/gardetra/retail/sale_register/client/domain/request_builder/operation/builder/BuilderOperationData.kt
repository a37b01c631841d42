package ru.gardetra.retail.sale_register.client.domain.request_builder.operation.builder

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.client.Client

/**
 * Данные для построения операций.
 */
sealed class BuilderOperationData {

    /**
     * Настройки для изменения назначения для отправки электронного чека.
     * @property saleUUID идентификатор чека продажи
     * @property destination новое назначение для отправки
     */
    data class UpdateECheckDestination(val saleUUID: UUID, val destination: String?): BuilderOperationData()

    /**
     * Данные для поиска информации о клиенте.
     * @property clientUUID идентификатор клиента
     */
    data class FindClientDataByUUID(val clientUUID: UUID): BuilderOperationData()

    /**
     * Данные для присоединения продажи к клиенту.
     * @property saleUUID идентификатор чека продажи
     * @property clientUUID идентификатор клиента
     */
    data class AttachClientToSale(val saleUUID: UUID, val clientUUID: UUID): BuilderOperationData()

    /**
     * Данные для связывания дисконтной карты и чека продажи.
     * @property saleUUID идентификатор чека продажи
     * @property discountCardNumber номер карты
     */
    data class ApplyDiscountCardToSale(
        val saleUUID: UUID,
        val discountCardNumber: String
    ) : BuilderOperationData()

    /**
     * Данные, необходимые для удаления клиента из чека.
     * @property saleUUID идентификатор чека продажи
     */
    data class RemoveClient(val saleUUID: UUID): BuilderOperationData()

    /**
     * Данные для создания клиента.
     * @property saleUUID идентификатор чека продажи
     * @property client новый клиент
     */
    data class CreateClient(val saleUUID: UUID, val client: Client): BuilderOperationData()

    /**
     * Данные для обновления клиента.
     * @property client обновленный клиент
     */
    data class UpdateClient(val client: Client): BuilderOperationData()

    /**
     * Данные для применения бонусов на чек продажи.
     * @property saleUUID идентификатор чека продажи
     * @property bonuses бонусы, которые необходимо применить
     */
    data class ApplyBonuses(
        val saleUUID: UUID,
        val bonuses: BigDecimal
    ) : BuilderOperationData()

    /**
     * Данные для начисления бонусов на чек продажи.
     * @property saleUUID идентификатор чека продажи
     */
    data class AccumulateBonuses(val saleUUID: UUID): BuilderOperationData()

    /**
     * Данные для удаления дисконтной карты из чека продажи.
     * @property saleUUID идентификатор чека продажи
     * @property discountCardNumber номер карты
     */
    data class RemoveDiscountCardFromSale(
        val saleUUID: UUID,
        val discountCardNumber: String
    ) : BuilderOperationData()

    /**
     * Данные для выпуска дисконтной карты
     * @property discountCardNumber номер карты
     * @property clientUUID идентификатор клиента, может быть null
     */
    data class IssueDiscountCard(
        val discountCardNumber: String,
        val clientUUID: UUID?
    ) : BuilderOperationData()

}
