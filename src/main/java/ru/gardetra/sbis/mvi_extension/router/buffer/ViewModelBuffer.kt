/*
 * Delegates every Buffer call to a DefaultBuffer held in an ObjectViewModel, so buffered items
 * live as long as the given ViewModelStore.
 */
package ru.gardetra.sbis.mvi_extension.router.buffer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import ru.gardetra.sbis.mvi_extension.ObjectViewModel

internal class ViewModelBuffer<T> private constructor(
    private val buffer: Buffer<T>
) : Buffer<T> by buffer {

    /**
     * The same stateKey and store give back the existing buffer; the factory runs only when no
     * model is stored under that key.
     */
    constructor(stateKey: String, store: ViewModelStore) : this (
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
                return ObjectViewModel<DefaultBuffer<T>>(DefaultBuffer()) as VM
            }
        }).get("${stateKey}_${DefaultBuffer::class.java.canonicalName!!}", ObjectViewModel::class.java).obj as DefaultBuffer<T>
    )
}
