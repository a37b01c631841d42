package ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal

import android.view.View
import androidx.databinding.ObservableBoolean
import ru.gardetra.retail.common.addCallback
import ru.gardetra.sbis.common.util.ObservableString

/**
 * @param companyId - идентификатор организации/филиала
 * @param companyName - имя организации/филиала
 * @param organizationId - идентификатор, который будет передан терминалу при проведении операции.
 * Определяет конкретное кассовое место
 * @param inn - ИНН организации/филиала
 * @param isUse - признак использования данной организации для возврат/оплата, для уже проведенной операции
 */
data class OrganizationItemVM(
    val companyId: Long,
    val companyName: String,
    private val organizationId: String,
    val inn: String,
    private val isUse: Boolean
) {
    /**
     * The initial isUse value fires no callback. Later changes call onCheckboxClicked, which must
     * be assigned first or the access throws.
     */
    val isChecked = ObservableBoolean(isUse).apply {
        addCallback {
            onCheckboxClicked(get())
        }
    }
    val isSelectedOptionsEnabled = ObservableBoolean(true)

    /**
     * Any edit clears the error text. The callback runs only after construction, once
     * organizationIdErrorText exists.
     */
    val organizationIdInput = ObservableString(organizationId).apply {
        addCallback {
            organizationIdErrorText.set("")
        }
    }
    val organizationIdErrorText = ObservableString()

    lateinit var onCheckboxClicked: (isChecked: Boolean) -> Unit

    lateinit var onErrorAction: (view: View, phoneNumber: String) -> Unit
}
