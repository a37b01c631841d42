/*
 * Feature contract for the lock screen: it supplies intents, a fragment and an activity result
 * contract for entering or writing a pin code, plus checks on whether users and pin codes exist.
 * The existence checks return RxJava Singles, while checkPinCodeForCurrentUser reports a missing
 * pin by throwing instead. Pin-creation requests travel as UUIDs through a shared PublishSubject.
 */
package ru.gardetra.sbis.verification_decl.lockscreen

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * взаимодействие с локскрином
 */

interface LockScreenFeature : Feature {

    fun getWritePinActivityContract(): ActivityResultContract<String, Boolean>

    fun getPinCheckerController(): PinCheckerController

    fun screenWasLocked(context: Context): Boolean

    /**
     * Проверить включено ли использование pin-кода.
     */
    fun isPinCodeUsageAvailable(): Boolean

    /**
     * создаем фрагмент локскрина с ПИН-кодом
     */
    fun createPinCodeFragment(arg: String): Fragment

    /**
     * создаем интент локскрина с ПИН-кодом
     */
    fun createIntentLockScreenActivity(
        context: Context,
        isFromLockScreen: Boolean = false
    ): Intent

    /**
     * Создает интент для заполнения пин-кода
     */
    fun createIntentWritePinActivity(context: Context): Intent

    /**
     * A PublishSubject does not replay, so a subscriber misses any UUID emitted before it
     * subscribed.
     */
    fun getSignalToCreatePin(): PublishSubject<UUID>

    /**
     * Проверить наличие пин-кода у пользователя
     */
    fun userAccountHasPinCode(context: Context): Single<Boolean>

    /**
     * Проверить наличие uuid
     */
    fun hasUsers(): Single<Boolean>

    /**
     * Проверить наличие пин-кода
     */
    @Throws(SbisException::class, PinCodeNotSetException::class)
    fun checkPinCodeForCurrentUser()

    /**
     * Constant keys whose string values each equal the constant's own name.
     */
    companion object {
        const val LOCK_FEATURE_WRITE_PIN = "LOCK_FEATURE_WRITE_PIN"
        const val LOCK_FEATURE_WRITE_PIN_IS_SET = "LOCK_FEATURE_WRITE_PIN_IS_SET"
        const val ARG_IS_FROM_LOCKSCREEN = "ARG_IS_FROM_LOCKSCREEN"
    }
}
