/*
 * Hosts the retail login screen. On first creation it applies the auth theme before the base class
 * is created, inflates the common login layout, reads a lock-screen flag from the intent extras
 * and shows a RetailHostFragment built from that flag. On every creation it shows a toast for
 * share intents, passes the intent to the extras manager and locks orientation. Finishing this
 * activity finishes the whole task affinity.
 */
package ru.gardetra.sbis.login.retail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import timber.log.Timber

import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.BaseLoginActivity
import ru.gardetra.sbis.login.common.R as RLogin
import ru.gardetra.sbis.login.retail.auth.presentation.host.RetailHostFragment
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentProvider
import ru.gardetra.sbis.login.retail.utils.lockInPortraitOrientationIfNotTablet

class RetailLoginActivity : BaseLoginActivity() {

    /**
     * Resolved lazily on first access in onCreate; the safe call in onCreate skips the intent
     * handoff when this is null.
     */
    private val loginExtrasManager by lazy {
        RetailLoginSingletonComponentProvider.get()
            .baseDependency
            .loginExtrasManager
    }

    /**
     * Calls setTheme only when the auth theme differs from themeResId, so an unchanged theme is
     * not applied again. Throws if the application does not implement ApplicationThemeHelper.
     */
    private fun setTheme() {
        val newTheme = (application as ApplicationThemeHelper).currentAuthTheme
        if (themeResId != newTheme) {
            themeResId = newTheme
            setTheme(newTheme)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        wasLaunched = true
        // Must run before super.onCreate so views inflated afterwards use the auth theme.
        setTheme()
        super.onCreate(savedInstanceState)
        setContentView(RLogin.layout.auth_common_activity_login)
        isExtrasFromAccounts = false
        // After recreation the fragment manager restores the host fragment, so it is created only
        // on first launch.
        if (savedInstanceState == null) {
            val extras = intent.extras
            if (extras != null && extras.containsKey("NEW_TASK")) {
                isExtrasFromAccounts = true
            }
            val isFromLockScreen = if (extras != null) {
                // A missing key reads as false; any non-Boolean value throws instead of being
                // coerced.
                val value = extras.get(ARG_IS_FROM_LOCKSCREEN) ?: false
                if (value !is Boolean) {
                    throw ClassCastException("Property $ARG_IS_FROM_LOCKSCREEN has different class type")
                }
                value
            } else {
                false
            }
            showHostFragment(RetailHostFragment.create(isFromLockScreen))
        }
        if (intent.action == Intent.ACTION_SEND || intent.action == Intent.ACTION_SEND_MULTIPLE) {
            showToast(RLogin.string.auth_common_need_login_message, Toast.LENGTH_LONG)
        }
        loginExtrasManager?.fromIntent(intent)
        Timber.i("Login/password authorization screen is open")
        lockInPortraitOrientationIfNotTablet()
    }

    override fun processActivityFinish() {
        finishAffinity()
    }

    companion object {

        const val ARG_IS_FROM_LOCKSCREEN = "ARG_IS_FROM_LOCKSCREEN"

        /**
         * Set to true by every onCreate and never reset in this class.
         */
        var wasLaunched = false

        /**
         * Формирование интента активити авторизации
         *
         * @param context           контекст
         * @param isFromLockScreen  вызывается ли экран авторизации с экрана блокировки
         */
        internal fun getIntent(context: Context, isFromLockScreen: Boolean): Intent =
            Intent(context, RetailLoginActivity::class.java).apply {
                putExtra(ARG_IS_FROM_LOCKSCREEN, isFromLockScreen)
            }
    }
}
