package ru.gardetra.sbis.retail.clients.common.di

import android.content.Context
import ru.gardetra.sbis.retail.clients.common.ClientsCommonPlugin

/**
 * Общий компонент клиентов, созданный его плагином при инициализации; один на приложение.
 */
object ClientsCommonComponentProvider {

    @JvmStatic
    operator fun get(context: Context): ClientsCommonComponent = ClientsCommonPlugin.clientsCommonComponent
}
