package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.content.Intent

/**
 * Интерфейс для открытия навигации из ViewModel авторизации через соцсети
 */
interface SocialAuthRouter {

    /**
     * Opens and closes the social auth screen, and shows social media or connection errors.
     */
    fun openSocialAuthFragment(staticNumberId: Int)

    fun openSocialAuthActivity(intent: Intent)

    fun closeSocialAuthFragment()

    fun showSocialMediaError()

    fun showInternetConnectionError()
}
