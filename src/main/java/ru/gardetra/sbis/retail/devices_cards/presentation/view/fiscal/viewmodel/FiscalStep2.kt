/*
 * Holds the checkbox state for the second fiscal registration step: work-mode flags (encryption,
 * offline, automatic mode with machine number) and scope-of-use flags. Each flag lives in a
 * RegistrationInfo object whose checkedObs is bound through FiscalCheckbox holders built by
 * createModeWork and createScopeFeature. initData fills the flags from a ReportOfRegistration, and
 * clearData resets them. Two callbacks turn on attention-dialog events when encryption or offline
 * mode becomes checked. The callbacks are subscribed at construction, are detached while initData
 * loads device values so loaded flags raise no dialogs, and are removed for good by clear.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.RegistrationInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckbox
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalCheckboxWithEdit
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter.holders.FiscalHeader
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FFD

class FiscalStep2(private val resourceProvider: ResourceProvider) {
    /**
     * Sent only when the encryption flag changes to true, so the screen can show its warning;
     * encriptionModeCancel is the way to undo the choice.
     */
    val encriptionAttentionDialogShow = SimpleSingleLiveEvent()
    /**
     * Sent only when the offline flag changes to true; offlineModeCancel undoes the choice.
     */
    val offlineAttentionDialogShow = SimpleSingleLiveEvent()
    val encryptionChecked = RegistrationInfo.Encryption()
    val offlineMode = RegistrationInfo.OfflineMode()
    val autoMode = RegistrationInfo.AutoMode()
    val machineNumber = ObservableString()
    // Encryption is unavailable in offline mode; enabling offline mode also unchecks encryption.
    private val encryptionEnabled = object : ObservableBoolean(offlineMode.checkedObs) {
        override fun get(): Boolean {
            val isOfflineChecked = offlineMode.checkedObs.get()
            // The uncheck happens when the value is read, not when offline mode is set. For
            // example, offline going true notifies this observable, the encryption checkbox reads
            // get(), and only then is encryption set to false.
            if (isOfflineChecked) encryptionChecked.checkedObs.set(false)
            return !isOfflineChecked
        }
    }
    val serviceIndustry = RegistrationInfo.ServiceIndustry()
    val modeBso = RegistrationInfo.ModeBso()
    val onlineApplication = RegistrationInfo.OnlineApplication()
    val gambling = RegistrationInfo.Gambling()
    val lottery = RegistrationInfo.Lottery()
    val tradeExcisable = RegistrationInfo.TradeExcisable()
    val marking = RegistrationInfo.Marking()
    val pawnShop = RegistrationInfo.PawnShop()
    val insurance = RegistrationInfo.Insurance()
    /**
     * Fires on every change of the encryption flag, but reacts only when the new value is true, so
     * resets to false send no event.
     */
    private val encryptionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            if (encryptionChecked.checkedObs.get()) encriptionAttentionDialogShow.send()
        }
    }
    private val offlineModeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            if (offlineMode.checkedObs.get()) offlineAttentionDialogShow.send()
        }
    }

    /**
     * Subscribing here means any flag change after construction, including from the view, can
     * raise a dialog event until clear is called.
     */
    init {
        createSubscription()
    }

    private fun clearSubscription() {
        encryptionChecked.checkedObs.removeOnPropertyChangedCallback(encryptionCallback)
        offlineMode.checkedObs.removeOnPropertyChangedCallback(offlineModeCallback)
    }

    private fun createSubscription() {
        encryptionChecked.checkedObs.addOnPropertyChangedCallback(encryptionCallback)
        offlineMode.checkedObs.addOnPropertyChangedCallback(offlineModeCallback)
    }

    /**
     * Detaches both dialog callbacks, after which checking encryption or offline mode sends no
     * events.
     */
    fun clear() {
        clearSubscription()
    }

    fun clearData() {
        // Setting flags to false sends no dialog events because both callbacks send only on true;
        // the subscriptions stay attached.
        offlineMode.checkedObs.set(false)
        encryptionChecked.checkedObs.set(false)
        machineNumber.set("")
        autoMode.checkedObs.set(false)
        serviceIndustry.checkedObs.set(false)
        modeBso.checkedObs.set(false)
        onlineApplication.checkedObs.set(false)
        gambling.checkedObs.set(false)
        lottery.checkedObs.set(false)
        tradeExcisable.checkedObs.set(false)
        marking.checkedObs.set(false)
        pawnShop.checkedObs.set(false)
        insurance.checkedObs.set(false)
    }

    /**
     * The encryption checkbox gets encryptionEnabled, so it is enabled only while offline mode is
     * unchecked.
     */
    fun createModeWork(): List<Any> {
        return listOf(
            FiscalHeader(title = resourceProvider.getString(R.string.device_settings_fiscal_work_mode)),
            FiscalCheckbox(encryptionChecked, encryptionEnabled),
            FiscalCheckbox(offlineMode),
            FiscalCheckboxWithEdit(autoMode, machineNumber)
        )
    }

    fun createScopeFeature(currentFFD: FFD): List<Any> {
        val list = mutableListOf<Any>()
        list.add(FiscalHeader(title = resourceProvider.getString(R.string.device_settings_fiscal_feature_scope)))
        list.add(FiscalCheckbox(serviceIndustry))
        list.add(FiscalCheckbox(modeBso))
        list.add(FiscalCheckbox(onlineApplication))
        list.add(FiscalCheckbox(gambling))
        list.add(FiscalCheckbox(lottery))
        list.add(FiscalCheckbox(tradeExcisable))
        // Marking, pawn shop and insurance rows are added only for FFD_1_20. Their flags still
        // keep their values for other versions, they are just not shown.
        if (currentFFD == FFD.FFD_1_20) {
            list.add(FiscalCheckbox(marking))
            list.add(FiscalCheckbox(pawnShop))
            list.add(FiscalCheckbox(insurance))
        }
        return list
    }

    fun encriptionModeCancel() {
        encryptionChecked.checkedObs.set(false)
    }

    /**
     * A null report returns without changing anything, and the subscriptions stay as they were.
     */
    fun initData(registration: ReportOfRegistration?) {
        registration ?: return
        // Detaching first keeps the loaded true values for encryption and offline mode from
        // raising attention dialogs; createSubscription at the end attaches them again.
        clearSubscription()
        val fiscalDocumentFormatVer = registration.ffdVersion.fiscalDocumentFormatVer
        offlineMode.checkedObs.set(registration.registration.fdMode.offlineMode)
        encryptionChecked.checkedObs.set(registration.registration.fdMode.encryptionSign)
        // A missing machine number becomes an empty string, the same value clearData uses.
        machineNumber.set(registration.machineNumber ?: "")
        // With format version 4 the flags come from usageConditionSigns; for any other version
        // they come from fdMode and fdModeExt. Both branches set the same ten flags.
        if (fiscalDocumentFormatVer == 4) {
            autoMode.checkedObs.set(registration.usageConditionSigns.automatonSign)
            serviceIndustry.checkedObs.set(registration.usageConditionSigns.serviceSign)
            modeBso.checkedObs.set(registration.usageConditionSigns.bsoSign)
            onlineApplication.checkedObs.set(registration.usageConditionSigns.internetSign)
            gambling.checkedObs.set(registration.usageConditionSigns.gamblingSign)
            lottery.checkedObs.set(registration.usageConditionSigns.lotterySign)
            tradeExcisable.checkedObs.set(registration.usageConditionSigns.excisableGoodsSign)
            marking.checkedObs.set(registration.usageConditionSigns.tmtSign)
            pawnShop.checkedObs.set(registration.usageConditionSigns.pawnshopSign)
            insurance.checkedObs.set(registration.usageConditionSigns.insuranceSign)

        } else {
            onlineApplication.checkedObs.set(registration.registration.fdMode.internetSign)
            modeBso.checkedObs.set(registration.registration.fdMode.bsoSign)
            serviceIndustry.checkedObs.set(registration.registration.fdMode.serviceSign)
            autoMode.checkedObs.set(registration.registration.fdMode.autoMode)
            tradeExcisable.checkedObs.set(registration.fdModeExt.exciseDutyProductSign)
            gambling.checkedObs.set(registration.fdModeExt.gamblingSign)
            lottery.checkedObs.set(registration.fdModeExt.lotterySign)
            marking.checkedObs.set(registration.fdModeExt.tmtSign)
            pawnShop.checkedObs.set(registration.fdModeExt.pawnshopSign)
            insurance.checkedObs.set(registration.fdModeExt.insuranceSign)
        }
        createSubscription()
    }

    /**
     * Unchecking offline mode makes encryptionEnabled report true again, so the encryption
     * checkbox becomes available, but it stays unchecked.
     */
    fun offlineModeCancel() {
        offlineMode.checkedObs.set(false)
    }
}
