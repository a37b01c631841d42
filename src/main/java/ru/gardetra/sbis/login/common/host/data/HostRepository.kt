/*
 * Chooses which server the app talks to and keeps three places in step: the process-wide Server
 * instance, the choice saved through Server's Context-based save methods, and the ApiService base
 * URL. initHost restores the saved host at startup and is the only place that calls Server.init
 * with the cookie manager and API service. changeHost and setCustomHost apply a new choice.
 * switchToAvailableHost flips a predefined host between its main and mirror addresses. The two
 * mappers translate between HostType and Server.Host, and every public method runs inside an
 * androidx trace section.
 */
package ru.gardetra.sbis.login.common.host.data

import android.content.Context
import androidx.tracing.Trace
import io.reactivex.Single
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.host.data.mappers.HostTypeMapper
import ru.gardetra.sbis.login.common.host.data.mappers.ServerHostMapper
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.network_native.httpclient.HttpProtocol
import ru.gardetra.sbis.network_native.httpclient.Server

/**
 * Реализация репозитория действий с хостом.
 */
internal class HostRepository(
    private val context: Context,
    private val cookieManager: CookieManager,
    private val hostService: HostService,
    private val hostTypeMapper: HostTypeMapper,
    private val serverHostMapper: ServerHostMapper,
    private val apiServiceProvider: ApiService.Provider
) {

    /**
     * Resolved from the provider on first use, then reused by every method.
     */
    private val apiService: ApiService by lazy { apiServiceProvider.apiService() }

    /**
     * Defers setCustomHost until subscription, so it runs on whatever scheduler the caller picks;
     * it emits the string passed in.
     */
    fun setCustomHostRx(customHost: String): Single<String> = Single.fromCallable {
        Trace.beginSection("HostRepository#setCustomHostRx")
        try {
            setCustomHost(customHost)
        } finally {
            Trace.endSection()
        }
    }

    /**
     *  Функция смены текущего сервера.
     *
     * @param type тип сервера
     *
     * @return Адрес нового сервера
     *
     * @see [Server]
     */
    fun changeHost(type: HostType): String {
        Trace.beginSection("HostRepository#changeHost")
        try {
            val host: Server.Host

            host = hostTypeMapper.convert(type)

            val hostUrl: String
            // A CUSTOM choice is applied through setCustomHost with the mapped host's own URL. If
            // that URL equals the PROD main or mirror address, nothing is set or saved; for
            // example, when CUSTOM already holds the PROD URL, the call only returns it.
            if (type === HostType.CUSTOM) {
                val serverUrl = Server.Host.PROD.hostUrl
                val mirrorUrl = Server.Host.PROD.mirror
                hostUrl = host.hostUrl
                if (hostUrl != serverUrl && hostUrl != mirrorUrl) {
                    setCustomHost(hostUrl)
                }
            } else {
                // A predefined host is made current over HTTPS, saved, and used as the API base
                // URL, with a trailing slash added.
                Server.getInstance().setHttpsHost(host)
                Server.saveServerHost(context, host)
                apiService.setBaseUrl("${host.fullHostUrl}/")
                // Also registers the same host URL with the native domain controller; the Boolean
                // result from HostService is ignored.
                hostService.setServerDomain(hostTypeMapper.convert(type).hostUrl)
            }

            return host.hostUrl
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Функция получения списка серверов, на которые можно переключиться.
     *
     * @return список серверов.
     *
     * @see [HostType]
     */
    fun getHosts(): List<HostType> {
        Trace.beginSection("HostRepository#getHosts")
        try {
            // Returns every HostType constant, including CUSTOM, as a new mutable list on each
            // call.
            val hostSet: MutableList<HostType> = HostType.values().toMutableList()
            return hostSet
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Функция получения сохраненного типа сервера.
     *
     * @return тип сервера.
     *
     * @see [HostType]
     */
    fun getSavedHostType(): HostType {
        Trace.beginSection("HostRepository#getSavedHostType")
        try {
            val savedServerHost = Server.getSavedServerHost(context)
            // If nothing is saved, the mapper falls back to FIX in debug builds and PROD
            // otherwise, the same fallback initHost uses.
            val defaultHostType = if (AppConfig.isDebug()) HostType.FIX else HostType.PROD
            val savedHostType = serverHostMapper.convert(savedServerHost, defaultHostType)
            return savedHostType
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Функция инициализации сервера.
     *
     * Предназначена для первоначальной настройки адресов сервера в [Server] при запуске приложения.
     *
     * @return Адрес сервера
     *
     * @see [Server]
     */
    fun initHost(): String {
        Trace.beginSection("HostRepository#initHost")
        try {
            Server.init(cookieManager, apiService)
            var serverHost = Server.getSavedServerHost(context)
                ?: (if (AppConfig.isDebug()) Server.Host.FIX else Server.Host.PROD)
            // A CUSTOM host takes its URL from the separately saved custom host and is assigned
            // directly, skipping setHttpsHost. All other hosts go through setHttpsHost.
            if (serverHost === Server.Host.CUSTOM) {
                serverHost.hostUrl = Server.getSavedCustomHost(context)
                Server.getInstance().host = serverHost
            } else {
                Server.getInstance().setHttpsHost(serverHost)
            }
            apiService.setBaseUrl("${serverHost.fullHostUrl}/")
            return serverHost.hostUrl
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Функция определения, соответствует ли установленный хост переданному.
     *
     * @param type переданное.
     * @return Результат сравнения.
     */
    fun isSameHost(type: HostType): Boolean {
        Trace.beginSection("HostRepository#isSameHost")
        try {
            // Compares the mapped Server.Host with the current one by equality. A CUSTOM type
            // therefore matches whenever the current host is CUSTOM, whatever its URL.
            val isSameHost = hostTypeMapper.convert(type) == Server.getInstance().host
            return isSameHost
        } finally {
            Trace.endSection()
        }
    }

    fun setCustomHost(customHost: String): String {
        Trace.beginSection("HostRepository#setCustomHost")
        try {
            // The URL is written onto the Server.Host.CUSTOM object itself, the same object
            // checked in initHost and switchToAvailableHost. That object is then made current and
            // saved both as the host and as the custom host.
            val serverHostType = Server.Host.CUSTOM
            serverHostType.hostUrl = customHost
            Server.getInstance().host = serverHostType
            Server.saveServerHost(context, serverHostType)
            Server.saveCustomHost(context, serverHostType)
            apiService.setBaseUrl("${HttpProtocol.HTTP.protocolName}://${customHost}/")
        } finally {
            Trace.endSection()
        }
        // Reached only if no step above threw; an exception propagates after the trace section
        // closes.
        return customHost
    }

    /**
     * Does nothing while the current host is CUSTOM. Otherwise it moves to the main address if the
     * check succeeded against it, or to the mirror if not, then saves the result and rebases the
     * API on it.
     */
    fun switchToAvailableHost(isHostSuccessfulCheckAsMain: Boolean) {
        Trace.beginSection("HostRepository#switchToAvailableHost")
        try {
            if (Server.getInstance().host != Server.Host.CUSTOM) {
                if (isHostSuccessfulCheckAsMain) {
                    Server.Host.switchToMain()
                } else {
                    Server.Host.switchToMirror()
                }
                val currentHost = Server.getInstance().host
                Server.saveServerHost(context, currentHost)
                apiService.setBaseUrl(currentHost.fullHostUrl + "/")
            }
        } finally {
            Trace.endSection()
        }
    }
}
