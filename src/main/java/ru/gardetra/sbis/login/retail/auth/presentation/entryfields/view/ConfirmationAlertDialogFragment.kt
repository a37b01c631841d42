/*
 * Shows a neutral alert whose only text is the data access confirmation message, with agree and
 * disagree buttons that report USER_CONFIRMATION_RECEIVED_ACTION or
 * USER_CONFIRMATION_DENIED_ACTION. RetailEntryFieldsFragment calls userAgreement on the received
 * id and ignores the denied one.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.login.retail.auth.getDataAccessConfirmationMessage
import ru.gardetra.sbis.login.common.R as RLoginCommon

class ConfirmationAlertDialogFragment : AlertDialogFragment() {

    /**
     * Params carry no title, so this fills the title view itself: it is made visible, given
     * LinkMovementMethod so links in the message respond to taps, and allowed unlimited lines so a
     * long message is not cut off.
     */
    override fun customiseTitle(textView: TextView) {
        textView.apply {
            visibility = View.VISIBLE
            movementMethod = LinkMovementMethod.getInstance()
            maxLines = Int.MAX_VALUE
            text = getDataAccessConfirmationMessage(requireContext())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = Bundle().also {
            val dialogType = AlertDialogType.NEUTRAL
            val buttonsList: List<ButtonParams> = mutableListOf<ButtonParams>().apply {
                add(ButtonParams(getString(RLoginCommon.string.auth_reg_dialog_agree), true, USER_CONFIRMATION_RECEIVED_ACTION, true))
                add(ButtonParams(getString(RLoginCommon.string.auth_reg_dialog_not_agree), false, USER_CONFIRMATION_DENIED_ACTION, true))
            }
            // Title is left out here, because customiseTitle supplies the text.
            val params = Params(dialogType, buttons = buttonsList)
            it.putParcelable(AlertDialogFragment.PARAMS, params)
        }
        setArguments(args)
    }

    companion object {

        const val USER_CONFIRMATION_RECEIVED_ACTION = "USER_CONFIRMATION_RECEIVED_ACTION"
        const val USER_CONFIRMATION_DENIED_ACTION = "USER_CONFIRMATION_DENIED_ACTION"

    }
}
