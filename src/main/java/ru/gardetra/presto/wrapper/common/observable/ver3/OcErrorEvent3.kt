/*
 * Failure result carrying only a message; typed Nothing, it fits any element type.
 */
package ru.gardetra.presto.wrapper.common.observable.ver3

class OcErrorEvent3(
        val errorMsg: String
): TypedOcEvent3<Nothing>()
