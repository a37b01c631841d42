/*
 * Builds the debug settings view model and hands it the injected VersioningDebugTool;
 * SettingsVersionUpdateDebugViewModelImpl is the only supported class.
 */
package ru.gardetra.sbis.version_checker.ui.settings.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.domain.debug.VersioningDebugTool

/** @SelfDocumented */
class SettingsVersionUpdateDebugVmFactory @Inject constructor(
        private val versioningDebugTool: VersioningDebugTool
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Any other requested class fails with IllegalArgumentException, so the unchecked cast
        // below only ever returns the requested type.
        require(modelClass == SettingsVersionUpdateDebugViewModelImpl::class.java) {
            "Unsupported ViewModel type $modelClass"
        }
        return SettingsVersionUpdateDebugViewModelImpl(versioningDebugTool) as VM
    }
}
