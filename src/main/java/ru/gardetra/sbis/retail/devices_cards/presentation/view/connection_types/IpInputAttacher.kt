package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView

/**
 * Класс - помощник для присоединения к полю ввода IP прослушивателей изменения текста.
 */
internal class IpInputAttacher(
    private val inputView: RetailInputFieldView,
    private val view: ConnectionTypesView
) : () -> Unit {

    /**
     * The input listener and the mask listener are both added to the same field, in this order.
     */
    override fun invoke() {
        inputView.editableView.addTextChangedListener(view.ipInputTextChangeListener)
        inputView.editableView.addTextChangedListener(view.ipMaskTextChangeListener)
    }
}
