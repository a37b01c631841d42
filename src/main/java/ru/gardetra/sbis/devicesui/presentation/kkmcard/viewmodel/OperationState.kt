/*
 * Represents an operation's lifecycle; the Nothing-typed states fit any OperationState<T> through
 * covariance.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel

sealed class OperationState<out T> {
    object IDLE : OperationState<Nothing>()
    object PROGRESS : OperationState<Nothing>()
    class Error(val msg: String) : OperationState<Nothing>()
    class Complete<out T>(val result: T) : OperationState<T>()
}
