/*
 * Backs a single password field whose meaning changes from step to step, with the step logic kept
 * in ChangePasswordAutomate. The view model forwards each edit and OK click to the automate. The
 * automate answers through the ViewDelegate callbacks, which update the observable label, color,
 * progress, security-level and clickability fields that the layout binds to. The init block
 * registers this instance with automate.initialize, and onCleared calls automate.release, so the
 * automate only calls back while the view model is alive. Navigation and dialogs go through the
 * router.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordComplexityException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.change.changepassword.presentation.ChangePasswordRouter
import ru.gardetra.sbis.login.common.R as RLoginCommon
import ru.gardetra.sbis.design.retail.R as RDesignRetail

/**
 * VM for change password screen.
 */
internal class ChangePasswordViewModel(
    private val resources: Resources,
    private val automate: ChangePasswordAutomate,
    private val router: ChangePasswordRouter
) : ViewModel(), ChangePasswordAutomate.ViewDelegate {

    /**
     * Label for current password screen.
     */
    val passwordLabel =
        ObservableString(resources.getString(R.string.auth_retail_enter_current_password_message_2))

    /**
     * Label color for current password screen.
     */
    val passwordLabelColor =
        ObservableInt(R.color.auth_retail_gray_color)

    /**
     * Password field content.
     */
    val password: ObservableString = object : ObservableString() {
        // Every write reports to the automate, not just user typing: bound input edits and
        // clearPassword both do. Null is passed on as an empty string.
        override fun set(value: String?) {
            super.set(value)
            automate.onPasswordChanged(value.orEmpty())
        }
    }

    /**
     * Flag that 'back' button on current step password change label visible.
     */
    val passwordLabelButtonBackVisible = ObservableBoolean(false)

    /**
     * Moving back on current step's label click.
     */
    val labelClickListener: () -> Unit = {
        automate.resetToNewPasswordInput()
    }

    /**
     * Flag that current step's label is clicable.
     */
    val passwordLabelClickable = ObservableBoolean(false)

    /**
     * Listener for OK button click.
     */
    val okButtonClickListener: () -> Unit = {
        automate.okButtonClicked(password.get().orEmpty())
    }

    /**
     * Method to move back on 'back' button click.
     */
    val moveBack: () -> Unit = {
        router.close()
    }

    /**
     * Method to open change pin fragment.
     */
    val showChangePinFragment: () -> Unit = {
        router.showChangePinFragment()
    }

    /**
     * Current password security level for visual transformations.
     */
    val securityLevel = ObservableField<PasswordSecureLevel>(PasswordSecureLevel.HIDDEN)

    /**
     * View visibility for change password progress indication.
     */
    val progressVisible = ObservableBoolean(false)

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so every observable
     * field above already exists if the automate calls back during initialize.
     */
    init {
        automate.initialize(this)
    }

    /**
     * Only a neutral dialog is shown here; the screen stays open and is not closed or navigated
     * away.
     */
    override fun passwordChangeSuccess() {
        router.showDialog(
            title = resources.getString(R.string.auth_retail_password_changed_successfully_message),
            type = AlertDialogFragment.AlertDialogType.NEUTRAL
        )
    }

    /**
     * The level goes to securityLevel, which starts as HIDDEN, for the view's visual
     * transformation of the field.
     */
    override fun updatePasswordSecurity(level: PasswordSecureLevel) {
        securityLevel.set(level)
    }

    override fun setProgressVisible(isVisible: Boolean) {
        progressVisible.set(isVisible)
    }

    override fun labelIsClickable(isClickable: Boolean) {
        passwordLabelClickable.set(isClickable)
    }

    override fun previousStepButtonVisible(isVisible: Boolean) {
        passwordLabelButtonBackVisible.set(isVisible)
    }

    /**
     * This goes through the overridden set, so the automate immediately gets onPasswordChanged
     * with an empty string while it is still inside its own callback.
     */
    override fun clearPassword() {
        password.set("")
    }

    /**
     * Each label setter also resets the color, because an earlier error label may have turned it
     * red.
     */
    override fun showNewPasswordConfirmation() {
        passwordLabel.set(resources.getString(R.string.auth_retail_repeat_new_password_message))
        passwordLabelColor.set(R.color.auth_retail_gray_color)
    }

    override fun showCurrentPasswordInputLabel() {
        passwordLabel.set(resources.getString(R.string.auth_retail_enter_current_password_message_2))
        passwordLabelColor.set(R.color.auth_retail_gray_color)
    }

    override fun showNewPasswordInputLabel() {
        passwordLabel.set(resources.getString(R.string.auth_retail_enter_new_password_message))
        passwordLabelColor.set(R.color.auth_retail_gray_color)
    }

    /**
     * The error labels use the red color from the design module; the next normal label call puts
     * the color back to gray.
     */
    override fun showWrongCurrentPasswordLabel() {
        passwordLabel.set(resources.getString(R.string.auth_retail_incorrect_password))
        passwordLabelColor.set(RDesignRetail.color.retail_dark_main_red)
    }

    override fun showPasswordsDoNotMatchLabel() {
        passwordLabel.set(resources.getString(RLoginCommon.string.auth_common_passwords_are_not_equals))
        passwordLabelColor.set(RDesignRetail.color.retail_dark_main_red)
    }

    /**
     * Errors are matched by type in this order. A network failure shows the common network
     * message. A complexity rejection shows the exception's own message, or an empty string if it
     * has none. Anything else shows the generic change-password error.
     */
    override fun onError(t: Throwable) {
        when (t) {
            is InternetConnectionError -> {
                router.showDialog(
                    resources.getString(RLoginCommon.string.auth_common_network_error),
                    AlertDialogFragment.AlertDialogType.ERROR
                )
            }
            is PasswordComplexityException -> {
                router.showDialog(
                    t.errorMessage.orEmpty(),
                    AlertDialogFragment.AlertDialogType.ERROR
                )
            }
            else -> {
                router.showDialog(
                    resources.getString(R.string.auth_retail_dialog_change_password_error),
                    AlertDialogFragment.AlertDialogType.ERROR
                )
            }
        }
    }

    /**
     * The automate is released before the base cleanup, so it drops its delegate reference before
     * this instance is discarded.
     */
    override fun onCleared() {
        automate.release()
        super.onCleared()
    }

    /**
     * This is not part of ViewDelegate; it ends the hosting activity through the router rather
     * than closing only this screen.
     */
    fun finishActivity() {
        router.finish()
    }
}
