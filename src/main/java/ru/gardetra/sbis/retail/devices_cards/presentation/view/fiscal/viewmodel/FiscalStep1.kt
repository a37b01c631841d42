/*
 * Holds the form state for the first fiscal step: observable text fields, the chosen FFD version
 * and the FFD spinner items. Assigning salePoint records its folder flag and INN, and in
 * registration mode also fills the place and address fields; a null sale point reports an error
 * through errorEvent instead. initData then fills the fields from a ReportOfRegistration. In
 * registration mode an empty operator name or email falls back to the current account, while
 * otherwise the report values are shown as they are. A recognised controller FFD code is posted to
 * ffdUpdate and applied through the spinner handler.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItemImpl
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FFD
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.toRetailPopupMenuItem
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

class FiscalStep1(
    private val isRegistration: Boolean,
    private val resourceProvider: ResourceProvider,
    private val currentAccount: CurrentAccount,
    private val ffdUpdated: (FFD) -> Unit,
    private val errorEvent: (String) -> Unit
)
{
    private var isOrganisation: Boolean = false
    /**
     * initData falls back to this sale point's name for the organisation, so assigning it before
     * initData matters outside registration mode.
     */
    var salePoint: SalesPoint? = null
        set(salePoint) {
            field = salePoint

            if (salePoint != null) {
                if (isRegistration) {
                    placeSalePoint.set(salePoint.name)
                    addressFiscal.set(salePoint.address)
                }
                isOrganisation = salePoint.isFolder
                innOrganization = salePoint.info.inn
            } else {
                errorEvent(resourceProvider.getString(R.string.device_settings_fiscal_error_sale_point_get))
            }
        }
    var innOrganization: String? = null
    private val nalogUrl = "www.nalog.gov.ru"

    val ffdUpdate = SingleLiveEvent<FFD>()
    val ffdDisableSpinner = MutableLiveData<Boolean>(false)

    val kktRegNumber = ObservableString()
    /**
     * Starts at the tax service address; outside registration mode initData replaces it with the
     * report's fnsUrl or an empty string.
     */
    val addressNalog = ObservableString(nalogUrl)
    val cashierInn = ObservableString()
    val cashierFIO = ObservableString()
    val senderEmail = ObservableString()
    val organizationName = ObservableString()
    val placeSalePoint = ObservableString()
    val addressFiscal = ObservableString()

    var currentFFD = ObservableField<FFD>(FFD.FFD_1_20)
    val ffdItems: List<BaseRetailPopupMenuItemImpl> = FFD.values().map { it.toRetailPopupMenuItem() }
    /**
     * Unknown names fall back to FFD_1_20. Because of the comparison, reselecting the current
     * version does not call ffdUpdated; for example, controller code 4 while currentFFD is already
     * FFD_1_20 changes nothing.
     */
    val onSpinnerFFDItemSelected: (BaseRetailPopupMenuItem) -> Unit = { selected ->
        val newFFD = FFD.getFfd(selected.stringName) ?: FFD.FFD_1_20
        if (currentFFD.get() != newFFD) {
            currentFFD.set(newFFD)
            ffdUpdated(newFFD)
        }
    }

    // Коды версии ФФД контроллера: 2 — ФФД 1.05, 4 — ФФД 1.20.
    private fun ffdControllerToModel(ffd: Int?): FFD? {
        return when (ffd) {
            2 -> FFD.FFD_1_05
            4 -> FFD.FFD_1_20
            else -> null
        }
    }

    /**
     * Returns the given email if it is non-empty, then the account email, and otherwise an empty
     * string, so the result is never null.
     */
    private fun operatorEmail(operatorEmail: String?): String? {
        val account = currentAccount.currentAccount
        val accountEmail = account?.email
        return when {
            operatorEmail.isNullOrEmpty() -> {
                if (accountEmail.isNullOrEmpty()) {
                    ""
                } else {
                    accountEmail
                }
            }
            else -> operatorEmail
        }
    }

    /**
     * Joins surname, name and patronymic with spaces, skipping empty parts. A missing patronymic
     * leaves a trailing space, as in "Surname Name ". With no account, or with all parts empty, it
     * falls back to the default name resource.
     */
    private fun operatorName(operatorName: String?): String? {
        val account = currentAccount.currentAccount
        var fullName: String? = null
        if (account != null) {
            val fullNameBuilder = StringBuilder()
            if (!account.userSurname.isNullOrEmpty()) {
                fullNameBuilder.append("${account.userSurname} ")
            }
            if (!account.userName.isNullOrEmpty()) {
                fullNameBuilder.append("${account.userName} ")
            }
            if (!account.userPatronymic.isNullOrEmpty()) {
                fullNameBuilder.append("${account.userPatronymic}")
            }
            fullName = fullNameBuilder.toString()
        }

        return when {
            operatorName.isNullOrEmpty() -> {
                if (fullName.isNullOrEmpty()) {
                    resourceProvider.getString(R.string.device_settings_fiscal_user_name_default)
                } else {
                    fullName
                }
            }
            else -> operatorName
        }
    }

    fun initData(registration: ReportOfRegistration?) {
        val ffdController: Int? = registration?.ffdVersion?.fiscalDocumentFormatVer
        // Missing values become empty strings so the registration-mode helpers treat them as
        // absent and apply their fallbacks.
        val email: String = registration?.sellerAddress ?: ""
        val name: String = registration?.operator?.operator ?: ""

        kktRegNumber.set(registration?.registration?.kktRegId ?: "")
        cashierInn.set(registration?.operator?.operatorInn ?: "")
        cashierFIO.set(
            if (isRegistration) {
                operatorName(name)
            } else {
                name
            }
        )
        senderEmail.set(
            if (isRegistration) {
                operatorEmail(email)
            } else {
                email
            }
        )
        if (!isRegistration) {
            // A null report or user makes let return null, so the field is set to null; an empty
            // user falls back to the sale point name.
            organizationName.set(registration?.user?.let {
                if (it.isNullOrEmpty()) {
                    salePoint?.name ?: ""
                } else {
                    it
                }
            })
            placeSalePoint.set(registration?.retailPlace ?: "")
            addressFiscal.set(registration?.retailAddress ?: "")
            addressNalog.set(registration?.fnsUrl ?: "")
        }
        val ffd = ffdControllerToModel(ffdController)
        if (ffd != null) {
            // postValue delivers to observers later, while the handler call below updates
            // currentFFD at once and notifies ffdUpdated.
            ffdUpdate.postValue(ffd)
            onSpinnerFFDItemSelected(ffd.toRetailPopupMenuItem())
        }
        // Only code 4 outside registration mode locks the spinner; code 2 or an unknown code
        // leaves it enabled.
        if (!isRegistration && ffdController == 4) {
            ffdDisableSpinner.postValue(true)
        }
    }
}
