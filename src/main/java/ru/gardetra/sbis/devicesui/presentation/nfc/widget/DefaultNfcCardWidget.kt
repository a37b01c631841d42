/*
 * Connects an NfcCardView to a lazily created NfcCardViewModel. setup pushes fixed values into the
 * view, ties view-model LiveData to view setters and ties view listeners to view-model handlers;
 * all of these stay until destroy. activate also listens for one-shot ViewAction values until
 * deactivate. The public commands (save, delete, finish, cancel) only forward to view-model
 * methods, whose outcome returns as a ViewAction that handleAction turns into a callback, a toast
 * or a browser intent. The expected order is setup, then any number of activate/deactivate pairs,
 * then destroy.
 */
package ru.gardetra.sbis.devicesui.presentation.nfc.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import ru.gardetra.devices.settings.generated.SlipCheck
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.design_dialogs.toastcompat.SimpleToastDialog
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.data.ControllerPasswordStorage
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardWidget
import ru.gardetra.sbis.devicesui.presentation.nfc.view.NfcCardView
import ru.gardetra.sbis.devicesui.presentation.nfc.viewmodel.NfcCardViewModel
import ru.gardetra.sbis.devicesui.presentation.nfc.viewmodel.NfcCardViewModel.ViewAction

internal class DefaultNfcCardWidget(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    viewModelStore: ViewModelStore,
    private val config: NfcCardWidget.Config,
    private val view: NfcCardView,
    interactor: NfcCardInteractor,
    private val resourceProvider: ResourceProvider,
    override var onExit: () -> Unit,
    override var onError: (message: String, description: String) -> Unit,
    override var onConfirmDelete: (device: DeviceInside) -> Unit,
    override var onConfirmSaveChanges: () -> Unit,
    override var onConfirmReplaceActiveDevice: (message: String) -> Unit,
) : NfcCardWidget {

    /**
     * Viewmodel для обработки данных экрана
     */
    private val viewModel: NfcCardViewModel by lazy {
        // The factory builds only NfcCardViewModel, and any other class fails through error().
        // device is set only in DeviceCardMode.Edit and deviceType only in
        // DeviceCardMode.CreateFromType; in every other mode both are null.
        val viewModelFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return when {
                    modelClass.isAssignableFrom(NfcCardViewModel::class.java) -> {
                        NfcCardViewModel(
                            device = (config.mode as? DeviceCardMode.Edit)?.device,
                            deviceType = (config.mode as? DeviceCardMode.CreateFromType)?.deviceType,
                            workplaceId = config.workplaceId,
                            isMyWorkplace = config.isMyWorkplace,
                            mode = config.mode,
                            nfcSettingsInteractor = interactor,
                            resourceProvider = resourceProvider,
                            passwordStorage = ControllerPasswordStorage(),
                        ) as T
                    }
                    else -> error("Factory can't create $modelClass")
                }
            }
        }
        // The provider returns the instance already held in viewModelStore, so the factory runs
        // only on the first request for this store. Because of lazy, that first request happens on
        // the first use of viewModel, normally in setup.
        ViewModelProvider(viewModelStore, viewModelFactory).get(NfcCardViewModel::class.java)
    }

    /**
     * Bindings made in setup go here and are released in destroy; bindings made in activate go
     * into the next list and are released in deactivate.
     */
    private val subscriptionsUntilDestroy = arrayListOf<Subscription>()
    private val subscriptionsUntilDeactivation = arrayListOf<Subscription>()

    /**
     * См. документацию к [NfcCardWidget]
     */
    override fun setup() {
        super.setup()
        // image is nullable, so a view without an image slot skips this call.
        view.image?.setImgageUri(viewModel.deviceImage)
        view.slipCheckTypeSelector.setItems(SlipCheck.values().toList())
        // The button is shown only for the user's own workplace; monitorActions attaches its click
        // handler under the same condition.
        view.checkConnectionButton.isVisible = viewModel.isMyWorkplace
        subscriptionsUntilDestroy.addAll(monitorData())
        subscriptionsUntilDestroy.addAll(monitorActions())
    }

    /**
     * См. документацию к [NfcCardWidget]
     */
    override fun destroy() {
        // Each unsubscribe either removes this owner's observers from one LiveData or resets one
        // view listener to null, so the view stops calling into the view model.
        subscriptionsUntilDestroy.forEach { it.unsubscribe() }
        subscriptionsUntilDestroy.clear()
        super.destroy()
    }

    /**
     * См. документацию к [NfcCardWidget]
     */
    override fun activate() {
        // Each call adds one more actions observer. Pair it with deactivate so the observer from
        // the previous activation is removed first.
        subscriptionsUntilDeactivation.add(
            viewModel.actions.bindNonNull { action ->
                if (!action.isConsumed) {
                    handleAction(action)
                    action.isConsumed = true
                }
            },
        )
    }

    /**
     * См. документацию к [NfcCardWidget]
     */
    override fun deactivate() {
        // removeObservers on actions removes every observer this lifecycleOwner has on it.
        subscriptionsUntilDeactivation.forEach { it.unsubscribe() }
        subscriptionsUntilDeactivation.clear()
    }

    /**
     * см. [NfcCardWidget.saveState]
     */
    override fun saveState(outState: Bundle) {
    }

    /**
     * см. [NfcCardWidget.restoreState]
     */
    override fun restoreState(savedInstanceState: Bundle) {
    }

    override fun deleteWithConfirmation() {
        viewModel.removeDeviceWithConfirmation()
    }

    override var onDeleteFinished: (() -> Unit)? = null

    override fun finishWithConfirmation() {
        viewModel.onCloseAction()
    }

    override fun finish() {
        viewModel.exitWithoutSave()
    }

    override fun delete() {
        viewModel.removeDevice()
    }

    override var onSaveFinished: (() -> Unit)? = null

    override var onOpenHelpLink: ((helpUrl: Uri) -> Unit)? = null

    override fun save(deactivateOldDevice: Boolean) {
        // true: the view model deactivates the old device and then saves the current one; false:
        // it only saves the changes.
        if (deactivateOldDevice) {
            viewModel.deactivateOldDeviceAndSaveCurrent()
        } else {
            viewModel.saveChanges()
        }
    }

    override var onCancelLatestOperationFinished: ((message: String) -> Unit)? = null

    override fun cancelLatestOperation() {
        viewModel.cancelLastOperation()
    }

    private fun monitorData(): List<Subscription> {
        val subscriptions = arrayListOf<Subscription>()
        // bindNullable passes null on to the view, so a null title reaches setText as null.
        subscriptions.add(viewModel.deviceTitle.bindNullable { view.modelNameLabel.setText(it) })
        subscriptions.add(viewModel.printSlipMode.bindNullable { view.slipCheckTypeSelector.setSelected(it) })
        subscriptions.add(viewModel.deviceNote.bindNullable { view.noteInputText.setText(it) })
        subscriptions.add(viewModel.deviceLogin.bindNullable { view.loginInputText.setText(it) })
        subscriptions.add(viewModel.devicePassword.bindNullable { view.passwordInputText.setText(it) })
        // The click handler is attached only while help is enabled; a null value counts as false,
        // which hides the button and detaches the handler.
        subscriptions.add(viewModel.helpEnabled.bindNonNull(false) { enabled ->
            view.helpButton.isVisible = enabled
            view.helpButton.setOnClick(if (enabled) viewModel.onSetupHelpClick else null)
        })
        subscriptions.add(viewModel.showEmbeddedProgress.bindNonNull(false) { view.progressView.isVisible = it })
        subscriptions.add(viewModel.deviceNoteFieldError.bindNonNull(false) { view.noteInputText.isValid = !it })
        // Unlike the other flags, a null value here counts as true, so the indicator is shown.
        subscriptions.add(viewModel.isConnectionEstablished.bindNonNull(true) { view.connectedIndicatorView.isVisible = it })
        subscriptions.add(viewModel.isPrintSlipPauseOptionVisible.bindNonNull(false) {
            view.isPauseBetweenSlipsEnabledCheckBox.isVisible = it
        })
        subscriptions.add(viewModel.deviceLoginFieldError.bindNonNull(false) { view.loginInputText.isValid = !it })
        subscriptions.add(viewModel.devicePasswordFieldError.bindNonNull(false) { view.passwordInputText.isValid = !it })
        subscriptions.add(
            viewModel.changePasswordButtonVisible.bindNonNull(false) { isVisible ->
                view.changePasswordButton.isVisible = isVisible
                // The change-password button and the password field are never visible together.
                view.passwordInputText.isVisible = !isVisible
            },
        )
        subscriptions.add(viewModel.isPauseBetweenSlips.bindNonNull(false) { view.isPauseBetweenSlipsEnabledCheckBox.isChecked = it })
        subscriptions.add(viewModel.isActive.bindNonNull(false) { view.isActiveCheckBox.isChecked = it })
        return subscriptions
    }

    private fun monitorActions(): List<Subscription> {
        val subscriptions = arrayListOf<Subscription>()
        if (viewModel.isMyWorkplace) {
            // This binding goes straight into subscriptionsUntilDestroy instead of the returned
            // list; either way destroy releases it.
            subscriptionsUntilDestroy.add(bindAction(view.checkConnectionButton::setOnClick, viewModel.onCheckConnectionButtonClick))
        }
        // A method reference is used here because the view model exposes this handler as a
        // function; the click handlers below are properties of the view model.
        subscriptions.add(bindAction(view.slipCheckTypeSelector::setOnItemSelectedListener, viewModel::onPrintSlipCheckOptionSelected))
        subscriptions.add(bindAction(view.saveButton::setOnClick, viewModel.onSaveButtonClick))
        subscriptions.add(bindAction(view.changePasswordButton::setOnClick, viewModel.onChangePasswordButtonClick))
        subscriptions.add(bindAction(view.passwordInputText::setOnTextChangeListener, viewModel::setPassword))
        subscriptions.add(bindAction(view.loginInputText::setOnTextChangeListener, viewModel::setLogin))
        subscriptions.add(bindAction(view.noteInputText::setOnTextChangeListener, viewModel::setNote))
        subscriptions.add(bindAction(view.isPauseBetweenSlipsEnabledCheckBox::setOnCheckChangedListener, viewModel::setPauseBetweenSlipsEnabled))
        subscriptions.add(bindAction(view.isActiveCheckBox::setOnCheckChangedListener, viewModel::setActive))
        return subscriptions
    }

    /**
     * For SaveFinished and DeleteFinished, invoke() returns Unit, which is not null, so onExit
     * runs only when the optional callback is not set. In the same way, the cancel message is
     * shown as a toast only when onCancelLatestOperationFinished is null.
     */
    private fun handleAction(action: ViewAction) = when (action) {
        is ViewAction.Exit -> onExit()
        is ViewAction.SaveFinished -> onSaveFinished?.invoke() ?: onExit()
        is ViewAction.DeleteFinished -> onDeleteFinished?.invoke() ?: onExit()
        is ViewAction.LatestOperationCancelled -> resourceProvider.getString(R.string.devices_ui_terminal_last_operation_successfully_cancelled)
            .let { message ->
                onCancelLatestOperationFinished?.invoke(message)
                    ?: SimpleToastDialog.showToast(context, message)
            }
        is ViewAction.ShowHelp -> Uri.parse(action.webLink).let { url ->
            onOpenHelpLink?.invoke(url) ?: run {
                // Without an override, the link opens in an external app. resolveActivity checks
                // that some activity can handle ACTION_VIEW for this URI; if none can, a toast is
                // shown instead of letting startActivity fail.
                val intent = Intent(Intent.ACTION_VIEW, url)
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    SimpleToastDialog.showToast(
                        context,
                        R.string.devices_ui_error_no_browser_found,
                    )
                }
            }
        }
        is ViewAction.ShowError -> {
            // A null description is passed on as an empty string.
            onError(action.message, action.description.orEmpty())
        }
        is ViewAction.ShowDeleteConfirmation -> {
            onConfirmDelete(action.device)
        }
        is ViewAction.ShowNonSavedDataWarning -> {
            onConfirmSaveChanges()
        }
        is ViewAction.ShowShouldReplaceActiveDeviceConfirmation -> {
            onConfirmReplaceActiveDevice(action.message)
        }
    }

    /**
     * A null emission is replaced by defaultValue, which is null by default, so action can still
     * receive null.
     */
    private inline fun <T> LiveData<T?>.bindNullable(defaultValue: T? = null, crossinline action: (value: T?) -> Unit): Subscription {
        observe(lifecycleOwner) { action(it ?: defaultValue) }
        return Subscription { removeObservers(lifecycleOwner) }
    }

    private inline fun <T> LiveData<T>.bindNonNull(defaultValue: T? = null, crossinline action: (value: T) -> Unit): Subscription {
        // If both the emitted value and defaultValue are null, action is skipped. Example: with
        // defaultValue false, a null emission calls action(false).
        observe(lifecycleOwner) { (it ?: defaultValue)?.let(action) }
        return Subscription { removeObservers(lifecycleOwner) }
    }

    /**
     * The handler is attached at once. Unsubscribing calls the same setter with null, which
     * detaches whatever handler that setter currently holds.
     */
    private inline fun <T> bindAction(noinline function: (T?) -> Unit, param: T?): Subscription {
        function(param)
        return Subscription { function(null) }
    }

    /**
     * A fun interface, so the bind helpers can return a lambda as the Subscription.
     */
    private fun interface Subscription {

        fun unsubscribe()
    }
}
