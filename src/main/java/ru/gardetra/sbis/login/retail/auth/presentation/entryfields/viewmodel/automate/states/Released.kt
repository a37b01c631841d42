package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.states

/**
 * Состояние автомата, когда resourse release.
 *
 * @param baseState quasi базовый класс (реализации state)
 */
class Released(private val baseState: BaseState) : State by baseState
