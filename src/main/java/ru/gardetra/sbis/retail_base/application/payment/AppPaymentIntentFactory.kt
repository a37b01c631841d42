package ru.gardetra.sbis.retail_base.application.payment

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.payment_server.configuration.PaymentIntentFactory
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

/**
 * Фабрика Intent-намерений для платежей.
 *
 * Обеспечивает навигацию внутри приложения между различными этапами платежного процесса:
 * - конфигурация активного устройства
 * - конфигурация текущего рабочего места
 * - конфигурация открытой смены
 * - экран оплаты продажи
 * - информация о чеке
 * - авторизация
 * - переход на главный экран приложения
 */
class AppPaymentIntentFactory : PaymentIntentFactory {

    override fun createConfigureCurrentWorkplaceScreenIntent(context: Context): Intent {
        return MainActivity.createCurrentWorkplaceScreenIntent(context)
    }

    /**
     * Active-device configuration opens the same screen as current-workplace configuration.
     */
    override fun createConfigureActiveDeviceScreenIntent(context: Context): Intent {
        return MainActivity.createCurrentWorkplaceScreenIntent(context)
    }

    /**
     * Open-shift configuration leads to the shift list screen.
     */
    override fun createConfigureOpenShiftScreenIntent(context: Context): Intent {
        return MainActivity.createShiftListScreenIntent(context)
    }

    override fun createPaymentScreenIntent(context: Context, saleUUID: UUID): Intent {
        return MainActivity.createPaymentScreenIntent(context, saleUUID)
    }

    override fun createMainScreenIntent(context: Context): Intent {
        // Plain explicit intent with no extras or flags.
        return Intent(context, MainActivity::class.java)
    }

    override fun createAuthIntent(context: Context): Intent {
        return Intent(context, RetailLoginActivity::class.java)
    }

    /**
     * Receipt info is opened through the operation screen, keyed by the operation UUID.
     */
    override fun createReceiptInfoScreenIntent(context: Context, operationUUID: UUID): Intent {
        return MainActivity.createOperationScreenIntent(context, operationUUID)
    }
}
