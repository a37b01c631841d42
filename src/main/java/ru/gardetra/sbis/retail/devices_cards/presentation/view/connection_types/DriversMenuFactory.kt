/*
 * Creates a fresh DefaultPopupMenu on every call, constructed with true.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import android.content.Context
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

internal class DriversMenuFactory(
    private val context: Context,
    private val view: ConnectionTypesView
) : () -> DefaultPopupMenu {

    override fun invoke(): DefaultPopupMenu {
        // The view's driversMenuAdapter is looked up anew each time a menu is built.
        return DefaultPopupMenu(context, true).apply { setAdapter(view.driversMenuAdapter) }
    }
}
