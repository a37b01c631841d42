/*
 * Implements the NFC card interactor by handing device and workplace operations to the command
 * wrappers and terminal operations to the payment terminal facade. Each facade call is deferred
 * with fromCallable: it runs only on subscription, on the io scheduler, and its result arrives on
 * the Android main thread. The facade instance is taken from the provider at that moment, not at
 * construction. Wrapper-backed methods pass the wrappers' streams through, sometimes dropping
 * their items with ignoreElements so callers only see completion or error.
 */
package ru.gardetra.sbis.devicesui.presentation.nfc.interactor

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.toControllerType
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade

/**
 * Базовая реализация интерактора, отвечающего за бизнес-логику NFC-карточки.
 *
 * @property paymentTerminalFacade поставщик фасада платежных терминалов
 * @property deviceCommandWrapper обертка для команд с устройствами
 * @property workplaceCommandWrapper обертка для команд с рабочими местами
 *
 */
internal class DefaultNfcCardInteractor(
    private val paymentTerminalFacade: DependencyProvider<PaymentTerminalFacade>,
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val workplaceCommandWrapper: WorkplaceCommandWrapper
) : NfcCardInteractor {

    override fun checkConnection(connection: DeviceConnectionInside): Maybe<ErrorDetailed> {
        // A null result from the facade makes the Maybe complete empty instead of emitting, so
        // subscribers must treat completion without a value as its own case.
        return Maybe.fromCallable<ErrorDetailed> { paymentTerminalFacade.get().checkConnection(connection.toControllerType()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCanUpdateDeviceObservable(device: DeviceInside): Observable<DeviceCanUpdate> {
        // No schedulers are applied here, so the stream runs on whatever threads the wrapper's own
        // stream uses.
        return deviceCommandWrapper.canUpdate(device)
    }

    override fun getCancelLastOperationCompletable() : Completable {
        // The value returned by cancelLastSale is discarded; only an exception thrown by the call
        // reaches the subscriber, as onError.
        return Completable.fromCallable { paymentTerminalFacade.get().cancelLastSale() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getCreateNfcDeviceCompletable(device: DeviceInside): Completable {
        // The created item is dropped, so subscribers get onComplete or onError only.
        return deviceCommandWrapper.create(device)
            .ignoreElements()
    }

    override fun getCurrentWorkplaceObservable(workplaceId: Long): Observable<Workplace> {
        return workplaceCommandWrapper.readId(workplaceId)
    }

    override fun getDeactivateDeviceCompletable(deviceId: Long): Completable {
        // The wrapper already yields a Completable, so it is returned as is.
        return deviceCommandWrapper.deactivate(deviceId)
    }

    override fun getRemoveDeviceCompletable(deviceId: Long): Completable {
        // Same pattern as creation: the delete result item is dropped and only the terminal event
        // is kept.
        return deviceCommandWrapper.delete(deviceId)
            .ignoreElements()
    }

    override fun getUpdateNfcDeviceCompletable(device: DeviceInside, actions: List<Int>): Completable {
        // The actions list is forwarded unchanged, and the wrapper's emitted items are dropped.
        return deviceCommandWrapper.update(device, actions)
            .ignoreElements()
    }
}
