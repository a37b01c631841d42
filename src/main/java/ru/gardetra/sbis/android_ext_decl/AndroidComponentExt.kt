package ru.gardetra.sbis.android_ext_decl

import android.content.Context

/**
 * Контекст компонента: контекст фрагмента, а если его нет — активити.
 *
 * @throws IllegalStateException если компонент не прикреплён ни к фрагменту с контекстом, ни к активити
 */
val AndroidComponent.context: Context
    get() = fragment?.context ?: activity ?: throw IllegalStateException("$this is not attached to a context")
