/*
 * Feature contract for building an alert DialogFragment from an optional type, a title, an
 * optional message and buttons. Instead of a listener, the caller passes a Serializable
 * ListenerFactory, which receives the dialog itself and may return a null Listener.
 */
package ru.gardetra.sbis.catalog_common.view

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import java.io.Serializable
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface AlertDialogInterface : Feature {

    fun newInstance(
        dialogType: DialogType?,
        title: String,
        message: String?,
        buttons: List<Button>,
        cancelable: Boolean = true,
        listenerFactory: ListenerFactory
    ): DialogFragment

    enum class DialogType {
        ERROR,
        SUCCESS
    }

    /**
     * Only `closeable` and `text` have no default; `actionId` stays null unless it is given.
     */
    class Button(
        val accent: Boolean = false,
        val closeable: Boolean,
        val text: String,
        val actionId: String? = null
    )

    fun interface ListenerFactory : Serializable {
        fun createListener(dialog: DialogFragment): Listener?
    }

    fun interface Listener {
        fun onContentAction(actionId: String, bundle: Bundle?)
    }
}
