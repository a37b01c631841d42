/*
 * Shows a consent dialog for data access with an accented agree button and a plain disagree
 * button, each bound to a public action id. Its params carry no title. Instead, customiseTitle
 * fills the title TextView with the message from getDataAccessConfirmationMessage, makes it
 * clickable and removes its line limit. onCreate stores the button setup in the arguments under
 * PARAMS.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.dialogs

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.login.retail.auth.getDataAccessConfirmationMessage

/**
 * Диалоговое окно с подтверждением действия согласия пользователя.
 */
internal class ConfirmationAlertDialogFragment : AlertDialogFragment() {

    override fun customiseTitle(textView: TextView) {
        with(textView) {
            visibility = View.VISIBLE
            // LinkMovementMethod is what makes clickable spans in the message respond to taps;
            // without it, any links would render but do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            // No line limit, so a long consent text is never cut off.
            maxLines = Integer.MAX_VALUE
            typeface = TypefaceManager.getRobotoRegularFont(requireContext())
            text = getDataAccessConfirmationMessage(requireContext())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val params = Bundle().apply {
            putParcelable(
                PARAMS,
                Params(
                    dialogType = AlertDialogType.NEUTRAL,
                    buttons = listOf(
                        ButtonParams(
                            text = getString(ru.gardetra.sbis.login.common.R.string.auth_common_agree),
                            accent = true,
                            actionId = USER_CONFIRMATION_RECEIVED_ACTION,
                            true
                        ),
                        ButtonParams(
                            text = getString(ru.gardetra.sbis.login.common.R.string.auth_common_not_agree),
                            accent = false,
                            actionId = USER_CONFIRMATION_DENIED_ACTION,
                            true
                        )
                    )
                ))
        }
        arguments = params
    }

    companion object {
        const val USER_CONFIRMATION_RECEIVED_ACTION = "USER_CONFIRMATION_RECEIVED_ACTION"
        const val USER_CONFIRMATION_DENIED_ACTION = "USER_CONFIRMATION_DENIED_ACTION"
    }
}
