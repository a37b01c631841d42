package ru.gardetra.retail.cashboxescommon.model

import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialState as ControllerValidateSerialState

/**
 * Kept in step with the controller's ValidateSerialState: every constant here needs a same-named
 * match there and a branch in both mappings below.
 */
enum class ValidateSerialState {
    /**
     * Контролируемый код не имеет приобретенного статуса, следовательно им можно продавать
     * или возвращать.
     *
     */
    SUCCESS,

    /**
     * Продавать контролируемый код нельзя - его любая другая информация не вернется (даже заблокирован раньше), основание:
     * - Контролируемый код не найден в отпускной номенклатуре
     */
    SERIAL_NOT_FOUND_IN_SALE,

    /**
     * Продавать контролируемый код нельзя - его любая другая информация не вернется (даже заблокирован раньше), основание:
     * - Контролируемый код уже приобретен (проданы=сгенерированы в заказы с признаком "продажа").
     */
    SERIAL_ALREADY_SOLD,

    /**
     * Продавать контролируемый код нельзя - его любая другая информация не вернется (даже заблокирован раньше), основание:
     * - Контролируемый код уже возвращен (проданы=сгенерированы в заказы с признаком "возврат").
     */
    SERIAL_ALREADY_RETURNED,

    /**
     * Продавать контролируемый код нельзя - его любая другая информация не вернется (даже заблокирован раньше), основание:
     * - Контролируемый код уже был продан в рамках экрана продажи чтением кода второй раз.
     */
    SERIAL_ALREADY_IN_CURRENT_SALE,

    /**
     * Продавать контролируемый код нельзя - его любая другая информация не вернется (даже заблокирован раньше), основание:
     * - Контролируемый код уже был возвращен в рамках экрана продажи чтением кода второй раз.
     */
    SERIAL_ALREADY_IN_CURRENT_RETURN,

    /**
     * Не удалось получить информацию по контролируемому коду - он не отображен как продавемый,
     * обратитесь в поддержку.
     *
     * Причины:
     * - Произошла сетевая ошибка.
     * - Контролируемый код не распарсился.
     * - Внутренняя ошибка словаря.
     * - Ошибка API Sl или ФРОНТ.
     */
    NETWORK_ERROR,

    /**
     * Неизвестная ошибка от бекенда - действие отменено.
     */
    UNKNOWN_ERROR
}

/**
 * The when has no else branch, so a constant added to either enum fails compilation here instead
 * of silently mapping to a wrong state.
 */
fun ControllerValidateSerialState.fromController(): ValidateSerialState = when (this) {
    // Constants are matched by name, not by ordinal, so reordering either enum does not change the
    // mapping.
    ControllerValidateSerialState.SUCCESS -> ValidateSerialState.SUCCESS
    ControllerValidateSerialState.SERIAL_NOT_FOUND_IN_SALE -> ValidateSerialState.SERIAL_NOT_FOUND_IN_SALE
    ControllerValidateSerialState.SERIAL_ALREADY_SOLD -> ValidateSerialState.SERIAL_ALREADY_SOLD
    ControllerValidateSerialState.SERIAL_ALREADY_RETURNED -> ValidateSerialState.SERIAL_ALREADY_RETURNED
    ControllerValidateSerialState.SERIAL_ALREADY_IN_CURRENT_SALE -> ValidateSerialState.SERIAL_ALREADY_IN_CURRENT_SALE
    ControllerValidateSerialState.SERIAL_ALREADY_IN_CURRENT_RETURN -> ValidateSerialState.SERIAL_ALREADY_IN_CURRENT_RETURN
    ControllerValidateSerialState.NETWORK_ERROR -> ValidateSerialState.NETWORK_ERROR
    ControllerValidateSerialState.UNKNOWN_ERROR -> ValidateSerialState.UNKNOWN_ERROR
}

/**
 * Inverse of fromController: a state converted to the controller and back comes out unchanged.
 */
fun ValidateSerialState.toController(): ControllerValidateSerialState =
    when (this) {
        ValidateSerialState.SUCCESS -> ControllerValidateSerialState.SUCCESS
        ValidateSerialState.SERIAL_NOT_FOUND_IN_SALE -> ControllerValidateSerialState.SERIAL_NOT_FOUND_IN_SALE
        ValidateSerialState.SERIAL_ALREADY_SOLD -> ControllerValidateSerialState.SERIAL_ALREADY_SOLD
        ValidateSerialState.SERIAL_ALREADY_RETURNED -> ControllerValidateSerialState.SERIAL_ALREADY_RETURNED
        ValidateSerialState.SERIAL_ALREADY_IN_CURRENT_SALE -> ControllerValidateSerialState.SERIAL_ALREADY_IN_CURRENT_SALE
        ValidateSerialState.SERIAL_ALREADY_IN_CURRENT_RETURN -> ControllerValidateSerialState.SERIAL_ALREADY_IN_CURRENT_RETURN
        ValidateSerialState.NETWORK_ERROR -> ControllerValidateSerialState.NETWORK_ERROR
        ValidateSerialState.UNKNOWN_ERROR -> ControllerValidateSerialState.UNKNOWN_ERROR
    }
