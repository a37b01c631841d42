package ru.gardetra.sbis.login.common.host.domain.datastructures

/**
 * Сервер (стенд), на который входит пользователь; имена совпадают с
 * [ru.gardetra.sbis.network_native.httpclient.Server.Host].
 */
enum class HostType {
    DEV,
    PRETEST,
    TEST,
    FIX,
    RC,
    PROD,
    CUSTOM,
    MYSBIS
}
