/*
 * Drives the "Other settings" screen: construction starts the first load of retail settings into
 * the view model, registers a refresh callback and reads the debug-stub flag and the QR
 * fast-payment flag. Saving first writes the QR flag if it was shown and changed, then sends the
 * settings update and puts the returned settings back into the view model. In debug mode, enabling
 * the stub check goes through a storage permission request. The permission result comes back
 * through the delegate's subject and triggers the debug save, which also copies the stubs folder.
 * All Rx work is collected in one disposer that is cleared in onDestroy.
 */
package ru.gardetra.sbis.retail.other_settings.presentation.presenter

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.os.Bundle
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import ru.gardetra.retail.cashboxescommon.delegate.QRCodePaymentSettingsDelegate
import ru.gardetra.retail.common.contract.CheckPermissionsDelegate
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings
import ru.gardetra.sbis.crud.sbis.retail_settings.model.map
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsInteractor
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsRouter
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsViewContract
import ru.gardetra.sbis.retail.other_settings.presentation.view.CheckWriteToExternalStoragePermissionDelegate
import ru.gardetra.sbis.retail.other_settings.presentation.viewmodel.OtherSettingsViewModel
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback
import ru.gardetra.sbis.retail_settings.generated.Settings
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Презентер страницы "Другие настройки".
 */
