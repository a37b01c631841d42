package ru.gardetra.retail.sale_register.register.presentation.view

import android.view.View
import ru.gardetra.retail.common.view.adapter.RetailPopupMenuAdapter
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Всплывающее меню кнопок реестра неоплаченного чека, не поместившихся в ряд.
 */
internal class PaidRegisterButtonsPopupMenu {

    /**
     * Меню из [includedButtons] в их порядке; выбор пункта закрывает меню и передаётся в [onItemClicked],
     * закрытие меню - в [onDismissAction].
     */
    fun createMenu(
        anchorView: View,
        onItemClicked: (PaidRegisterSellButtonsItemVm) -> Unit,
        onDismissAction: () -> Unit,
        includedButtons: List<PaidRegisterSellButtonsItemVm>
    ): DefaultPopupMenu {
        val menuAdapter = RetailPopupMenuAdapter(includedButtons)
        return DefaultPopupMenu(anchorView.context, true).apply {
            setAdapter(menuAdapter)
            setOnDismissListener { onDismissAction() }
        }.also { popupMenu ->
            menuAdapter.onItemClick = { item ->
                popupMenu.hideMenu()
                onItemClicked(item)
            }
        }
    }
}
