/*
 * Feature contract that supplies the Intent used to open the pin-code change activity for a given
 * Context.
 */
package ru.gardetra.sbis.verification_decl.lockscreen

import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * взаимодействие с изменением пин-кода
 */

interface LockScreenChangePinFeature : Feature {

    fun createIntentChangePinCodeActivity(context: Context): Intent

}
