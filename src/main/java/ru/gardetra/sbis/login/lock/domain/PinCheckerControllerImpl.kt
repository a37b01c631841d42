package ru.gardetra.sbis.login.lock.domain

import androidx.annotation.WorkerThread

import io.reactivex.subjects.PublishSubject

import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.BeforeAuthentificationCompleteCallback
import ru.gardetra.sbis.login.lock.di.modules.SignalToUnblock
import ru.gardetra.sbis.verification_decl.lockscreen.PinCheckerController

/**
 * Реализация [PinCheckerController].
 */
class PinCheckerControllerImpl @Inject constructor(
    private val serviceProvider: DependencyProvider<AuthService>,
    @SignalToUnblock private val signalToUnblock: PublishSubject<Boolean>,
    private val signalToCreatePin: PublishSubject<UUID>
) : PinCheckerController {

    /**
     * Подписывается на AuthService и реагирует на [AuthService.beforeAuthentificationComplete].
     *
     * Если для пользователя **userId** не установлен ПКК, отправляется сигнал на создание ПКК
     * и ожидается сигнал разблокировки экрана. Если экран не разблокирован или ПКК так и не установлен,
     * то выбрасываем [SbisException] с кодом 423.
     * */
    @WorkerThread
    override fun start() {
        serviceProvider.get().run {
            beforeAuthentificationComplete().subscribeUnmanaged(object : BeforeAuthentificationCompleteCallback("AuthUI: PinCheckerControllerImpl") {
                @Throws(SbisException::class)
                override fun onEvent(userId: UUID) {
                    // Users who already have a PIN pass through with no signal and no wait.
                    if (!pinCodeIsSet(userId)) {
                        signalToCreatePin.onNext(userId)
                        // Blocks the callback thread until signalToUnblock emits; as a
                        // PublishSubject, it does not replay a value emitted before this call. The
                        // PIN is checked again because an unblock signal alone does not prove one
                        // was saved.
                        if (!signalToUnblock.blockingFirst() || !pinCodeIsSet(userId)) {
                            throw SbisException(423, "", userId.toString())
                        }
                    }
                }
            })
        }
    }
}
