package ru.gardetra.sbis.retail.taxeditkkm.presentation.router

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.retail.common.DialogShowerHelper
import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment

/**
 * Роутер модуля настройки налоговых систем устройства.
 *
 * @param fragment фрагмент модуля.
 */
class TaxEditKkmRouter @Inject constructor(private val fragment: TaxEditKkmDialogFragment) {

    private val dialogShowerHelper: DialogShowerHelper = DialogShowerHelper(fragment)

    /**
     * Does nothing when activity is null or not a RightPanelManager.
     */
    fun close() {
        (fragment.activity as? RightPanelManager)?.closeRightPanel()
    }

    fun showError(@StringRes titleResId: Int, message: String = "") {
        // The title is resolved from resources; the message is empty unless given.
        dialogShowerHelper.showErrorDialog(fragment.getString(titleResId), message)
    }
}
