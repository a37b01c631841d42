/*
 * Contract for a social-login screen model. Per-provider getters return lambdas that can be bound
 * as click handlers, and data-binding observables drive button visibility, enabling and container
 * margin.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

interface SocialViewModel {

    fun getSocialAppleAction(): () -> Unit

    fun getSocialEsiaAction(): () -> Unit

    fun getSocialGoogleAction(): () -> Unit

    fun getSocialVKAction(): () -> Unit

    fun getSocialYandexAction(): () -> Unit

    fun getSocialMoreAction(): () -> Unit

    fun getSocialContainerMarginBotton(): ObservableInt

    fun getSocialMediaVisible(): ObservableBoolean

    fun getSocialAppleVisibility(): ObservableBoolean

    fun getSocialESIAVisibility(): ObservableBoolean

    fun getSocialGoogleVisibility(): ObservableBoolean

    fun getSocialVkVisibility(): ObservableBoolean

    fun getSocialYandexVisibility(): ObservableBoolean

    fun getSocialMoreVisibility(): ObservableBoolean

    /**
     * One flag shared by all provider buttons rather than one flag per button.
     */
    fun getSocialButtonsEnability(): ObservableBoolean

    /**
     * Takes a Bundle holding a sign-in result, the same type that SocialAuthManager.onResult and
     * SocialAuthorizer.onResult accept.
     */
    fun onSocialResult(data: Bundle)

    fun clearResources()
}
