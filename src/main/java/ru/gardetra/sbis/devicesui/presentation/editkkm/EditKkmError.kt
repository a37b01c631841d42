package ru.gardetra.sbis.devicesui.presentation.editkkm

import ru.gardetra.sbis.crud.sale.model.CashRegister

/**
 * Почему кассу не удалось сохранить. Ошибку с [resolvable] можно разрешить
 * [EditKkmScenario.tryResolve], если пользователь согласен.
 *
 * @property message     что сказать пользователю
 * @property description пояснение к [message]
 */
sealed class EditKkmError(val resolvable: Boolean) {

    abstract val message: LocalizedMessage
    open val description: LocalizedMessage? = null

    /** Контроллер не разрешил сохранить кассу [register] без подтверждения действий [actions]. */
    sealed class ValidationFailure(resolvable: Boolean) : EditKkmError(resolvable) {

        abstract val register: CashRegister
        abstract val actions: List<Int>

        /** Сначала нужно отключить мешающую кассу [deviceId]. */
        data class RequireDeactivation(
            override val message: LocalizedMessage,
            override val register: CashRegister,
            override val actions: List<Int>,
            val deviceId: Long
        ) : ValidationFailure(true)

        /** Касса может быть сохранена только неактивной. */
        data class InactiveConfirmation(
            override val message: LocalizedMessage,
            override val description: LocalizedMessage?,
            override val register: CashRegister,
            override val actions: List<Int>
        ) : ValidationFailure(true)

        /** Рег. номер кассы не совпадает с номером кассового аппарата; можно сохранить без проверки. */
        data class WrongRegNumber(
            override val message: LocalizedMessage,
            override val description: LocalizedMessage?,
            override val register: CashRegister,
            override val actions: List<Int>
        ) : ValidationFailure(true)

        /** Сохранить нельзя. */
        data class NonResolvableError(
            override val message: LocalizedMessage,
            override val description: LocalizedMessage?,
            override val register: CashRegister,
            override val actions: List<Int>
        ) : ValidationFailure(false)
    }

    /** Сохранение не удалось. */
    sealed class SaveFailure : EditKkmError(false) {

        /** Сохранение не удалось с ошибкой [message]. */
        data class NonResolvableError(override val message: LocalizedMessage) : SaveFailure()
    }
}
