package ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types

import android.view.View

internal class PasswordButtonClickHandler(
    private val view: ConnectionTypesView
) : (SelectedConnectionInfo.EftBaseConnectionInfo) -> SelectedConnectionInfo {

    /**
     * Shows the password field in place of its button; the returned copy must be kept, or
     * isPasswordBtnVisible disagrees with the field.
     */
    override fun invoke(eftBaseConnectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo): SelectedConnectionInfo {
        view.binding.deviceSettingsConnectionTypeViewPasswordInput.visibility = View.VISIBLE
        view.binding.deviceSettingsConnectionTypeViewPasswordBtn.visibility = View.GONE
        return eftBaseConnectionInfo.copy(isPasswordBtnVisible = false)
    }
}
