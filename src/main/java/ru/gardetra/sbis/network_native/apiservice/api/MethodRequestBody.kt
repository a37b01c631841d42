package ru.gardetra.sbis.network_native.apiservice.api

/**
 * Тело вызова метода сервера (JSON-RPC 2.0).
 *
 * @property method имя метода
 * @property params параметры метода
 */
data class MethodRequestBody(
    val method: String,
    val params: Map<String, Any?>
) {
    val jsonrpc: String = "2.0"
    val protocol: Int = PROTOCOL_VERSION
    val id: Int = 1

    private companion object {
        const val PROTOCOL_VERSION = 6
    }
}
