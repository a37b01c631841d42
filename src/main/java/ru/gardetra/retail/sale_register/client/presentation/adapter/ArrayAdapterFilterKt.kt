package ru.gardetra.retail.sale_register.client.presentation.adapter

import android.widget.ArrayAdapter

/**
 * Обернуть очистку вызов внутренней функции в очистку [android.widget.ArrayAdapter] и последующее
 * его обновление
 * */
internal fun ArrayAdapter<*>.wrapPublishResultAction(action: () -> Unit) {
    // Clearing first makes each published list replace the old items instead of adding to them.
    clear()
    action()
    notifyDataSetChanged()
}
