/*
 * Handles navigation and dialogs for the refund screen. Closing pops the parent fragment manager's
 * back stack. The client card opens in the side panel only when the host activity provides one.
 * Error dialogs come from SimpleDialogDisplayerImpl, bound to the same fragment through
 * delegation.
 */
package ru.gardetra.retail.cashboxes.ui.refund.sale

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.sbis.retail.client.feature.ClientsFeature

import timber.log.Timber

/**
 * Роутинг для экрана возврата.
 */
class RefundRouter @Inject constructor(
    private val fragment: RefundFragment, private val clientsFeature: ClientsFeature
) : SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment) {

    fun onCloseClicked() {
        fragment.parentFragmentManager.popBackStack()
    }

    /**
     * Открыть экран с информацией о клиенте.
     */
    fun showClientDetailsScreen(clientId: UUID) {
        val rightPanelManager = fragment.activity
        // If the activity is null or has no side panel, the error is logged and nothing opens.
        if (rightPanelManager !is RightPanelManager) {
            Timber.e("Отсутствует доступ к боковой панели для показа карточки клиента")
            return
        }
        rightPanelManager.openRightPanel(clientsFeature.clientDetailsFragment(clientId))
    }

    /**
     * Отобразить ошибку возврата.
     */
    fun showError(error: String) {
        // The dialog is posted to the UI thread, so showError can be called from any thread.
        // requireActivity throws if the fragment is not attached. The title is left empty.
        fragment.requireActivity().runOnUiThread {
            fragment.showErrorDialog(title = "", message = error)
        }
    }

    /**
     * Показать диалог с текстом ошибки, если операция уже возвращена.
     */
    fun showRefundAlreadyReturnedError() {
        // Unlike showError, this does not switch threads itself.
        fragment.showErrorDialog(
            title = fragment.getString(R.string.cashboxes_partial_payment_refund_error_title),
            message = fragment.getString(R.string.cashboxes_partial_payment_refund_error_text_already_returned)
        )
    }

}
