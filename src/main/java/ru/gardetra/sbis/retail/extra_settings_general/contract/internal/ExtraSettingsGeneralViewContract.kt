package ru.gardetra.sbis.retail.extra_settings_general.contract.internal

import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.retail.extra_settings_general.presentation.view.GeneralSettingsMenuItem
import ru.gardetra.sbis.viper.arch.router.RouterProxyPresenter
import ru.gardetra.sbis.viper.arch.view.IsTabletView

/**
 * VIPER-Контракт дополнительных общих настроек.
 */
interface ExtraSettingsGeneralViewContract {

    /**
     * Вью.
     */
    interface View : IsTabletView, FragmentBackPress {

        /**
         * Команда отобразить данные.
         */
        fun setDataLoaded()

        /**
         * Обработать нажатие на элемент меню.
         */
        fun onItemClick(item: GeneralSettingsMenuItem)
    }

    /**
     * Презентер общих настроек.
     */
    interface Presenter : BasePresenter<View>, RouterProxyPresenter<ExtraSettingsGeneralRouter> {

        /**
         * Обработать нажатие на пункт меню.
         */
        fun onItemClick(item: BaseRetailPopupMenuItem)

        /**
         * Обработать нажатие на разрешение наличности.
         */
        fun onAllowCashClick(isAllowed: Boolean)

        /**
         * Обработать нажатие на разрешение нефискальных.
         */
        fun onAllowNonfiscalClick(isAllowed: Boolean)

        /**
         * Обработать нажатие на разрешение зачисления на бонусные счета.
         */
        fun onAllowBonusClick(isAllowed: Boolean)

        /**
         * Обработать нажатие на разрешение зачисления зарплаты на карту.
         */
        fun onAllowSalaryClick(isAllowed: Boolean)

        /**
         * Обработать нажатие на разрешение безналичных с возможностью возврата остатка наличными.
         */
        fun onAllowBankClick(isAllowed: Boolean)

        /**
         * Обработать нажатие на разрешение оплаты сертификатом.
         */
        fun onAllowCertificateClick(isAllowed: Boolean)

        /**
         * Обработать нажатие на разрешение множественной оплаты.
         */
        fun onAllowMixedClick(isAllowed: Boolean)

        /**
         * Обработать нажатие на требование подтверждения внесения суммы в кассу.
         */
        fun onRequireCashSumClick(isRequired: Boolean)

        /**
         * Обработать нажатие на разрешение частичного расчёта.
         */
        fun onAllowPartialClick(isAllowed: Boolean)
    }
}
