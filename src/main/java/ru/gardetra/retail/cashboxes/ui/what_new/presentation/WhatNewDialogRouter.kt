/*
 * Turns the dialog's install action into one call on the auto-update permissions helper, passing
 * the fragment this router was built with and keeps for its whole life.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.presentation

import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.what_new.presentation.view.WhatNewDialogFragment
import ru.gardetra.retail.common.autoupdate.presentation.AutoUpdatePermissions

/**
 * Роутер [WhatNewDialogFragment].
 */
class WhatNewDialogRouter @Inject constructor(
    private val fragment: WhatNewDialogFragment,
    private val autoUpdatePermissions: AutoUpdatePermissions
) {

    /**
     * Переход к установке приложения.
     */
    fun goToInstall() {
        autoUpdatePermissions.installApkWithPermissionAskIfRequired(fragment)
    }
}
