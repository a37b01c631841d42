/*
 * Supplies an OkHttp client with trust in five CA certificates bundled as raw resources in
 * addition to the platform defaults, and checks single certificates against those CAs. The
 * certificates are loaded lazily, on first use by check or inject.
 */
package ru.gardetra.sbis.network_native.apiservice.api.certificate

import android.content.Context
import java.security.cert.Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import okhttp3.OkHttpClient
import ru.gardetra.sbis.network_native.R
import timber.log.Timber

/**
 * Резолвер сертификатов, которые были зашиты в APK (ресурсы network модуля).
 *
 * @param context необходим для составления целевого пути ресурса
 */
internal class ResourceCertificateResolver(
    context: Context
) : SSLCertificateResolver {

    /**
     * Сертификаты, зашитые в ресурсы модуля.
     */
    private val certificates by lazy {
        // List order sets the order in which check tries the keys.
        listOf(
            SSLCertificateUtil.loadCertificate(context, R.raw.sectigo_rsa_organization_validation_secure_server_ca),
            SSLCertificateUtil.loadCertificate(context, R.raw.russian_trusted_root_ca),
            SSLCertificateUtil.loadCertificate(context, R.raw.russian_trusted_sub_ca),
            SSLCertificateUtil.loadCertificate(context, R.raw.cert_ca),
            SSLCertificateUtil.loadCertificate(context, R.raw.alphasslcasha256g4)
        )
    }

    /**
     * Returns true on the first bundled CA whose public key verifies the signature. Every failed
     * key is logged, so a certificate signed by the second CA logs one error before returning
     * true.
     */
    override fun check(certificate: Certificate): Boolean {
        certificates.forEach {
            try {
                certificate.verify(it.publicKey)
                return true
            } catch (e: Exception) {
                Timber.e(e, "Certificate verification failed")
            }
        }

        Timber.e("Certificate verification failed")
        return false
    }

    override fun inject(builder: OkHttpClient.Builder) {
        try {
            // The default manager is tried first; the bundled CAs are consulted only when it
            // rejects the chain.
            val compositeManager = CompositeTrustManager(
                SSLCertificateUtil.getDefaultTrustManager(),
                SSLCertificateUtil.getCustomTrustManager(certificates)
            )
            val trustManagers = arrayOf<TrustManager>(compositeManager)
            val sslContext = SSLContext.getInstance("TLS")
            // Null key managers mean no client certificate is presented; the null random source
            // leaves the default in place.
            sslContext.init(null, trustManagers, null)
            // Passing the same manager alongside the factory lets OkHttp use it for certificate
            // cleaning.
            builder.sslSocketFactory(sslContext.socketFactory, compositeManager)
        } catch (e: Exception) {
            // On any failure the builder is left without the custom factory and keeps platform
            // trust.
            Timber.e(e, "Unable to inject custom trust manager")
        }
    }
}
