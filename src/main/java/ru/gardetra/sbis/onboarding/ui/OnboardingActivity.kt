/*
 * Hosts the onboarding flow in one activity. On first creation it adds the host fragment to the
 * root content view and the back stack, and the theme is applied before super.onCreate. The base
 * context is localized through LanguageProvider. A back press goes first to visible fragments
 * implementing OnboardingBackPress, and the activity finishes with a slide-out animation only if
 * none of them consumes it.
 */
package ru.gardetra.sbis.onboarding.ui

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable
import ru.gardetra.sbis.verification_decl.auth.AuthAware

/**
 * Активити для хранения онбординга
 */
internal class OnboardingActivity : AppCompatActivity(), UserActivityTrackable, AuthAware {

    /** @SelfDocumented */
    override fun isTrackActivityEnabled(): Boolean = true

    /** @SelfDocumented */
    override fun getScreenName(): String = this::class.java.name

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the context here lets resources loaded by the activity use whatever
        // configuration the language provider applies.
        super.attachBaseContext(newBase.replace())
    }

    private fun Context?.replace(): Context? {
        // A null context stays null, and a missing provider leaves the context unwrapped.
        return this?.let { context ->
            LanguageProvider.get(this)?.updateContext(context) ?: this
        }
    }

    private fun setTheme() {
        // A style from the current theme's onboardingTheme attribute wins, and the bundled
        // OnboardingTheme is used when that attribute is absent.
        setTheme(
            ThemeUtil.getDataFromAttrOrNull(this, R.attr.onboardingTheme, false)
                ?: R.style.OnboardingTheme
        )
    }

    override fun finish() {
        super.finish()
        // Called right after finish so the slide-out exit animation replaces the default one, with
        // no enter animation.
        overridePendingTransition(0, R.anim.onboarding_slide_out_from_top_animation)
    }

    override fun onBackPressed() {
        supportFragmentManager
            .fragments
            .forEach { fragment ->
                if (fragment is OnboardingBackPress && fragment.isVisible && fragment.onBackPressed()) {
                    // The first visible fragment that consumes the press stops the loop, so the
                    // activity stays open.
                    return
                }
            }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so views created afterwards use this theme.
        setTheme()
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the host fragment, and adding it again would
        // duplicate it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(containerId, OnboardingHostFragmentImpl.newInstance(), OnboardingHostFragmentImpl::class.java.canonicalName)
                .addToBackStack(OnboardingHostFragmentImpl::class.java.canonicalName)
                .commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The root content view is the container, so no layout is inflated.
         */
        const val containerId = android.R.id.content
    }
}
