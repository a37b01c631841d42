/*
 * Lets the user pick a workplace and a device, then runs the delegated save or error-resolving
 * call for that device with the company and workplace ids. Each operation runs through
 * OperationTransformer, which sets the progress flag in the view model. Each new operation
 * replaces the previous subscription in one SerialDisposable. A Success result finishes the screen
 * through the router. An Error result is stored as an ErrorAction, which tryResolve later reads
 * back. onDestroy releases the subscription and router proxy before the base class cleans up.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.presenter

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.editkkm.EditKkmError
import ru.gardetra.sbis.devicesui.presentation.editkkm.EditKkmResult
import ru.gardetra.sbis.devicesui.presentation.editkkm.EditKkmScenario
import ru.gardetra.sbis.devicesui.presentation.editkkm.EditKkmScenarioImpl
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.presenter.AbstractBasePresenter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesInteractor
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesRouter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesViewContract.Presenter
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesViewContract.View
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.ErrorAction
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.SharedDevicesViewModel
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.items.WorkplaceMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxy

/**
 * Реализация [Presenter]
 */
class SharedDevicesPresenter(
    private var companyId: Long,
    private val viewModel: SharedDevicesViewModel,
    private val interactor: SharedDevicesInteractor,
    override val routerProxy: RouterProxy<SharedDevicesRouter>
) : AbstractBasePresenter<View, EventData>(null),
    Presenter,
    EditKkmScenario by EditKkmScenarioImpl(interactor.kkmCommandWrapper) {

    /**
     * Holds at most one operation; setting a new one disposes the previous subscription.
     */
    private val disposable = SerialDisposable()

    /**
     * Stays null until a workplace is chosen; operations then send 0 in its place.
     */
    private var workPlaceId: Long? = null

    override fun onWorkplaceChosen(workplaceId: Long) {
        this.workPlaceId = workplaceId
    }

    /**
     * Example: if no workplace was chosen, save receives workplace id 0. Throwables from the
     * stream are only printed, while failures reported as EditKkmResult.Error reach
     * onOperationCompleted.
     */
    private fun addKkm(kkm: DeviceInside) {
        disposable.set(
            save(kkm, companyId, workPlaceId ?: 0)
                .compose(OperationTransformer(viewModel.progressState::setValue))
                .subscribe(::onOperationCompleted, Throwable::printStackTrace)
        )
    }

    /**
     * Does nothing when no error is stored. require throws IllegalArgumentException if the stored
     * error is not resolvable.
     */
    override fun tryResolve() {
        viewModel.errorState.value?.let { errorAction ->
            require(errorAction.error.resolvable)
            disposable.set(
                tryResolve(errorAction.error, companyId, workPlaceId ?: 0)
                    .compose(OperationTransformer(viewModel.progressState::setValue))
                    .subscribe(::onOperationCompleted, Throwable::printStackTrace)
            )
        }
    }

    /**
     * Success finishes the screen; an Error result is published to errorState so the view can
     * offer tryResolve.
     */
    private fun onOperationCompleted(result: EditKkmResult) {
        when (result) {
            EditKkmResult.Success -> routerProxy.execute { finish() }
            is EditKkmResult.Error -> viewModel.errorState.value = ErrorAction(result.cause)
        }
    }


    override fun onBackButtonClick() {
        onCloseButtonClicked()
    }

    /**
     * Disposes the pending operation first, so no late result reaches the view model or router
     * after destruction.
     */
    override fun onDestroy() {
        disposable.dispose()
        routerProxy.onDestroy()
        super.onDestroy()
    }

    override fun onDeviceSelected(device: DeviceInside) {
        // Ignores selections while an operation is in progress, so a second tap cannot dispose and
        // replace the running save.
        if (viewModel.progressState.value == true) return
        addKkm(device)
    }

    override fun onCloseButtonClicked() {
        routerProxy.execute { close() }
    }

    override fun onMenuItemClick(menuItem: WorkplaceMenuItem) {
        onWorkplaceChosen(menuItem.workplaceId)
        mView?.setChosenWorkplace(menuItem)
        mView?.hideWorkplaceListMenu()
    }

    override fun onWorkplaceNameClick() {
        mView?.showWorkplaceListMenu()
    }

    /**
     * Преобразователь из Single<[EditKkmResult]> to Single<[EditKkmResult]> для [viewModel]
     *
     * @property showProgress лямбда, выставляющая признак, идет ли операция
     * */
    class OperationTransformer(
        val showProgress: (Boolean) -> Unit
    ) : SingleTransformer<EditKkmResult, EditKkmResult> {
        /**
         * The work subscribes on the IO scheduler and results arrive on the main thread. Progress
         * turns on at subscription and off on success or error, but not when the subscription is
         * disposed.
         */
        override fun apply(upstream: Single<EditKkmResult>): SingleSource<EditKkmResult> {
            return upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showProgress(true) }
                .doOnEvent { _, _ -> showProgress(false) }
        }
    }
}
