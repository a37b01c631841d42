/*
 * Combines several X509 trust managers into one that accepts a chain as soon as any of them
 * accepts it. Each check tries the managers in constructor order. The accepted issuers of all
 * managers are merged once, at construction, into a single cached array.
 */
package ru.gardetra.sbis.network_native.apiservice.api.certificate

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Композитный менеджер доверия, управляющий набором других менеджеров и объединяющий их функциональность.
 * Если хотя бы один менеджер одобряет сертификат, означает, что цепочка ему доверяет.
 * Свойство acceptedIssuers, создается набором объединенных всех менеджеров.
 */
internal class CompositeTrustManager(
    vararg trustManagers: X509TrustManager
) : X509TrustManager {

    private val managers: Array<out X509TrustManager> = trustManagers
    /**
     * Concatenation of every manager's issuers in constructor order, duplicates kept; managers
     * with 3 and 2 issuers give 5 entries.
     */
    private val accepted: Array<X509Certificate>

    init {
        accepted = trustManagers.map(X509TrustManager::getAcceptedIssuers)
            .asSequence()
            .fold(ArrayList<X509Certificate>()) { result, trustManagers ->
                result.addAll(trustManagers.asIterable())
                // Returns the same list so the fold keeps appending into one ArrayList.
                result
            }.toTypedArray()
    }

    private inline fun verify(
        certificates: Array<X509Certificate>,
        s: String,
        function: X509TrustManager.(Array<X509Certificate>, String) -> Unit
    ) {
        // Stops at the first manager that does not throw. Exceptions other than
        // CertificateException propagate unchanged. With no managers this also throws.
        managers.firstNotNullOfOrNull {
            try {
                function(it, certificates, s)
                // A non-null value marks acceptance and ends the search.
                it
            } catch (_: CertificateException) {
                null
            }
        } ?: throw CertificateException("None of trust managers accept the chain")
    }

    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) =
        verify(chain, authType, X509TrustManager::checkClientTrusted)

    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) =
        verify(chain, authType, X509TrustManager::checkServerTrusted)

    override fun getAcceptedIssuers(): Array<X509Certificate> = accepted
}
