package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

/**
 * Данные для заголовка с кнопкой для закрытия режима отображения элементов таблицы с датами без указания периода.
 */
data class EmbeddedTitleHeaderVm(
    @StringRes val titleResId: Int,
    var closeAction: () -> Unit = {}
) : BaseObservable() {

    /**
     * Обработчик кнопки закрытия.
     * Вызывает [closeAction]
     */
    fun onCloseClick() {
        // Until closeAction is assigned, the default empty lambda makes a click do nothing.
        closeAction()
    }
}
