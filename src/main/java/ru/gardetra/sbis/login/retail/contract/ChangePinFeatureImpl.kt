package ru.gardetra.sbis.login.retail.contract

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenChangePinFeature

/**
 * Смена пин-кода: экран ChangePinCodeActivity (по имени класса, чтобы плагину не нужен был сам экран).
 */
internal class ChangePinFeatureImpl : LockScreenChangePinFeature {

    override fun createIntentChangePinCodeActivity(context: Context): Intent =
        Intent().setClassName(context, CHANGE_PIN_ACTIVITY)

    private companion object {
        const val CHANGE_PIN_ACTIVITY = "ru.gardetra.sbis.login.retail.change.ChangePinCodeActivity"
    }
}
