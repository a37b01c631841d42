/*
 * Drives the screen that creates a folder under parentUuid. On creation it loads default values
 * for that parent, tracks network state and listens to external navigation events. The screen's
 * bindable state lives in FolderViewState, which receives this object as its Listener. User
 * actions come in through the contract methods and go out as one-shot navigation events or error
 * messages. Saving validates the name, then calls createFolder, whose running flag blocks further
 * saves, closing and back presses until it ends, while the loaded defaults and two flags decide
 * whether leaving needs a confirmation.
 */
package ru.gardetra.sbis.catalog_screens.presentation.folder.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.NetworkException
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.tooltip.TooltipPosition
import ru.gardetra.sbis.catalog_common.trimSpaces
import ru.gardetra.sbis.catalog_decl.catalog.NavigationEvent
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.catalog_screens.contract.feature.CatalogScreensFeature
import ru.gardetra.sbis.catalog_screens.data.toPacks
import ru.gardetra.sbis.catalog_screens.presentation.folder.contract.FolderContract
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.add
import ru.gardetra.sbis.commonstorekeeper.set
import ru.gardetra.sbis.storekeepercommon.R
import timber.log.Timber

internal class FolderViewModel(
    private val parentUuid: UUID?,
    private val catalogDataService: CatalogDataService,
    private val externalNavigationEvent: ExternalNavigationEvents,
    private val resourceProvider: ResourceProvider,
    networkUtils: NetworkUtils
) : ViewModel(), FolderContract.ViewModel, Listener {

    override val viewState = FolderViewState(this)
    override val errorMsg = SingleLiveEvent<String>()
    override val networkIsConnected = MutableLiveData<Boolean>()
    override val navigationEvent = SingleLiveEvent<FolderContract.ModuleNavigationEvent>()
    /**
     * Defaults for the parent; null until the fetch succeeds, and left null if it fails.
     */
    private var model: CatalogDataService.DefaultValueWrapper? = null

    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the current save subscription; set() disposes any earlier one, and onCleared disposes
     * it apart from the others.
     */
    private val saveFolderDisposable = SerialDisposable()

    /**
     * Becomes true once the user confirms leaving, so the BackPressed that follows is not asked
     * about again.
     */
    private var confirmForceClose = false
    private var alreadySavedFolder = false

    init {
        // The fetching flag is raised on subscribe and lowered on both success and failure; on
        // success the defaults are kept and their packs fill the classifier field.
        catalogDataService.fetchDefaultValueRx(parentUuid)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.setProcessFetchDefaultValue(true) }
            .subscribe({
                viewState.setProcessFetchDefaultValue(false)
                model = it
                viewState.classifier.set(it.packs)
            }, {
                Timber.e(it)
                viewState.setProcessFetchDefaultValue(false)
            })
            .add(compositeDisposable)

        // Each emission is only a trigger: the state is read again from isConnected and pushed
        // both to the LiveData and to the view state, where it also updates saveIsAvailable.
        networkUtils.networkStateObservable().subscribe({
            val isConnected = networkUtils.isConnected()
            networkIsConnected.value = isConnected
            viewState.networkIsConnected.set(isConnected)
        }, Timber::e)
            .add(compositeDisposable)

        externalNavigationEvent.observable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ handleNavigationEvent(it) }, Timber::e)
            .add(compositeDisposable)
    }

    override fun onClickSaveFolder() {
        // A null or blank name, for example three spaces, shows a tooltip under the name field and
        // marks it; otherwise the trimmed name is saved with the current classifier and
        // description.
        val nullableName = viewState.name.get().takeIf { it.isNullOrBlank().not() }
        if (nullableName == null) {
            navigationEvent.value = FolderContract.ModuleNavigationEvent.ShowTooltip(
                viewId = ru.gardetra.sbis.catalog_screens.R.id.folder_name,
                text = resourceProvider.getString(ru.gardetra.sbis.catalog_screens.R.string.catalog_screens_eror_msg_empty_field),
                position = TooltipPosition.BOTTOM,
            )
            viewState.warningName.set(true)
        } else {
            createFolder(nullableName.trimSpaces(), viewState.classifier.get(), viewState.description.get())
        }
    }

    override fun onClickForceCloseFolder() {
        confirmForceClose = true
        navigationEvent.value = FolderContract.ModuleNavigationEvent.BackPressed
    }

    override fun onClickChoiceClassifier() {
        navigationEvent.value = FolderContract.ModuleNavigationEvent.ShowChoiceClassifierList
    }

    /**
     * Returns true while a save runs or when it has just asked for confirmation, and false
     * otherwise; for example, with name "a", no save and no confirmation yet, it emits
     * ConfirmationExit and returns true.
     */
    override fun onBackPressed(): Boolean {
        if (viewState.processSave.get()) return true
        val needConfirm = !confirmForceClose && !alreadySavedFolder && atLeastHaveOneFilledField()
        if (needConfirm) {
            navigationEvent.value = FolderContract.ModuleNavigationEvent.ConfirmationExit
        }
        return needConfirm
    }

    override fun onClickClose() {
        if (viewState.processSave.get()) return
        navigationEvent.value = FolderContract.ModuleNavigationEvent.BackPressed
    }

    override fun onClickResetFolderName() {
        viewState.name.set(null)
    }

    override fun onClickResetClassifier() {
        viewState.classifier.set(null)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        saveFolderDisposable.dispose()
        super.onCleared()
    }

    private fun atLeastHaveOneFilledField(): Boolean {
        // Until the default values arrive, any chosen classifier counts as changed.
        // With unchanged default packs, an empty name and a null description, the result is false.
        // Name " " gives true, because this check uses isNullOrEmpty and not blank.
        return model?.packs != viewState.classifier.get() || viewState.name.get().isNullOrEmpty().not() || viewState.description.get().isNullOrEmpty().not()
    }

    private fun createFolder(name: String, packs: Packs?, description: String?) {
        // Guards against a second tap; doOnSubscribe sits after subscribeOn, so it runs on the
        // calling thread during subscribe and the flag is already true when this method returns.
        if (viewState.processSave.get()) return
        catalogDataService.createFolder(parentUuid, name, description, packs).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { viewState.setProcessSave(true) }
            .subscribe({
                // The saved flag is set before BackPressed so that onBackPressed lets the screen
                // close without a confirmation.
                alreadySavedFolder = true
                viewState.setProcessSave(false)
                navigationEvent.value = FolderContract.ModuleNavigationEvent.BackPressed
                externalNavigationEvent.sendNavigationEvent(CatalogScreensFeature.OnChangeSection)
            }, {
                Timber.e(it)
                viewState.setProcessSave(false)
                // A NetworkException becomes a generic network message; any other error shows its
                // own localized message.
                errorMsg.value = if (it is NetworkException) resourceProvider.getString(R.string.strcommon_empty_view_error_network_description) else it.localizedMessage
            })
            .set(saveFolderDisposable)
    }

    private fun handleNavigationEvent(event: NavigationEvent) {
        // Other event types are ignored.
        when (event) {
            is CatalogScreensFeature.CancelSelectClassifier -> {
                navigationEvent.value = FolderContract.ModuleNavigationEvent.CloseClassifierListAfterChoice
            }
            is CatalogScreensFeature.ChangeClassifier -> {
                viewState.classifier.set(event.classifier.toPacks())
                navigationEvent.value = FolderContract.ModuleNavigationEvent.CloseClassifierListAfterChoice
            }
        }
    }
}
