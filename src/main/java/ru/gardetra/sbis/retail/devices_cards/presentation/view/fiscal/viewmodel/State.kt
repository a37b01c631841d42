package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel

/**
 * Transitions always return a state; at either end, the current one.
 */
interface State {
    /**
     * Метод перехода с предыдущий шаг
     *
     * @return результат перехода
     */
    fun back(): RegistrationState

    /**
     * Метод перехода на следующий шаг
     *
     * @return результат перехода
     */
    fun next(): RegistrationState
}
