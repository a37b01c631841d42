/*
 * Holds the data-binding fields of the folder screen and hands Listener calls to the given
 * listener. Two fields follow others through callbacks: the name warning is re-checked when the
 * name changes, and saveIsAvailable copies networkIsConnected.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.catalog_decl.catalog.Packs

class FolderViewState(listener: Listener) : Listener by listener {

    private val resetWarningNameCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            resetWarningNameIsNeed()
        }
    }
    private val saveIsAvailableCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateSaveIsAvailable()
        }
    }

    val processFetchDefaultValue = ObservableBoolean(false)
    val processSave = ObservableBoolean(false)
    val name = ObservableField<String>().apply { addOnPropertyChangedCallback(resetWarningNameCallback) }
    val warningName = ObservableBoolean(false)
    val description = ObservableField<String>()
    val classifier = ObservableField<Packs>()
    val networkIsConnected = ObservableBoolean().apply { addOnPropertyChangedCallback(saveIsAvailableCallback) }
    val saveIsAvailable = ObservableBoolean()
    /**
     * Passing both flags as dependencies makes it notify when either changes, and get() ORs them:
     * fetching true and saving false shows progress.
     */
    val showProgress = object : ObservableBoolean(processFetchDefaultValue, processSave) {
        override fun get(): Boolean = processFetchDefaultValue.get() || processSave.get()
    }

    fun setProcessFetchDefaultValue(value: Boolean) {
        processFetchDefaultValue.set(value)
    }

    fun setProcessSave(value: Boolean) {
        processSave.set(value)
    }

    private fun resetWarningNameIsNeed() {
        // This only clears a warning already raised: name "ab" clears it, while " " keeps it; a
        // false warning is never turned on here.
        if (warningName.get().not()) return
        warningName.set(name.get().isNullOrBlank())
    }

    private fun updateSaveIsAvailable() {
        saveIsAvailable.set(networkIsConnected.get())
    }

    companion object {
        const val DEFAULT_MAX_NAME_LENGTH = 500
    }
}
