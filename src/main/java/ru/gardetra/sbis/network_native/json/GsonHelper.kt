package ru.gardetra.sbis.network_native.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder

/**
 * Общий настроенный [Gson] для разбора ответов сервера.
 */
object GsonHelper {

    private val gson: Gson by lazy {
        GsonBuilder()
            .serializeNulls()
            .create()
    }

    @JvmStatic
    fun getInstance(): Gson = gson
}
