package ru.gardetra.sbis.payment_server.configuration

import android.content.Context

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет информацию о приложении
 */
interface PaymentAppInfoProvider : Feature {

    /**
     * Имя приложения
     */
    fun getAppName(context: Context): String

}
