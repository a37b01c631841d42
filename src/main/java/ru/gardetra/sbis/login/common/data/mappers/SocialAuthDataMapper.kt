/*
 * Converts SocialAuthData into the auth service's ExternalAuthData. It maps the provider enum to a
 * fixed string name and passes every other field through unchanged.
 */
package ru.gardetra.sbis.login.common.data.mappers

import javax.inject.Inject

import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.desktop.iauth_service.generated.ExternalAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

class SocialAuthDataMapper @Inject constructor() {

    private fun toRest(provider: SocialProvider) = when (provider) {
        SocialProvider.VK -> "VK"
        SocialProvider.GOOGLE -> "Google"
        SocialProvider.YANDEX -> "Yandex"
        SocialProvider.ESIA -> "Esia"
        SocialProvider.APPLE -> "Apple"
        SocialProvider.EMPTY -> "Empty"
        // MORE_BUTTON is not meant to be sent. The exception is handed to safeThrow, and if that
        // call returns, "MORE" is still produced as the provider name.
        SocialProvider.MORE_BUTTON -> "MORE".also {
            safeThrow(IllegalStateException("Использование MORE_BUTTON невозможно в данном контексте"))
        }
    }

    /**
     * The arguments are positional, so their order must match ExternalAuthData's constructor.
     * Swapping two of the same type, such as firstName and lastName, would compile and silently
     * send wrong values.
     */
    fun convert(data: SocialAuthData) = ExternalAuthData(
        toRest(data.provider),
        data.type,
        data.code,
        data.accessToken,
        data.state,
        data.url,
        data.redirectUri,
        data.email,
        data.firstName,
        data.lastName
    )
}
