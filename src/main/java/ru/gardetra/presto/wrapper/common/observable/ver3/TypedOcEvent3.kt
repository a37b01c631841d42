/*
 * Sealed, covariant root of the success and error results.
 */
package ru.gardetra.presto.wrapper.common.observable.ver3

sealed class TypedOcEvent3<out T>
