/*
 * Each call builds a new DefaultPopupMenu bound to the owner view's driver adapter, so item clicks
 * in it reach onDriverFromMenuSelected.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import android.content.Context
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

class DriversMenuFactory(
    private val context: Context,
    private val owner: ConnectionTypesView
): (() -> DefaultPopupMenu) {

    override fun invoke(): DefaultPopupMenu = DefaultPopupMenu(context, true)
        .also { it.setAdapter(owner.driversMenuAdapter) }

}
