@file:JvmName("NavViewHolderKt")

package ru.gardetra.sbis.design.navigation.view.adapter

import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.design.navigation.BR

/**
 * Отвязывает все view, а также сбрасывает все bindings которые были привязаны в этой вью
 */
fun ViewDataBinding.unbindNavViewHolder() {
    // Cleared before unbind so a pooled view no longer observes the old owner or holds the old
    // model.
    lifecycleOwner = null
    setVariable(BR.vm, null)
    unbind()
}
