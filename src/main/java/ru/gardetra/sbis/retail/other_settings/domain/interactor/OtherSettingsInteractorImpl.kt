/*
 * Serves the miscellaneous settings screen with four operations: it asks the KKM command wrapper
 * whether the active cash register supports cash withdrawal, reads and saves the stub-device check
 * flag through the preference manager, and copies the stubs folder to external storage through the
 * repository. The two Rx methods do their work on the io scheduler and deliver results on the
 * Android main thread. The flag accessors are synchronous and run on the caller's thread.
 * retailSettingsCommandWrapper is only passed on as an overriding property.
 */
package ru.gardetra.sbis.retail.other_settings.domain.interactor

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.cashboxescommon.repository.devices.StubDevicesRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsInteractor
import timber.log.Timber

/**
 * Разное.
 *
 * Реализация интерфейса [OtherSettingsInteractor].
 *
 * @param kkmCommandWrapper              командная обёртка для настроек ККМ
 * @param retailSettingsCommandWrapper   командная обёртка для настроек ретейла.
 * @param preferenceManager              хранилище состояния разрешения проверки устройств из стабов.
 * @param stubDevicesRepository          репозиторий для работы с файлами стабов устройств.
 */
internal class OtherSettingsInteractorImpl(
    override val retailSettingsCommandWrapper: RetailSettingsCommandWrapper,
    private val kkmCommandWrapper: KkmCommandWrapper,
    private val preferenceManager: StubDevicesPreferenceManager,
    private val stubDevicesRepository: StubDevicesRepository
) : BaseInteractor(), OtherSettingsInteractor {

    /**
     * The Maybe emits the cashOutcome flag of the active register's supported operations, and map
     * runs on the io thread because subscribeOn applies upstream.
     */
    override fun canActiveKkmWithdrawCash(): Maybe<Boolean> {
        return kkmCommandWrapper.getActiveKkmSupportedOperations()
            .map { it.cashOutcome }
            .doOnEvent { canWithdrawCash: Boolean?, throwable ->
                if (canWithdrawCash != null) {
                    // Logging only: doOnEvent does not change the stream, so any error still
                    // reaches the subscriber.
                    Timber.i("Поддержка изъятия наличных: $canWithdrawCash")
                } else {
                    // Reached on an error and also when the Maybe completes empty, and in the
                    // empty case the throwable is null as well.
                    Timber.w("Не удалось получить признак возможности изъятия наличных: $throwable")
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun isCheckDevicesFromStubEnabled(): Boolean =
        preferenceManager.getCheckDevicesFromStubEnabled()

    override fun saveIsCheckDevicesFromStubEnabled(enabled: Boolean) =
        preferenceManager.putIsCheckDevicesFromStubEnabled(enabled)

    /**
     * fromCallable defers the copy until subscription, and an exception thrown by the repository
     * arrives as onError.
     */
    override fun copyStubsFolderToExternalStorage(): Single<Boolean> = Single
        .fromCallable { stubDevicesRepository.copyStubsFolderToExternalStorage() }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}
