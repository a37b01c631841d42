/*
 * Wraps CreatePinCodeActivity.createIntent for the Activity Result API, so a caller registers one
 * launcher, passes the user's id string and gets a Boolean back in its callback.
 */
package ru.gardetra.sbis.login.lock.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeActivity

/**
 * Запуск экрана создания пин-кода для пользователя (uuid строкой); результат — задан ли пин-код.
 */
internal class CreatePinActivityContract : ActivityResultContract<String, Boolean>() {

    override fun createIntent(context: Context, input: String): Intent =
        CreatePinCodeActivity.createIntent(context, input)

    /**
     * Only RESULT_OK means the PIN was set. A cancel or any other code gives false, and the
     * returned intent is never read.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK
}
