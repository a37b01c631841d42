package ru.gardetra.sbis.network_native.apiservice.api.certificate

import androidx.annotation.CheckResult
import java.security.cert.Certificate
import okhttp3.OkHttpClient

/**
 * Описание API для создания встроенных в приложение резольверов сертификатов.
 */
internal interface SSLCertificateResolver {

    /**
     * Получает сертификат сервера, проверяет что он оригинальный
     * @param certificate сертификат
     * @return true если сертификат проверен, false если нет.
     */
    @CheckResult
    fun check(certificate: Certificate): Boolean

    /**
     * Внедряет сертификат в [builder].
     * @param builder билдер клиента okhttp
     */
    fun inject(builder: OkHttpClient.Builder)
}
