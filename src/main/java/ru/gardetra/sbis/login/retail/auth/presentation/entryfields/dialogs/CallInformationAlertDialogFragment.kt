/*
 * Builds a neutral alert dialog about a call with two buttons. The accented confirm button is
 * bound to CALL_INFORMATION_RECEIVED_ACTION and the plain cancel button to
 * CALL_INFORMATION_DENIED_ACTION. All setup happens in onCreate, which packs the title and buttons
 * into the fragment arguments under the base class key PARAMS. The action ids are public, so
 * whoever handles the dialog's actions can tell the two answers apart.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.dialogs

import android.os.Bundle

import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.login.retail.R

/**
 * Диалоговое окно с информацией о звонке.
 */
internal class CallInformationAlertDialogFragment : AlertDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are rebuilt on every creation, including after the system recreates the
        // fragment, so the strings always come from the current resources.
        val params = Bundle().apply {
            putParcelable(
                PARAMS,
                Params(
                    dialogType = AlertDialogType.NEUTRAL,
                    title = getString(R.string.auth_retail_call_info_dialog_title),
                    buttons = listOf(
                        ButtonParams(
                            text = getString(R.string.auth_retail_confirm_next),
                            accent = true,
                            actionId = CALL_INFORMATION_RECEIVED_ACTION,
                            true
                        ),
                        ButtonParams(
                            text = getString(R.string.auth_retail_cancel_text),
                            accent = false,
                            actionId = CALL_INFORMATION_DENIED_ACTION,
                            true
                        )
                    )
                ))
        }
        arguments = params
    }

    companion object {
        const val CALL_INFORMATION_RECEIVED_ACTION = "CALL_INFORMATION_RECEIVED_ACTION"
        const val CALL_INFORMATION_DENIED_ACTION = "CALL_INFORMATION_DENIED_ACTION"
    }
}
