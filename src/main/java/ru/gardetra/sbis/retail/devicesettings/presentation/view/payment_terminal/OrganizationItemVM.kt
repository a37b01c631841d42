/*
 * Holds one organization row's state for payment terminal settings as observables for data
 * binding: the checked flag, options enablement, and the entered identifier with its error text,
 * where editing the identifier clears the error.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal

import android.view.View
import androidx.databinding.ObservableBoolean
import ru.gardetra.retail.common.addCallback
import ru.gardetra.sbis.common.util.ObservableString

data class OrganizationItemVM(
    val companyId: Int,
    val companyName: String,
    private val organizationId: String,
    val inn: String,
    private val isUse: Boolean
) {
    /**
     * Lateinit, so it must be assigned before first use.
     */
    lateinit var onErrorAction: (View, String) -> Unit
    val isChecked = ObservableBoolean(isUse)
    val isSelectedOptionsEnabled = ObservableBoolean(true)

    // При изменении введённого идентификатора сбрасываем текст ошибки.
    val organizationIdInput = ObservableString(organizationId).apply {
        // The callback reads organizationIdErrorText, which is initialized later in the class, so
        // it must not fire during construction.
        addCallback {
            organizationIdErrorText.set("")
        }
    }
    val organizationIdErrorText = ObservableString()

}
