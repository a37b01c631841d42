/*
 * Translates the login module's host choice into the network layer's Server.Host by name, for
 * example HostType.RC to Server.Host.RC.
 */
package ru.gardetra.sbis.login.common.host.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Маппер [HostType] в хост сервера [Server.Host].
 */
internal class HostTypeMapper @Inject constructor() {

    /**
     * The when has no else, so adding a HostType value requires a branch here before the code
     * builds.
     */
    fun convert(type: HostType): Server.Host = when (type) {
        HostType.DEV -> Server.Host.DEV
        HostType.PRETEST -> Server.Host.PRETEST
        HostType.TEST -> Server.Host.TEST
        HostType.FIX -> Server.Host.FIX
        HostType.RC -> Server.Host.RC
        HostType.PROD -> Server.Host.PROD
        HostType.CUSTOM -> Server.Host.CUSTOM
        HostType.MYSBIS -> Server.Host.MYSBIS
    }
}
