@file:JvmName("AutoClearedDataBindingKt")

package ru.gardetra.presto.util

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * Привязывает DataBinding к владельцу, автоматически зануляя binding при уничтожении владельца в onDestroy.
 * Предотвращает утечки памяти при использовании binding во фрагментах.
 */
inline fun <reified T : ViewDataBinding> T.autoClearOnDestroy(lifecycleOwner: LifecycleOwner) = apply {
    // The lifecycle keeps the wrapper alive. The caller's own reference to the binding is not
    // cleared.
    AutoClearedDataBinding(this, lifecycleOwner)
}
