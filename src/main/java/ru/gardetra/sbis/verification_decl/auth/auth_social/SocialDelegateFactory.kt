/*
 * Declares how a social-login view model is built and how the shared SocialAuthManager is
 * obtained.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

interface SocialDelegateFactory {

    /**
     * Binds the navigation router, the data-sending delegate and the allowed providers into one
     * view model.
     */
    fun create(
        router: SocialAuthRouter,
        requestDelegate: SocialRequestDelegate,
        providers: List<SocialProvider>
    ): SocialViewModel

    fun getSocialAuthManager(): SocialAuthManager
}
