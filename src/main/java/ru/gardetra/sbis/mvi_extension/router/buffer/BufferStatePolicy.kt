package ru.gardetra.sbis.mvi_extension.router.buffer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Sealed, so the when in BufferFactory covers every policy without an else branch.
 */
sealed class BufferStatePolicy {

    class ViewModel : BufferStatePolicy {

        constructor(stateKey: String, store: ViewModelStore) {
            this.stateKey = stateKey
            this.store = store
        }

        /**
         * Reads the owner's viewModelStore once, when the policy is built.
         */
        constructor(stateKey: String, owner: ViewModelStoreOwner) {
            this.stateKey = stateKey
            this.store = owner.viewModelStore
        }

        /** Used to separate saved states */
        val stateKey: String
        /** [ViewModelStore] used to restore state */
        val store: ViewModelStore
    }

    /** Basic [BufferStatePolicy] implementation, state is not kept outside of the buffer's owner */
    object Lifecycle : BufferStatePolicy()
}
