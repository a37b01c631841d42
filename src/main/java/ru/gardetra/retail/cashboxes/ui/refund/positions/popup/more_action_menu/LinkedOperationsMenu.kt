/*
 * Pop-up menu listing the sale operations linked to a refund. show stores the listener, the title
 * data and a copy of the operations, then calls the inherited show. showPopupMenu builds a title
 * item with the operation name and sum, followed by one item per linked operation, and loads them
 * into the adapter. Clicking an item reports that operation's key to the current listener.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.popup.more_action_menu

import android.view.View

import java.math.BigDecimal

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.refund.positions.ReceiptFragment
import ru.gardetra.retail.cashboxescommon.model.salemobile.OperationKkmCardLinkedOperation
import ru.gardetra.retail.common.popup.BaseDefaultPopupMenu
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Меню действий для операций продажи, к которым привязан данный возврат
 */
class LinkedOperationsMenu @Inject constructor(
    private val fragment: ReceiptFragment
) : BaseDefaultPopupMenu<LinkedOperationsMenuSelectionListener>() {
    private val linkedOperations = mutableListOf<OperationKkmCardLinkedOperation>()
    /**
     * Both lateinit values are set only by the five-argument show; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var operationName: String
    private lateinit var operationsSum: BigDecimal

    override fun createMenu(): DefaultPopupMenu = DefaultPopupMenu(fragment.requireContext()).apply {
        setAdapter(popupAdapter)
    }

    private val popupAdapter = LinkedOperationsPopupAdapter()

    fun show(
        anchorView: View,
        listener: LinkedOperationsMenuSelectionListener,
        operationName: String,
        operationsSum: BigDecimal,
        linkedOperations: List<OperationKkmCardLinkedOperation>
    ) {
        setListener(listener)
        this.operationName = operationName
        this.operationsSum = operationsSum
        // Clearing first replaces the previous call's operations instead of appending to them.
        this.linkedOperations.clear()
        this.linkedOperations.addAll(linkedOperations)
        show(anchorView, listener)
    }

    override fun showPopupMenu(anchorView: View) {
        val items = listOf(
            LinkedOperationTitleVm(operationName, operationsSum)
        ) + linkedOperations.map {
            // Every linked operation must have a non-null key, or the !! throws
            // NullPointerException.
            LinkedOperationItemVm(
                uuid = it.key!!,
                sum = it.sum,
                date = it.date,
                onItemClick = {
                    getListener()?.onLinkedOperationSelected(it.key!!)
                }
            )
        }
        // Posting defers the reload and the display until the anchor view's thread runs the queued
        // task.
        anchorView.post {
            popupAdapter.reload(items)
            popupMenu?.showMenu(anchorView, true)
        }
    }

}
