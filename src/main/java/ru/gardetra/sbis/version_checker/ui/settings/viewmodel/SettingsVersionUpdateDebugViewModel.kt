/*
 * Declares the contract for a debug settings screen: a version string that is edited through
 * onVersionChanged, and an UpdateStatus that is chosen with setSelectedUpdateStatus and observed
 * through the selectedStatus LiveData.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

internal interface SettingsVersionUpdateDebugViewModel {

    /** @SelfDocumented */
    val version: String

    /** @SelfDocumented */
    fun onVersionChanged(newVersion: String)

    /** @SelfDocumented */
    fun setSelectedUpdateStatus(updateStatus: UpdateStatus)

    /** @SelfDocumented */
    val selectedStatus: LiveData<UpdateStatus>
}
