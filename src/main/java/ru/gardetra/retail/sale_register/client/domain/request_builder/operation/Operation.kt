/*
 * Models, as a closed set of immutable value types, the steps a request builder may carry out on a
 * sale, its client and discount cards. Dependent steps hold no client or card data of their own;
 * instead they name a source type and a source from which that data is taken later. Independent
 * steps carry every identifier and value they need. Because both branches are sealed, a when over
 * Operation can be checked for exhaustiveness.
 */
package ru.gardetra.retail.sale_register.client.domain.request_builder.operation

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.client.Client

sealed interface Operation {

    /**
     * Признак извлечения данных для зависимой операции (источник в уведомлении)
     */
    enum class DependedOperationDataSource {
        DIFF_OPERATION,
        DIFF_CLIENT_CREATED,
        ADDITIONAL_INFO_CLIENT_FOUNDED
    }

    /**
     * Признак извлечения данных для зависимой операции(тип источника)
     */
    enum class DependedOperationDataSourceType {
        DIFF,
        ADDITIONAL_INFO
    }

    //зависисые операции(извлекаем из инкремента уведомлением или из ответа на предачу нфо)
    sealed interface DependedOperation : Operation {

        /**
         * Although nested here, it implements IndependentOperation, so a when over the sealed
         * types matches it as an independent operation. It is not a data class, so two instances
         * are equal only when they are the same object.
         */
        class FindClient(val dataSourceType: DependedOperationDataSourceType, val dataSource: DependedOperationDataSource): IndependentOperation

        /**
         * ерез уведомление установить в продажу клиента
         */
        data class AttachClientToOperation(val operationUUID: UUID, val dataSourceType: DependedOperationDataSourceType, val dataSource: DependedOperationDataSource) : DependedOperation

        /**
         * Привязать дисконтную карту к продаже через признаки зависимой операции
         */
        data class IfExistAttachClientDiscountCardToOperation(val operationUUID: UUID, val dataSourceType: DependedOperationDataSourceType, val dataSource: DependedOperationDataSource): DependedOperation

        data class DetachDiscountCardIfItsOwnerNotClient(val operationUUID: UUID, val clientUUID: UUID, val dataSourceType: DependedOperationDataSourceType, val dataSource: DependedOperationDataSource): DependedOperation

        /**
         * Shares its simple name with IndependentOperation.IssueDiscountCard, so references must
         * be qualified. It also implements IndependentOperation.
         */
        data class IssueDiscountCard(val cardNumber: String, val dataSourceType: DependedOperationDataSourceType, val dataSource: DependedOperationDataSource): IndependentOperation
    }

    //независые операции(создаем отдельные запросы)
    sealed interface IndependentOperation : Operation {

        /**
         * Unlike the dependent variant of the same name, the client is given directly by
         * clientUUID rather than taken from a data source.
         */
        data class AttachClientToOperation(val operationUUID:UUID, val clientUUID:UUID) : IndependentOperation

        data class DetachClientFromOperation(val saleUUID:UUID) : IndependentOperation

        data class UpdateOperationReceiptDestination(val saleUUID:UUID, val receiptDestination: String?):IndependentOperation

        data class CreateClient(val saleUUID: UUID, val clientToCreate: Client):IndependentOperation

        data class FindClientOperation(val clientUUID:UUID):IndependentOperation


        /**
         * Только для независимой операции
         */
        data class UpdateClient(val clientToUpdate: Client): IndependentOperation

        /**
         * Привязать дисконтную карту к продаже
         */
        data class AttachDiscountCard(val operationUUID: UUID, val discountCardNumber:String): IndependentOperation

        data class DetachDiscountCard(val operationUUID: UUID, val discountCardNumber:String): IndependentOperation

        /**
         * clientUUID may be null, so a card can be issued with no client given.
         */
        data class IssueDiscountCard(val cardNumber: String, val clientUUID: UUID?):IndependentOperation

        data class BonusesSpend(val operationUUID: UUID, val bonusesValue: BigDecimal): IndependentOperation

        data class BonusesAccumulate(val operationUUID: UUID):IndependentOperation
    }
}
