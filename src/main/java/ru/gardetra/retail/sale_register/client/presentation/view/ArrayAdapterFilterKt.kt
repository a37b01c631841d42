@file:JvmName("ArrayAdapterFilterKt")

package ru.gardetra.retail.sale_register.client.presentation.view

import android.widget.ArrayAdapter

/**
 * Обертка для [ArrayAdapterFilter.publishResultAction]
 *
 * @param action реальное действие, которое нужно выполнить
 */
fun ArrayAdapter<*>.wrapPublishResultAction(action: () -> Unit) {
    // Clearing first makes the action's items replace the old list, not append.
    clear()
    action()
    notifyDataSetChanged()
}
