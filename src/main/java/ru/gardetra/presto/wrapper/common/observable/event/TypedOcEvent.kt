package ru.gardetra.presto.wrapper.common.observable.event

/**
 * Обертка для события
 */
sealed class TypedOcEvent<out T>
