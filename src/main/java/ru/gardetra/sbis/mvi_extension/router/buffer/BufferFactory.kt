/*
 * Picks a buffer per policy: an in-memory DefaultBuffer for Lifecycle, or a ViewModelStore-kept
 * ViewModelBuffer keyed by stateKey.
 */
package ru.gardetra.sbis.mvi_extension.router.buffer

object BufferFactory {
    fun <T> create(policy: BufferStatePolicy): Buffer<T> = when (policy) {
        is BufferStatePolicy.Lifecycle ->
            DefaultBuffer()
        is BufferStatePolicy.ViewModel ->
            ViewModelBuffer(policy.stateKey, policy.store)
    }
}
