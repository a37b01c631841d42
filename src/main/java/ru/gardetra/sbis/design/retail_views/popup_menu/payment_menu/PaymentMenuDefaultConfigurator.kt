package ru.gardetra.sbis.design.retail_views.popup_menu.payment_menu

import ru.gardetra.sbis.design.retail_views.payment_view.mode_type.PaymentType
import ru.gardetra.sbis.design.retail_views.popup_menu.config.MenuItemWrapper

/** Конфигуратор контекстного меню оплаты. */
internal object PaymentMenuDefaultConfigurator {

    /** Создание пункта меню "Аванс". */
    fun MenuItemWrapper.Companion.createAdvanceMenuItem(action: () -> Unit) : MenuItemWrapper =
        MenuItemWrapper(
            titleResId = PaymentType.ADVANCE.stringResId,
            action = action
        )

    /** Создание пункта меню "Кредит". */
    fun MenuItemWrapper.Companion.createCreditMenuItem(action: () -> Unit) : MenuItemWrapper =
        MenuItemWrapper(
            titleResId = PaymentType.CREDIT.stringResId,
            action = action
        )

    /** Создание пункта меню "Оплата". */
    fun MenuItemWrapper.Companion.createPaymentMenuItem(action: () -> Unit) : MenuItemWrapper =
        MenuItemWrapper(
            titleResId = PaymentType.PAYMENT.stringResId,
            action = action
        )

    /** Создание пункта меню "Предоплата". */
    fun MenuItemWrapper.Companion.createPrepaymentMenuItem(action: () -> Unit) : MenuItemWrapper =
        MenuItemWrapper(
            titleResId = PaymentType.PREPAYMENT.stringResId,
            action = action
        )
}
