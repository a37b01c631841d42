/*
 * Shows a neutral alert with a title and two buttons, confirm and cancel, which report
 * CALL_INFORMATION_RECEIVED_ACTION or CALL_INFORMATION_DENIED_ACTION as their action ids. Its
 * parameters are rebuilt from string resources in each onCreate and stored under
 * AlertDialogFragment.PARAMS. RetailEntryFieldsFragment reacts to the received id by requesting a
 * code and ignores the denied one.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view

import android.os.Bundle
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.login.retail.R

class CallInformationAlertDialogFragment : AlertDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = Bundle().also {
            val dialogType = AlertDialogType.NEUTRAL
            val title = getString(R.string.auth_retail_call_info_dialog_title)
            val buttonsList: List<ButtonParams> = mutableListOf<ButtonParams>().apply {
                add(ButtonParams(getString(R.string.auth_retail_confirm_next), true, CALL_INFORMATION_RECEIVED_ACTION, true))
                add(ButtonParams(getString(R.string.auth_retail_cancel_text), false, CALL_INFORMATION_DENIED_ACTION, true))
            }
            val params = Params(dialogType, title, buttonsList)
            it.putParcelable(AlertDialogFragment.PARAMS, params)
        }
        setArguments(args)
    }

    companion object {

        const val CALL_INFORMATION_RECEIVED_ACTION = "CALL_INFORMATION_RECEIVED_ACTION"
        const val CALL_INFORMATION_DENIED_ACTION = "CALL_INFORMATION_DENIED_ACTION"

    }
}
