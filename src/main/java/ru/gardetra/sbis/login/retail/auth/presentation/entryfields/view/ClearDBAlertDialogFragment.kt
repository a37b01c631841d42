/*
 * Asks, in a neutral alert with a title and subtitle, whether to go on into another account, and
 * sends the answer to resultSubject: true for the positive button, false for cancel. The fragment
 * is its own ContentActionHandler, so button action ids come back to onContentAction rather than
 * to a parent handler. Parameters are built in onCreate and stored under
 * AlertDialogFragment.PARAMS.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view

import android.os.Bundle
import io.reactivex.subjects.Subject
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.login.retail.R

class ClearDBAlertDialogFragment(private val resultSubject: Subject<Boolean>? = null) : AlertDialogFragment(), ContentActionHandler {

    /**
     * Assigned to this instance in init, so it has a value before any button can fire.
     */
    override var contentActionHandler: ContentActionHandler?

    init {
        contentActionHandler = this
    }

    /**
     * Any other action id returns without emitting, and with no subject neither button emits
     * anything.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            CLEAR_DB_RECEIVED_ACTION -> resultSubject?.onNext(true)
            CLEAR_DB_DENIED_ACTION   -> resultSubject?.onNext(false)
            else                     -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = Bundle().also {
            val dialogType = AlertDialogType.NEUTRAL
            val title = getString(R.string.auth_retail_enter_to_other_account_title);
            val message = getString(R.string.auth_retail_enter_to_other_account_subtitle);
            // Cancel comes first in the list and the positive button second.
            val buttonsList: List<ButtonParams> = mutableListOf<ButtonParams>().apply {
                add(ButtonParams(getString(R.string.auth_retail_cancel_text), false, CLEAR_DB_DENIED_ACTION, true))
                add(ButtonParams(getString(R.string.auth_retail_dialog_positive_btn), true, CLEAR_DB_RECEIVED_ACTION, true))
            }
            val params = Params(
                    dialogType = dialogType,
                    title = title,
                    buttons = buttonsList,
                    subTitle = message
            )
            it.putParcelable(AlertDialogFragment.PARAMS, params)
        }
        setArguments(args)
        // Recreated by the system with no subject to answer to, so it closes itself.
        if (resultSubject == null) dismissAllowingStateLoss()
    }

    companion object {

        const val CLEAR_DB_RECEIVED_ACTION = "CLEAR_DB_RECEIVED_ACTION"
        const val CLEAR_DB_DENIED_ACTION = "CLEAR_DB_DENIED_ACTION"

    }
}
