/*
 * Holds the what's-new text for the dialog and forwards its two user events: the update click goes
 * through the router, while permission results go straight to the permissions helper.
 */
package ru.gardetra.retail.cashboxes.ui.what_new.presentation.viewmodel

import ru.gardetra.retail.cashboxes.ui.what_new.presentation.WhatNewDialogRouter
import ru.gardetra.retail.common.autoupdate.presentation.AutoUpdatePermissions
import ru.gardetra.retail.common.base.BaseViewModel

/**
 * ВьюМодель [WhatNewDialogFragment].
 */
class WhatNewDialogViewModel(
    /**
     * Текст с информацией что нового.
     */
    val whatIsNewText: String,
    private val router: WhatNewDialogRouter,
    private val autoUpdatePermissions: AutoUpdatePermissions
) : BaseViewModel() {

    /**
     * Обработчик нажатия на **Обновить**.
     */
    fun onInstallUpdateClick() {
        router.goToInstall()
    }

    /**
     * Обработчик ответа на запрос разрешений.
     */
    fun processRequestPermissionsResult(requestCode: Int) {
        // The request code is passed on unchanged; matching it to an earlier request is left to
        // the helper.
        autoUpdatePermissions.processRequestPermissionsResult(requestCode)
    }
}
