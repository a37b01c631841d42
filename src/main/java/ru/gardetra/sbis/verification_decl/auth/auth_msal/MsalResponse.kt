/*
 * Carries a provider name and a token, each with a default value.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_msal

data class MsalResponse(
    val providerName : String = "",
    val token : String = ""
)
