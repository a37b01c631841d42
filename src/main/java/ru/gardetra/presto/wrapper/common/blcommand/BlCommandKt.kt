@file:JvmName("BlCommandKt")

package ru.gardetra.presto.wrapper.common.blcommand

/**
 * Приведение типов контроллера для всех команд.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ControllerWrapper.to(): T {
    // Unchecked: a wrong T fails with ClassCastException where the caller uses the result.
    return this as T
}
