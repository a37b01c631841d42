/*
 * Builds a new DefaultPopupMenu on each call, passing true to its constructor.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import android.content.Context
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

internal class ConnectionTypesMenuFactory(
    private val context: Context,
    private val view: ConnectionTypesView
) : () -> DefaultPopupMenu {

    override fun invoke(): DefaultPopupMenu {
        // The adapter is read from the view at call time, so each menu gets the view's current
        // adapter.
        return DefaultPopupMenu(context, true).apply { setAdapter(view.connectionTypesMenuAdapter) }
    }
}
