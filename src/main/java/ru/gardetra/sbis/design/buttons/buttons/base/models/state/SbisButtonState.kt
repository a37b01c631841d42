package ru.gardetra.sbis.design.buttons.buttons.base.models.state

/**
 * Возможные состояния ButtonPresenter
 *
 * @property ENABLED кнопка доступна для нажатия и действий пользователя
 * @property DISABLED кнопка доступна только для чтения и не поддерживает действия пользователя
 * @property IN_PROGRESS кнопка заблокирована, отображает индикатор выполнения
 */
enum class SbisButtonState {

    ENABLED,

    DISABLED,

    IN_PROGRESS
}
