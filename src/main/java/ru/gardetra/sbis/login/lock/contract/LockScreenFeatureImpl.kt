/*
 * Implements the lock-screen feature contract by delegating to the plugin's lock component. PIN
 * checks and user or lock-state queries go to the lock interactor on every call. The PIN checker
 * controller, the create-PIN signal subject and the activity contract are fetched or created once
 * per instance and returned unchanged. The intent and fragment factories open the lock host screen
 * and the PIN creation screens.
 */
package ru.gardetra.sbis.login.lock.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.lockscreen.PinCheckerController

/**
 * Имплементация фичи экранов блокировки приложения.
 *
 */
class LockScreenFeatureImpl @Inject constructor() : LockScreenFeature {

    /**
     * Resolved at construction, so the plugin component must already be buildable when this class
     * is instantiated.
     */
    private val pinCheckerController: PinCheckerController =
        AuthLockPlugin.singletonComponent.getPinCheckerController()

    /**
     * Every caller gets the same subject from this instance, so they share one create-PIN event
     * stream.
     */
    private val signalToCreatePin: PublishSubject<UUID> =
        AuthLockPlugin.singletonComponent.getSignalToCreatePin()

    /**
     * Created once here and reused for every request of the contract.
     */
    private val writePinActivityContract: ActivityResultContract<String, Boolean> =
        CreatePinActivityContract()

    @Throws(SbisException::class, PinCodeNotSetException::class)
    override fun checkPinCodeForCurrentUser() {
        AuthLockPlugin.singletonComponent.getLockInteractor().checkPinCodeForCurrentUser()
    }

    override fun isPinCodeUsageAvailable(): Boolean {
        return false
    }

    override fun getPinCheckerController(): PinCheckerController =
        pinCheckerController

    override fun getWritePinActivityContract(): ActivityResultContract<String, Boolean> =
        writePinActivityContract

    override fun getSignalToCreatePin(): PublishSubject<UUID> =
        signalToCreatePin

    override fun hasUsers(): Single<Boolean> =
        AuthLockPlugin.singletonComponent.getLockInteractor().hasUsers()

    override fun screenWasLocked(context: Context): Boolean =
        AuthLockPlugin.singletonComponent.getLockInteractor().screenWasLocked()

    override fun userAccountHasPinCode(context: Context): Single<Boolean> =
        AuthLockPlugin.singletonComponent.getLockInteractor().currentUserHasPinCode()

    override fun createIntentLockScreenActivity(context: Context, isLocked: Boolean): Intent =
        LockScreenHostActivity.createIntent(context, isLocked)

    override fun createIntentWritePinActivity(context: Context): Intent =
        Intent(context, CreatePinCodeActivity::class.java)

    /**
     * The suspended user's identifier stays a string and goes directly to the fragment's
     * newInstance factory.
     */
    override fun createPinCodeFragment(suspendedUserUUID: String): Fragment =
        suspendedUserUUID.let(CreatePinCodeFragment::newInstance)

}
