/*
 * Sends one synchronous activity request carrying the device's time zone. It returns the current
 * time in milliseconds when the server gives a non-null result, and 1 otherwise.
 */
package ru.gardetra.sbis.user_activity_track.command

import java.util.TimeZone
import java.util.concurrent.TimeUnit

import kotlin.collections.mapOf

import ru.gardetra.sbis.network_native.apiservice.api.ApiService
import ru.gardetra.sbis.network_native.apiservice.api.MethodRequestBody
import ru.gardetra.sbis.network_native.command.BaseCommandSync

/**
 * Команда обновления активности пользователя.
 */
class UpdateUserActivityCommand(
    private val apiService: ApiService,
    private val debugInfo: String?
) : BaseCommandSync<Long>() {

    override fun syncExecute(): Long {
        // When debugInfo is set, it is appended to the service path as a debug parameter.
        val uri = if (debugInfo != null) "activity-write/service/&debug=$debugInfo" else "activity-write/service/"
        // Raw offset in minutes, ignoring daylight saving; for example UTC+3 is 10800000 ms, sent
        // as the string "180".
        val data = mapOf("ЧасовойПояс" to TimeUnit.MINUTES.convert(
            TimeZone.getDefault().rawOffset.toLong(),
            TimeUnit.MILLISECONDS
        ).toString())
        val activityResponse = MethodRequestBody(
            "Местоположение.АктивностьНаСайте",
            data
        )
        return if (apiService.syncRequestSingleResult(activityResponse, uri) != null) {
            System.currentTimeMillis()
        }
        else {
            1L
        }
    }

}
