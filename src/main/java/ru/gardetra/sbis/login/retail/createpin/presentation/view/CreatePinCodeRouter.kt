/*
 * Forwards presentation commands from the view model to CreatePinCodeActivity. An error toast
 * falls back to a default string when the throwable or its message is null. A successful result is
 * reported as RESULT_OK before the activity finishes.
 */
package ru.gardetra.sbis.login.retail.createpin.presentation.view

import android.app.Activity
import javax.inject.Inject
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.retail.R

/**
 * Маршрутизатор для [CreatePinCodeActivity]
 */
class CreatePinCodeRouter @Inject constructor(private val activity: CreatePinCodeActivity) {
    fun showToast(throwable: Throwable?) {
        activity.showToast(throwable?.message ?: activity.getString(R.string.auth_retail_set_pin_code_error)
        )
    }

    fun showCreatePinCodeLabel() = activity.showCreatePinCodeLabel()

    fun showRepeatNewPinCode() = activity.showRepeatNewPinCode()

    fun showWrongPinCode() = activity.showWrongPinCode()

    /**
     * RESULT_OK is set before finish() so that it reaches the caller.
     */
    fun requestResultOk() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
