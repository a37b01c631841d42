package ru.gardetra.sbis.network_native.apiservice.contract

import okhttp3.OkHttpClient
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сервис запросов к серверу приложения.
 */
interface ApiService {

    /** Новый построитель клиента для загрузки изображений Fresco на основе общего клиента сервиса. */
    val frescoOkHttpClient: OkHttpClient.Builder

    /** Задать базовый адрес запросов (со схемой и завершающей «/»). */
    fun setBaseUrl(baseUrl: String)

    /** Фича, через которую модули получают сервис. */
    fun interface Provider : Feature {

        fun apiService(): ApiService
    }
}
