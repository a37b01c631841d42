/*
 * Casts whatever the wrapped producer returns to ViewModelStoreOwner; any other object throws
 * ClassCastException.
 */
package ru.gardetra.sbis.retail.currentworkplace.presentation.view

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
