package ru.gardetra.sbis.android_ext_decl

import android.content.Context

/**
 * Контекст компонента: контекст фрагмента, а если его нет — активити.
 *
 * @throws IllegalStateException если компонент не прикреплён ни к фрагменту с контекстом, ни к активити
 */
val AndroidComponent.context: Context
    get() = fragment?.context ?: activity ?: throw IllegalStateException("$this is not attached to a context")

/** Контекст компонента (то же, что [context]), в форме вызова функции. */
@JvmName("contextOf")
fun AndroidComponent.getContext(): Context = context

/** Контекст компонента [component] (то же, что [context]). */
@JvmName("contextOfComponent")
fun getContext(component: AndroidComponent): Context = component.context
