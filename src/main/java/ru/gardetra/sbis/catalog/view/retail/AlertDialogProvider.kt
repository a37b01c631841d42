/*
 * Builds catalog dialogs as the cash register's AlertDialogFragment. newInstance maps the dialog
 * type, title, message and buttons into its Params and sets cancelability. ListenerFactoryAdapter
 * turns the catalog's listener factory into the dialog's own factory, which forwards button
 * actions.
 */
package ru.gardetra.sbis.catalog.view.retail

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Диалоги каталога в оформлении кассы: [AlertDialogFragment] кассы вместо общего окна подтверждения.
 */
class AlertDialogProvider : AlertDialogInterface {

    override fun newInstance(
        dialogType: AlertDialogInterface.DialogType?,
        title: String,
        message: String?,
        buttons: List<AlertDialogInterface.Button>,
        cancelable: Boolean,
        listenerFactory: AlertDialogInterface.ListenerFactory
    ): DialogFragment {
        // A null or blank message produces no subtitle. Each button keeps its text, accent, action
        // id and closeable flag.
        val params = AlertDialogFragment.Params(
            dialogType = when (dialogType) {
                AlertDialogInterface.DialogType.ERROR -> AlertDialogFragment.AlertDialogType.ERROR
                AlertDialogInterface.DialogType.SUCCESS -> AlertDialogFragment.AlertDialogType.SUCCESS
                // A null dialog type falls back to the neutral style.
                null -> AlertDialogFragment.AlertDialogType.NEUTRAL
            },
            title = title,
            subTitle = message?.takeUnless { it.isBlank() },
            buttons = buttons.map {
                AlertDialogFragment.ButtonParams(text = it.text, accent = it.accent, actionId = it.actionId, closeable = it.closeable)
            }
        )
        // isCancelable on the DialogFragment controls whether the back button and taps outside
        // dismiss the dialog.
        return AlertDialogFragment.newInstance(params)
            .setListenerFactory(ListenerFactoryAdapter(listenerFactory))
            .also { it.isCancelable = cancelable }
    }

    /** Передаёт нажатия кнопок диалога кассы слушателю каталога; без слушателя нажатия не передаются. */
    class ListenerFactoryAdapter(
        private val factory: AlertDialogInterface.ListenerFactory
    ) : AlertDialogFragment.ListenerFactory {

        override fun invoke(dialog: AlertDialogFragment): ContentActionHandler {
            // The catalog listener is created once per invoke and reused for every action of that
            // dialog.
            val listener = factory.createListener(dialog)
            return object : ContentActionHandler {
                override fun onContentAction(actionId: String, data: Bundle?) {
                    listener?.onContentAction(actionId, data)
                }
            }
        }
    }
}
