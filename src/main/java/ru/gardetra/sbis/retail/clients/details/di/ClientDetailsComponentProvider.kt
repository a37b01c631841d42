package ru.gardetra.sbis.retail.clients.details.di

import android.content.Context
import ru.gardetra.sbis.retail.clients.details.ClientsDetailsPlugin

/**
 * Компонент карточки клиента, созданный её плагином при инициализации; один на приложение.
 */
object ClientDetailsComponentProvider {

    @JvmStatic
    fun get(context: Context): ClientDetailsComponent = ClientsDetailsPlugin.clientDetailsComponent
}
