package ru.gardetra.sbis.business.receipt.view.panel.cells

import androidx.databinding.BaseObservable

/**
 * Модель представления шапки панели чека.
 * [code] - код
 * [isVisible] - признак видимости строки
 * [clickAction] - действие, выполняемое при нажатии
 */
class HeaderProductVM(
        val code: String,
        val isVisible: Boolean,
        var clickAction: () -> Unit = {}
) : BaseObservable() {

    // Runs the action given at construction, which does nothing by default.
    fun onClick() = clickAction()
}
