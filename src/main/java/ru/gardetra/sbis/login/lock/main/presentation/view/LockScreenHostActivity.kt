/*
 * Hosts LockScreenFragment in a themed activity. onCreate applies the auth theme before
 * super.onCreate, reads two boolean extras set by createIntent, and adds the fragment under its
 * class-name tag only when none was restored. onAccountLogin opens the main activity without
 * animation and finishes with RESULT_OK. Back presses first pop the fragment's child back stack,
 * then the activity's, and close the activity only when the close flag was set. Every creation
 * sets the companion flag wasLaunched.
 */
package ru.gardetra.sbis.login.lock.main.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.design.utils.ThemeContextBuilder
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.BaseThemedActivity
import ru.gardetra.sbis.login.lock.AuthLockPlugin
import ru.gardetra.sbis.login.lock.common.R
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/** Аргумент, указывающий, запускать ли главную активити после разблокировки. */
const val LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK = "LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK"

/**
 * Аргумент, указывающий, закрывать активити по нажатию кнопки "назад" в UI или нет.
 */
const val CLOSE_ACTIVITY_ON_BACK_PRESSED = "CLOSE_ACTIVITY_ON_BACK_PRESSED"

/**
 * Хост активити, содержащий фрагмент [LockScreenFragment].
 */
class LockScreenHostActivity : BaseThemedActivity(), AuthenticationListener, UserActivityTrackable {

    /**
     * Taken from the intent in onCreate. While it is false, back at the root of both stacks does
     * nothing.
     */
    private var closeOnBackPressed = false

    /**
     * Falls back to AuthLockBase when the application gives no theme. It must run before
     * super.onCreate and setContentView so views inflate with the chosen theme.
     */
    private fun applyTheme() {
        val authTheme = getCurrentAuthTheme()
        val contextBuilder = ThemeContextBuilder(
            this,
            R.attr.authLockCommonTheme,
            authTheme ?: ru.gardetra.sbis.login.lock.R.style.AuthLockBase
        )
        setTheme(contextBuilder.buildThemeRes())
    }

    /** @SelfDocumented */
    private fun findLockScreenFragment() = supportFragmentManager.findFragmentByTag(LockScreenFragment::class.java.canonicalName)

    /**
     * Null when the application does not implement ApplicationThemeHelper or returns no theme.
     */
    private fun getCurrentAuthTheme(): Int? = (AuthLockPlugin.application as? ApplicationThemeHelper)?.getCurrentAuthTheme()

    override fun getScreenName() = LockScreenHostActivity::class.java.name

    /**
     * The NO_ANIMATION flag and overridePendingTransition(0, 0) together suppress both the opening
     * and the closing transitions.
     */
    override fun onAccountLogin() {
        this.startActivity(
            BaseLoginSingletonComponentProvider.get(applicationContext).baseDependency.mainActivityIntent.apply {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        )
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(0, 0)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Relies on the fragment added in onCreate being present; a null here throws.
        val lockScreenFragment = findLockScreenFragment()!!
        // Checks in order: the fragment's child stack, then the activity stack, then the close
        // flag. When none applies, the press is consumed with no effect.
        when {
            lockScreenFragment.childFragmentManager.backStackEntryCount != 0 -> lockScreenFragment.childFragmentManager.popBackStack()
            supportFragmentManager.backStackEntryCount != 0 -> supportFragmentManager.popBackStack()
            closeOnBackPressed -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        wasLaunched = true
        applyTheme()
        super.onCreate(savedInstanceState)
        setContentView(ru.gardetra.sbis.login.lock.R.layout.auth_lock_activity)

        val shouldLaunchMainActivity = intent.getBooleanExtra(LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK, false)
        closeOnBackPressed = intent.getBooleanExtra(CLOSE_ACTIVITY_ON_BACK_PRESSED, false)
        // After recreation the fragment manager restores the tagged fragment, so adding it again
        // would create a duplicate.
        if (findLockScreenFragment() == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    ru.gardetra.sbis.login.lock.R.id.body,
                    LockScreenFragment.newInstance(shouldLaunchMainActivity),
                    LockScreenFragment::class.java.canonicalName
                )
                .commit()
        }
    }

    /**
     * Pops only the top back-stack entry, such as an open user list. The new intent's extras are
     * not read.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
        }
    }

    override fun isTrackActivityEnabled() = false

    companion object {

        /** Если true - значит [LockScreenHostActivity] была запущена, иначе - нет. */
        var wasLaunched = false

        /** Создать intent для [LockScreenHostActivity]. */
        fun createIntent(
            context: Context,
            launchMainActivityAfterUnlock: Boolean = false,
            closeActivityOnBackPressed: Boolean = false
        ): Intent = Intent(context, LockScreenHostActivity::class.java).apply {
            // Both extras default to false, matching the defaults read in onCreate.
            putExtra(LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK, launchMainActivityAfterUnlock)
            putExtra(CLOSE_ACTIVITY_ON_BACK_PRESSED, closeActivityOnBackPressed)
        }
    }
}
