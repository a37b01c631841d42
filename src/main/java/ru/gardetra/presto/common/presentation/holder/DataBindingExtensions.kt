/*
 * Attaches the receiving lifecycle owner to a data binding, enabling LiveData observation.
 */
package ru.gardetra.presto.common.presentation.holder

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

fun <DB : ViewDataBinding> LifecycleOwner.setCurrentLifecycleOwner(binding: DB) {
    binding.lifecycleOwner = this
}
