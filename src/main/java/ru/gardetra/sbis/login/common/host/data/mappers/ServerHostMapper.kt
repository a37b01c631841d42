/*
 * Maps a nullable Server.Host to the HostType of the same name and returns the caller's default
 * when the host is null.
 */
package ru.gardetra.sbis.login.common.host.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Конвертер модели хоста из [Server] в [HostType].
 */
internal class ServerHostMapper @Inject constructor() {

    /**
     * The when has no else branch, so it compiles only while every Server.Host constant is listed;
     * a new constant needs its own branch here.
     */
    fun convert(host: Server.Host?, defaultHostType: HostType): HostType = when (host) {
        null -> defaultHostType
        Server.Host.DEV -> HostType.DEV
        Server.Host.PRETEST -> HostType.PRETEST
        Server.Host.TEST -> HostType.TEST
        Server.Host.FIX -> HostType.FIX
        Server.Host.RC -> HostType.RC
        Server.Host.PROD -> HostType.PROD
        Server.Host.CUSTOM -> HostType.CUSTOM
        Server.Host.MYSBIS -> HostType.MYSBIS
    }

}
