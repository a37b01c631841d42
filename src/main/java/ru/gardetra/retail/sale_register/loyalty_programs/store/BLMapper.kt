package ru.gardetra.retail.sale_register.loyalty_programs.store

import ru.gardetra.retail.sale_register.loyalty_programs.api.ExternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.data.toUIOperationInfo
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.InternalOperationDetailedInfo
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsEvent
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsIntent
import ru.gardetra.retail.sale_register.loyalty_programs.store.model.LoyaltyProgramsState
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyPrograms
import ru.gardetra.retail.sale_register.loyalty_programs.ui.model.LoyaltyProgramsModel

/**
 * Переводит событие от UI [LoyaltyProgramsEvent] в намерение [LoyaltyProgramsIntent].
 */
internal fun LoyaltyProgramsEvent.toDiscountIntent(): LoyaltyProgramsIntent =
    when (this) {
        is LoyaltyProgramsEvent.UserInput ->
            /**
             * Пользователь ввел новый поисковой запрос.
             */
            LoyaltyProgramsIntent.UserInput(this.input)
        is LoyaltyProgramsEvent.OnAvailableDiscountClicked ->
            /**
             * Пользователь добавил доступную скидки к операции по щелчку.
             */
            LoyaltyProgramsIntent.AttachAvailableDiscount(this.discountUUID)
        is LoyaltyProgramsEvent.OnAvailablePromoCodeClicked ->
            /**
             * Пользователь добавил доступный промокод к операции по щелчку.
             */
            LoyaltyProgramsIntent.AttachAvailablePromoCode(this.promoCodeUUID)
        is LoyaltyProgramsEvent.OnPercentManualDiscountButtonClicked ->
            /**
             * Пользователь добавил ручную скидку в процентах к операции по щелчку.
             */
            LoyaltyProgramsIntent.AttachPercentManualDiscountProgram(this.input)
        is LoyaltyProgramsEvent.OnAbsoluteManualDiscountButtonClicked ->
            /**
             * Пользователь добавил ручную скидку в сумме к операции по щелчку.
             */
            LoyaltyProgramsIntent.AttachAbsoluteManualDiscountProgram(this.input)
        is LoyaltyProgramsEvent.OnExpandOrCollapseAssignedDiscountsClicked ->
            /**
             * Пользователь нажал раскрыть/скрыть примененные скидки.
             */
            LoyaltyProgramsIntent.AddOrRemoveAssignedDiscountsFromVisible
        is LoyaltyProgramsEvent.OnRemoveBonusesClicked ->
            /**
             * Пользователь нажал кнопку "удалить бонусы".
             */
            LoyaltyProgramsIntent.DetachBonusesFromOperation
        is LoyaltyProgramsEvent.OnRemoveManualDiscountClicked ->
            /**
             * Пользователь нажал кнопку "удалить скидку".
             */
            LoyaltyProgramsIntent.DetachManualDiscountFromOperation
        is LoyaltyProgramsEvent.OnRemoveDiscountClicked ->
            /**
             * Пользователь нажал кнопку "удалить скидку" для определенной скидки.
             */
            LoyaltyProgramsIntent.DetachDiscountFromOperation(this.discountUUID)
        is LoyaltyProgramsEvent.OnRemovePromoCodeClicked ->
            /**
             * Пользователь нажал кнопку "удалить скидку" для определенного промокода.
             */
            LoyaltyProgramsIntent.DetachPromoCodeFromOperation(this.promoCodeUUID)
    }

/**
 * Переводит состояние [LoyaltyProgramsState] в
 * состояние внутри UI, то есть во [LoyaltyProgramsModel]
 */
fun LoyaltyProgramsState.toDiscountModel() =
    LoyaltyProgramsModel(
        isLoading,
        isInitialized,
        searchInput,
        operationInfo?.toUIOperationInfo(),
        isAvailableLoyaltyProgramsExists,
        availableLoyaltyPrograms,
        isAssignedLoyaltyProgramsExpanded
    )

/**
 * Arguments are positional and must follow the constructor order: amount without discount,
 * assigned programs, total amount, total discount, discount percent.
 */
fun ExternalOperationDetailedInfo.toInternal() =
    InternalOperationDetailedInfo(
        this.amountWithoutDiscount,
        formAssignedLoyaltyPrograms(),
        this.totalAmount,
        this.totalDiscount,
        this.totalDiscountPercent
    )

/**
 * Builds the same shape as the sale-side mapping, so both entry points give the UI one list
 * layout.
 */
fun ExternalOperationDetailedInfo.formAssignedLoyaltyPrograms() =
    buildList<LoyaltyPrograms.AssignedLoyaltyPrograms> {
        // Assigned programs keep the order of the incoming DTO list.
        addAll(assignedLoyaltyPrograms.map { assignedProgramDTO ->
            LoyaltyPrograms.AssignedLoyaltyPrograms.DefaultAssignedLoyaltyProgram(assignedProgramDTO)
        })
        // The bonus entry goes last and only when appliedBonuses is non-null. A zero value still
        // produces an entry.
        appliedBonuses
            ?.let { LoyaltyPrograms.AssignedLoyaltyPrograms.BonusLoyaltyProgram(bonusValue = it) }
            ?.let(::add)
    }
