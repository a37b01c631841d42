/*
 * Does nothing when invoked, for places that need a () -> Unit.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

/**
 * Пустое действие - заглушка.
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
