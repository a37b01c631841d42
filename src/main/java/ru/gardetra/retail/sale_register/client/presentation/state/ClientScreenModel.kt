package ru.gardetra.retail.sale_register.client.presentation.state

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.BonusSettings
import ru.gardetra.retail.cashboxescommon.model.Contacts
import ru.gardetra.retail.cashboxescommon.model.client.Client
import ru.gardetra.retail.cashboxescommon.utils.extensions.isMoreZero
import ru.gardetra.sbis.crud.payment_settings.model.SaleSettings
import ru.gardetra.sbis.design.retail_models.BonusValues

/**
 * Модель экрана клиента.
 *
 * @param operationUUID                     Внутренний идентификатор текущей операции.
 * @param operationSettings                 Настройки операции.
 * @param operationContacts                 Контакты операции.
 * @param attachedClient                    Клиент, который привязан к текущей операции.
 * @param operationBonusValues              Значения бонусов для текущей операции.
 * @param operationBonusSettings            Настройки бонусов.
 * @param discountCardModel                 Состояние операции в отношении дисконтной карты.
 */
internal data class ClientScreenModel(
    val operationUUID: UUID,
    val operationSettings: SaleSettings,
    val operationContacts: Contacts,

    val attachedClient: Client? = null,

    val operationBonusValues: BonusValues? = null,
    val operationBonusSettings: BonusSettings? = null,

    val discountCardModel: DiscountCardModel? = null
)

/** Идентификатор привязанного к текущей операции клиента. */
internal val ClientScreenModel.attachedClientUUID: UUID?
    get() = attachedClient?.uuid

/** Удалить привязанного к операции клиента. */
internal fun ClientScreenModel.removeAttachedClient() = copy(attachedClient = null)

/** Заменить данные привязанного к операции клиента. */
internal fun ClientScreenModel.replaceAttachedClient(attachedClient: Client) =
    copy(attachedClient = attachedClient)

/** Заменить контакты операции. */
internal fun ClientScreenModel.replaceContacts(contacts: Contacts) =
    copy(operationContacts = contacts)

/** Удалить состояние дисконтной карты, если к операции привязана выданная карта. */
internal fun ClientScreenModel.removeAttachedDiscountCardModel() = when (discountCardModel) {
    // With no card state or a card that is not issued, the same instance comes back unchanged and
    // no copy is made; only an issued card's state is cleared, so a pending not-issued card
    // survives this call. The null branch is required because the property is nullable. This when
    // is an expression with no else branch, so DiscountCardModel must be sealed and these branches
    // exhaustive: a new subtype will fail to compile here until it gets its own branch.
    null -> this
    is DiscountCardModel.NotIssuedDiscountCard -> this
    is DiscountCardModel.IssuedDiscountCardModel -> removeDiscountCardModel()
}

/** Удалить состояние операции в отношении дисконтной карты. */
internal fun ClientScreenModel.removeDiscountCardModel() = copy(discountCardModel = null)

/** Заменить текущее состояние операции в отношении дисконтной карты. */
internal fun ClientScreenModel.replaceDiscountCardModel(discountCardModel: DiscountCardModel) = copy(
    discountCardModel = discountCardModel
)

/** Использованые во всей операции бонусы. */
internal val ClientScreenModel.alreadyAppliedBonuses: BigDecimal
    get() = operationBonusValues?.alreadyDecrementedBonuses ?: BigDecimal.ZERO

/** Доступные во всей операции бонусы. */
internal val ClientScreenModel.operationAvailableBonuses: BigDecimal
    get() = operationBonusValues?.totalAvailableBonuses ?: BigDecimal.ZERO

/** Максимальное количество бонусов, которое можно списать. */
internal val ClientScreenModel.maximumBonusesToApply: BigDecimal
    get() = operationBonusValues?.availableBonusesForDecrement ?: BigDecimal.ZERO

/** Уникальный идентификатор всей операции. */
internal val ClientScreenModel.currentOperationUUID: UUID
    get() = this.operationUUID

/** Удалить значения бонусов. */
internal fun ClientScreenModel.removeBonusValues() = copy(operationBonusValues = null)

/** Заменить значения бонусов. */
internal fun ClientScreenModel.replaceBonusValues(bonusValues: BonusValues) =
    copy(operationBonusValues = bonusValues)

/** Является ли операция с уже использованными бонусами. */
internal val ClientScreenModel.isOperationWithAlreadyAppliedBonuses: Boolean
    get() = operationBonusValues?.alreadyDecrementedBonuses?.isMoreZero() ?: false