internal class OtherSettingsPresenter(
    private val viewModel: OtherSettingsViewModel,
    private val interactor: OtherSettingsInteractor,
    private val filter: RetailSettingsListFilter,
    override val routerProxy: RouterProxy<OtherSettingsRouter>,
    private val checkWriteToExternalStoragePermissionDelegate: CheckWriteToExternalStoragePermissionDelegate,
    private val qrCodePaymentSettingsDelegate: QRCodePaymentSettingsDelegate,
): OtherSettingsViewContract.Presenter, CheckPermissionsDelegate by checkWriteToExternalStoragePermissionDelegate {

    /**
     * Every view call goes through ?., so results that arrive while detached update only the view
     * model and are otherwise dropped.
     */
    private var view: OtherSettingsViewContract.View? = null
    /**
     * Disposed only in onDestroy, after which the presenter cannot be reused.
     */
    private val disposer = CompositeDisposable()
    /**
     * Kept apart from the disposer because it is a platform subscription that needs disable(), not
     * disposal.
     */
    private var settingsSyncSubscription: Subscription? = null

    /**
     * The progress bar is shown here and hidden only in processLoadingSuccess. The refresh
     * callback is set before the first load, so a refresh during that load is not missed.
     */
    init {
        viewModel.isProgressBarVisible.value = true
        setSettingsDataRefreshCallback()
        loadData(reload = true)
        isCheckDevicesFromStubEnabled()
        subscribeOnPermissionRequestResultSubject()
        isEnabledQRCodeFastPayments()
    }

    /**
     * Проверяет, может ли активная касса выполнять изъятие наличных.
     */
    private fun checkActiveKkmCanWithdrawCash() {
        // Errors and an empty result both become false, so the setting stays hidden unless the
        // interactor emits true; it runs again on every load and refresh.
        disposer += interactor.canActiveKkmWithdrawCash()
            .onErrorComplete()
            .defaultIfEmpty(false)
            .subscribe { canWithdraw ->
                viewModel.isMandatoryCashWithdrawalSettingVisible.value = canWithdraw
            }
    }

    /**
     * Устанавливает актуальное состояние настройки "Проверка оборудования из заглушек".
     */
    private fun isCheckDevicesFromStubEnabled() {
        // A synchronous read, so the value is set before the first save can happen.
        viewModel.isCheckDevicesFromStubEnabled.value = interactor.isCheckDevicesFromStubEnabled()
    }

    /**
     * Загружает актуальное состояние настройки быстрых платежей по QR-коду.
     */
    private fun isEnabledQRCodeFastPayments() {
        // Visibility is set only on success; after an error it stays as it was, and
        // updateIsEnabledQRCodeFastPayments then writes nothing unless it is already true.
        disposer += qrCodePaymentSettingsDelegate.isEnabledQRCodeFastPayments()
            .subscribe({ result ->
                viewModel.isQRCodeFastPaymentsEnabled.value = result
                viewModel.isVisibleQRCodeFastPayments.value = true
            }, Timber::e)
    }


    /**
     * Загрузка данных.
     *
     * @param reload true - загрузка списка, false - обновление списка.
     */
    private fun loadData(reload: Boolean) {
        val queryFilter = filter.queryBuilder().build() as SettingsFilter
        // No schedulers are applied here, so callbacks run on whatever thread the command emits
        // on.
        val disposable = if (reload) {
            interactor.retailSettingsCommandWrapper.listCommand.list(queryFilter)
                .subscribe { loadDataSuccess(it) }
        } else {
            interactor.retailSettingsCommandWrapper.listCommand.refresh(queryFilter)
                .subscribe { loadDataSuccessRefresh(it) }
        }
        disposer += disposable

        // Repeated on each load and refresh, so the withdrawal setting follows a change of the
        // active cash register.
        checkActiveKkmCanWithdrawCash()
    }

    /**
     * Обработчик [loadData].
     */
    private fun loadDataSuccess(data: PagedListResult<RetailSettings>) {
        // An empty first page leaves the progress bar on and the settings unchanged, whereas a
        // refresh falls back to the stub.
        if (data.dataList.isNotEmpty()) {
            processLoadingSuccess(data.dataList)
        }
    }

    /**
     * Обработчик [loadData].
     */
    private fun loadDataSuccessRefresh(data: PagedListResult<RetailSettings>) {
        processLoadingSuccess(data.dataList)
    }

    /**
     * Выполняет общие операции по обработке данных.
     */
    private fun processLoadingSuccess(list: List<RetailSettings>) {
        // Only the first element is used; an empty list gives RetailSettings.stub().
        val eventSettings = list.getOrNull(0) ?: RetailSettings.stub()

        viewModel.run {
            otherSettings.value = eventSettings
            isProgressBarVisible.value = false
        }
    }

    /**
     * Сохранение прочих настроек.
     */
    private fun saveOtherSettings(): Observable<Settings> =
        interactor.retailSettingsCommandWrapper
            .updateCommand.update(viewModel.otherSettings.value!!.map())
            .toObservable()

    /**
     * Сохранение настроек.
     */
    private fun saveSettings() {
        // saveOtherSettings() is called while the chain is built, so otherSettings is read on the
        // caller's thread at click time; its update is subscribed only after the QR update
        // completes, and a QR failure skips the settings save and goes to showSaveError.
        disposer += updateIsEnabledQRCodeFastPayments()
            .andThen(saveOtherSettings())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ setOtherSettings(it) },
                { showSaveError(it) }
            )
    }

    private fun showSaveError(throwable: Throwable) {
        // A throwable without a message shows an empty text.
        view?.showErrorDialog(throwable.localizedMessage.orEmpty())
        Timber.e(throwable)
    }

    private fun setOtherSettings(settings: Settings) {
        // The view model takes the settings returned by the update, not the edited copy, and
        // editing is then switched off.
        viewModel.otherSettings.value = settings.map()
        view?.setEditableStateEnabled(false)
    }

    /**
     * Установка callback события при обновлении настроек.
     */
    private fun setSettingsDataRefreshCallback() {
        // The callback is held by the list command, so a weak reference keeps it from pinning the
        // presenter; once collected, onEvent does nothing.
        val weakThis = WeakReference(this)
        // The emitted Subscription is stored so that onDestroy can disable it.
        disposer += interactor.retailSettingsCommandWrapper.listCommand
            .subscribeDataRefreshedEvent(object : DataRefreshedCallback() {
                override fun onEvent() {
                    weakThis.get()?.loadData(false)
                }
            }).subscribe { settingsSyncSubscription = it }
    }

    /**
     * Обновляет состояние настройки быстрых платежей по QR-коду, если она показана и изменена.
     */
    private fun updateIsEnabledQRCodeFastPayments(): Completable {
        // Example: visible true, enabled null, old value true gives value false, isChanged true,
        // so an update is sent; if visibility is null or false, nothing is sent at all.
        val hasNotBeenShown = viewModel.isVisibleQRCodeFastPayments.value != true
        val value = viewModel.isQRCodeFastPaymentsEnabled.value
            .let { it ?: false }
        val isChanged = value != viewModel.isOldQRCodeFastPaymentsEnabled
        val isUpdateEnabled = !hasNotBeenShown && isChanged
        return if (isUpdateEnabled) {
            // The result is dropped; only success or failure matters for the andThen chain.
            qrCodePaymentSettingsDelegate.updateIsEnabledQRCodeFastPayments(value)
                .ignoreElement()
        } else {
            Completable.complete()
        }
    }


    override fun onBackPressed() {
        routerProxy.execute { back() }
    }

    override fun onContentAction(action: String, data: Bundle?) {
        // Passed on unchanged to the permission delegate.
        checkWriteToExternalStoragePermissionDelegate.onContentAction(action, data)
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        // Disposal comes first, so no pending load or save can reach the view model after
        // destruction.
        disposer.dispose()
        routerProxy.onDestroy()
        settingsSyncSubscription?.disable()
        settingsSyncSubscription = null
    }

    override fun onPriceTypeInfoButtonClick() {
        view?.showSalesRestrictionsInfoWindow()
    }

    override fun onSalesRestrictionsDefaultButtonClick() {
        view?.setInputFieldsDefValues()
    }

    override fun onSaveButtonClick() {
        // Outside debug mode the save is direct. In debug mode, a false stub flag is persisted
        // before saving; true or null asks for permission, and the save then continues from
        // subscribeOnPermissionRequestResultSubject.
        if (!viewModel.isDebugMode) {
            saveSettings()
        } else {
            // Compared with false, so a null value takes the permission branch.
            if (viewModel.isCheckDevicesFromStubEnabled.value == false) {
                interactor.saveIsCheckDevicesFromStubEnabled(false)
                saveSettings()
            } else {
                checkPermission(WRITE_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE_CODE)
            }
        }
    }

    /**
     * Сохранение прочих настроек в режиме дебага.
     */
    override fun onSaveOtherSettingsInDebug() {
        // zip emits only when both the settings save and the folder copy emit; an error in either
        // shows the save error and leaves the stub flag unsaved.
        disposer += updateIsEnabledQRCodeFastPayments()
            .andThen(Observable.zip(
                saveOtherSettings(),
                interactor.copyStubsFolderToExternalStorage().toObservable()
            ) { settings, isSuccessCopyStubFolder -> settings to isSuccessCopyStubFolder })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (settings, isSuccessCopyStubFolder) ->
                setOtherSettings(settings)
                if (isSuccessCopyStubFolder) {
                    // The stub check is turned on only after a successful copy; a false result
                    // still saves the settings but leaves the flag alone.
                    interactor.saveIsCheckDevicesFromStubEnabled(true)
                }
            }, {
                showSaveError(it)
            })
    }

    override fun onItemClick(item: BaseRetailPopupMenuItem) {
        // The chosen type is set before the menu is hidden.
        view?.setChosenMenuType(item)
        view?.hideMenu(item)
    }

    override fun onMenuClick(item: BaseRetailPopupMenuItem) {
        view?.showMenu(item)
    }

    override fun subscribeOnPermissionRequestResultSubject() {
        disposer += checkWriteToExternalStoragePermissionDelegate
            .permissionRequestResultSubject
            .subscribe {
                // Results for other request codes are ignored.
                if (it == WRITE_EXTERNAL_STORAGE_CODE) {
                    onSaveOtherSettingsInDebug()
                }
            }
    }

    override fun attachView(view: OtherSettingsViewContract.View) {
        this.view = view
    }
}

/**
 * Passed to checkPermission and matched against the delegate's result subject to recognise this
 * request.
 */
private const val WRITE_EXTERNAL_STORAGE_CODE = 1465
