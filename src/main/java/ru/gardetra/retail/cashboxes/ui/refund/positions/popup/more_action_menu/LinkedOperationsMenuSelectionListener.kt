package ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu

import java.util.UUID

/**
 * Реагирует на выбор операции продажи в [LinkedOperationsMenu]
 */
interface LinkedOperationsMenuSelectionListener {
    /**
     * Вызывается при выборе пользователем операции продажи из меню [LinkedOperationsMenu].
     * @param uuid идентификатор выбранной операции продажи
     */
    fun onLinkedOperationSelected(uuid: UUID)
}
