/*
 * Lets other modules open the change-PIN screen without knowing its class. The explicit intent
 * carries no extras or flags, so callers add any they need.
 */
package ru.gardetra.sbis.login.retail.contract

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.login.retail.change.ChangePinCodeActivity
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenChangePinFeature

/**
 * Смена пин-кода: экран [ChangePinCodeActivity].
 */
internal class ChangePinFeatureImpl : LockScreenChangePinFeature {

    override fun createIntentChangePinCodeActivity(context: Context): Intent =
        Intent(context, ChangePinCodeActivity::class.java)
}
