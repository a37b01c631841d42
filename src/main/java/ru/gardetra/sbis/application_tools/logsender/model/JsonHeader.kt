/*
 * Header record that Gson maps to snake_case JSON keys; only the two device fields accept null.
 */
package ru.gardetra.sbis.application_tools.logsender.model

import com.google.gson.annotations.SerializedName

data class JsonHeader(
    @SerializedName("device_id") val deviceId: String?,
    @SerializedName("device_name") val deviceName: String?,
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("user_agent") val userAgent: String
)
