/*
 * Backs the version debug screen by reading and writing the version and update status held in a
 * VersioningDebugTool. The version is read from the tool on every access. The selected status is
 * mirrored into LiveData, so observers see each change made through setSelectedUpdateStatus.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/** Экран отладки версий над [VersioningDebugTool]. */
internal class SettingsVersionUpdateDebugViewModelImpl(
    private val debugTool: VersioningDebugTool
) : ViewModel(), SettingsVersionUpdateDebugViewModel {

    /**
     * Seeded with the tool's status at creation; after that, only setSelectedUpdateStatus updates
     * it.
     */
    private val status = MutableLiveData(debugTool.updateStatus)

    override val version: String
        get() = debugTool.version

    override fun onVersionChanged(newVersion: String) {
        // Skips the write when the text is unchanged, for example when an edit callback repeats
        // the same string.
        if (newVersion != debugTool.version) debugTool.version = newVersion
    }

    override fun setSelectedUpdateStatus(updateStatus: UpdateStatus) {
        debugTool.updateStatus = updateStatus
        // Assigning value on MutableLiveData must happen on the main thread.
        status.value = updateStatus
    }

    override val selectedStatus: LiveData<UpdateStatus> = status
}
