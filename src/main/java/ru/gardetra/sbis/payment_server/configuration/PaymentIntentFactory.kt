package ru.gardetra.sbis.payment_server.configuration

import android.content.Context
import android.content.Intent

import java.util.UUID

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет намеренья аквивалентных экран в приложении
 */
interface PaymentIntentFactory : Feature {

    /**
     * Намеренье для авторизации в приложении
     */
    fun createAuthIntent(context: Context): Intent

    /**
     * Намеренье для конфигурации рабочего места для открытия смены
     */
    fun createConfigureOpenShiftScreenIntent(context: Context): Intent

    /**
     * Намеренье для открытия экрана с информацией о платеже
     */
    fun createPaymentScreenIntent(context: Context, paymentId: UUID): Intent

    /**
     * Намеренье для открытия экрана с информацией по чеку
     */
    fun createReceiptInfoScreenIntent(context: Context, receiptId: UUID): Intent

    /**
     * Намеренье для конфигурации активного устройство для оплаты
     */
    fun createConfigureActiveDeviceScreenIntent(context: Context): Intent

    /**
     * Намеренье для конфигурации активного рабочего места
     */
    fun createConfigureCurrentWorkplaceScreenIntent(context: Context): Intent

    /**
     * Намеренье для открытия главного экрана приложения
     */
    fun createMainScreenIntent(context: Context): Intent

}
