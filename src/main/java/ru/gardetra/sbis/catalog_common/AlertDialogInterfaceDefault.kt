/*
 * Adapts the generic AlertDialogInterface onto PopupConfirmation. Each requested button becomes a
 * PopupConfirmation button with the same text and action id, and the title and subtitle are merged
 * into one message. The listener factory is wrapped, so button clicks reach the caller's
 * AlertDialogInterface.Listener.
 */
package ru.gardetra.sbis.catalog_common

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * @SelfDocumented
 */
class AlertDialogInterfaceDefault : AlertDialogInterface {
    /**
     * @SelfDocumented
     */
    override fun newInstance(
        type: AlertDialogInterface.DialogType?,
        title: String,
        subtitle: String?,
        buttons: List<AlertDialogInterface.Button>,
        isCancellable: Boolean,
        listenerFactory: AlertDialogInterface.ListenerFactory
    ): DialogFragment {
        val pcButtons = buttons.map {
            PopupConfirmation.Button(it.text, it.actionId)
        }
        // A null or blank subtitle yields the title alone; otherwise the two are joined with a
        // newline, so "Save?" and "Unsaved data" become two lines of one message.
        val message = if (subtitle.isNullOrBlank()) {
            title
        } else {
            "$title\n$subtitle"
        }
        return PopupConfirmation
            .newButtonsListInstance(message, 0, pcButtons)
            .setEventProcessingRequired(true)
            .setListenerFactory(ListenerFactoryAdapter(listenerFactory))
    }

    class ListenerFactoryAdapter constructor(
        private val factory: AlertDialogInterface.ListenerFactory
    ) : BaseAlertDialogFragment.ListenerFactory {

        override fun invoke(dialogFragment: BaseAlertDialogFragment): Any? {
            // A null listener from the wrapped factory is passed through as null instead of being
            // wrapped.
            return factory.createListener(dialogFragment)?.let(::ListenerAdapter)
        }
    }

    class ListenerAdapter constructor(private val listener: AlertDialogInterface.Listener) :
        PopupConfirmation.DialogItemClickListener {

        override fun onItemClicked(i: Int, button: PopupConfirmation.Button) {
            // Buttons without an action id are ignored; any other button forwards its id with a
            // null payload.
            button.actionId?.let { actionId ->
                listener.onContentAction(actionId, null)
            }
        }
    }
}
