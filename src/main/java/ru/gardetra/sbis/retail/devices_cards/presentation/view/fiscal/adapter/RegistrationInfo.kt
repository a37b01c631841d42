/*
 * Defines the selectable fiscal registration options as a closed set of subclasses, each fixing
 * the string resource used as its label. Every option also carries its own checked state as an
 * ObservableBoolean, which the checkbox holders take by reference, so a list row and its option
 * always show the same value. The subclasses are grouped by comment into work modes, scope
 * features, and agent signs, followed by tax regimes.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.adapter

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.retail.devices_cards.R

/**
 * checkedObs defaults to a fresh ObservableBoolean, initially false, for each construction,
 * because the options are classes rather than objects; two separate Encryption instances therefore
 * never share a checked state. It is a var, but holders copy the reference when they are built, so
 * reassigning it later does not reach an existing holder.
 */
sealed class RegistrationInfo(
    @StringRes val titleRes: Int,
    var checkedObs: ObservableBoolean = ObservableBoolean()
) {

    //Режим работы
    class Encryption : RegistrationInfo(R.string.device_settings_fiscal_work_mode_encryption)

    class OfflineMode : RegistrationInfo(R.string.device_settings_fiscal_work_mode_offline_mode)

    class AutoMode : RegistrationInfo(R.string.device_settings_fiscal_work_mode_auto_mode)

    //Особенности области применения
    class ServiceIndustry :
        RegistrationInfo(R.string.device_settings_fiscal_feature_scope_service_industry)

    class ModeBso : RegistrationInfo(R.string.device_settings_fiscal_feature_scope_mode_bso)

    class OnlineApplication :
        RegistrationInfo(R.string.device_settings_fiscal_feature_scope_online_application)

    class Gambling : RegistrationInfo(R.string.device_settings_fiscal_feature_scope_gambling)

    class Lottery : RegistrationInfo(R.string.device_settings_fiscal_feature_scope_lottery)

    class TradeExcisable :
        RegistrationInfo(R.string.device_settings_fiscal_feature_scope_excisable)

    class Marking : RegistrationInfo(R.string.device_settings_fiscal_feature_scope_marking)

    class PawnShop : RegistrationInfo(R.string.device_settings_fiscal_feature_scope_pown_shop)

    class Insurance : RegistrationInfo(R.string.device_settings_fiscal_feature_scope_insurance)

    //Признаки субъекта расчета, признаки агента по предметам расчета
    class BankPaymentAgent : RegistrationInfo(
        R.string.device_settings_fiscal_agent_sign_bank_payment_agent
    )

    class BankPaymentSubAgent : RegistrationInfo(
        R.string.device_settings_fiscal_agent_sign_bank_payment_subagent
    )

    class PaymentAgent : RegistrationInfo(R.string.device_settings_fiscal_agent_sign_paying_agent)

    class PaymentSubAgent : RegistrationInfo(
        R.string.device_settings_fiscal_agent_sign_payment_subagent
    )

    class Verified : RegistrationInfo(R.string.device_settings_fiscal_agent_sign_verified)

    class CommissionAgent : RegistrationInfo(
        R.string.device_settings_fiscal_agent_sign_commission_agent
    )

    class OtherAgent : RegistrationInfo(R.string.device_settings_fiscal_agent_sign_other_agent)

    /**
     * Tax regime options, built the same way as the groups above.
     */
    class TaxOsno : RegistrationInfo(R.string.device_settings_fiscal_mode_tax_osno)
    class TaxUsnIncome : RegistrationInfo(R.string.device_settings_fiscal_mode_tax_usn_income)

    class TaxUsnIncomeExpense :
        RegistrationInfo(R.string.device_settings_fiscal_mode_tax_usn_income_expense)

    class TaxAgricultural : RegistrationInfo(R.string.device_settings_fiscal_mode_tax_agricultural)
    class TaxPatent : RegistrationInfo(R.string.device_settings_fiscal_mode_tax_patent)
}
