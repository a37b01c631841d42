/*
 * Shows the password input and hides its button in the owner's binding right away. It then records
 * false in isPasswordBtnVisible, so showEftBaseForm keeps the field shown if it rebuilds the form
 * later.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types

import android.view.View

class ShowPasswordButtonFunction(
    private val owner: ConnectionTypesView
) : ((SelectedConnectionInfo.EftBaseConnectionInfo) -> SelectedConnectionInfo) {

    override fun invoke(connectionInfo: SelectedConnectionInfo.EftBaseConnectionInfo): SelectedConnectionInfo {
        owner.binding.deviceSettingsConnectionTypeViewPasswordInput.visibility = View.VISIBLE
        owner.binding.deviceSettingsConnectionTypeViewPasswordBtn.visibility = View.GONE

        // Only isPasswordBtnVisible changes in the returned copy.
        return connectionInfo.copy(isPasswordBtnVisible = false)
    }

}
