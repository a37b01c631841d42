/*
 * Optional plugin feature that exposes social-login pieces. Every member defaults to null, so an
 * implementation overrides only what it supplies and callers must handle null.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для предоставления фичи соцсетей
 */
interface SocialFeature : Feature {

    val socialVmDelegateFactory: SocialDelegateFactory?
        get() = null

    val esiaFragment: Fragment?
        get() = null

    val appleFragment: Fragment?
        get() = null

    val moreFragmentFactory: MoreFragmentFactory?
        get() = null

    /**
     * Lets another feature hand out the SocialFeature instance.
     */
    interface Provider : Feature {
        val socialFeature: SocialFeature
    }

    companion object {
        /**
         * Compile-time string constant that other code can reference by name.
         */
        const val SOCIAL_FEATURE_RESULT = "SOCIAL_FEATURE_RESULT"
    }
}
