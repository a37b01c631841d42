/*
 * The sealed result base; data holds the value, or null if none.
 */
package ru.gardetra.retail.common

sealed class ResultModel<T>(val data: T? = null)
