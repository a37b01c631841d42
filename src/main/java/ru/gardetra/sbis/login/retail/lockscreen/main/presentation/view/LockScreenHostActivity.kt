/*
 * Hosts the lock screen fragment and decides what the back button and a successful login do.
 * onCreate records the process-wide wasLaunched flag, reads the two boolean extras that
 * createIntent writes, and adds the fragment only when none is already attached under its tag.
 * Back presses first pop the fragment's own child back stack, then the activity's back stack, and
 * close the activity only when the close flag was set. onAccountLogin starts the main activity,
 * returns RESULT_OK and finishes with no animation.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.common.BaseThemedActivity
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/**
 * Extra keys written by createIntent and read in onCreate; both default to false when absent.
 */
const val CLOSE_ACTIVITY_ON_BACK_PRESSED = "CLOSE_ACTIVITY_ON_BACK_PRESSED"
const val LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK = "LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK"

/**
 * Activity, обеспечивающая доступ к экрану блокировки.
 */
internal class LockScreenHostActivity : BaseThemedActivity(), AuthenticationListener, UserActivityTrackable {

    /**
     * Флаг, определяющий закрытие активити при нажатии "назад".
     */
    private var closeOnBackPressed = false

    /**
     * The fragment is tagged with its canonical class name in onCreate, so this returns null only
     * before that first transaction is committed.
     */
    private fun findLockScreenFragment() =
        supportFragmentManager.findFragmentByTag(LockScreenFragment::class.java.canonicalName)

    override fun getScreenName() = LockScreenHostActivity::class.java.name

    /**
     * The main-activity intent comes from the login singleton component. The no-animation flag,
     * together with overridePendingTransition(0, 0) after finish, switches between the two screens
     * with no visible transition.
     */
    override fun onAccountLogin() {
        val mainActivityIntent = BaseLoginSingletonComponentProvider
            .get(applicationContext)
            .baseDependency.mainActivityIntent

        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        startActivity(mainActivityIntent)
        // Set before finish so that a caller that started this screen for a result receives
        // RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(0, 0)
    }

    override fun onBackPressed() {
        // The !! assumes onCreate has already attached the fragment; nested back stack entries are
        // popped before the activity's own entries.
        val fragment = findLockScreenFragment()!!
        val childFragmentManager: FragmentManager = fragment.childFragmentManager
        when {
            childFragmentManager.backStackEntryCount != 0 -> {
                childFragmentManager.popBackStack()
            }
            supportFragmentManager.backStackEntryCount != 0 -> {
                supportFragmentManager.popBackStack()
            }
            closeOnBackPressed -> {
                super.onBackPressed()
            }
        }
        // ничего не будет происходить при нажатии назад, если экран не подложен.
        // тк мы не должны иметь возможности "убежать" с экрана аутентификации.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate and kept in the companion, so it stays true for the whole
        // process; the shown code never resets it.
        wasLaunched = true
        super.onCreate(savedInstanceState)

        setContentView(R.layout.auth_retail_activity_lock)

        // < "бесшовная" смена активити
        val launchMainActivityAfterUnlock = intent.getBooleanExtra(LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK, false)
        closeOnBackPressed = intent.getBooleanExtra(CLOSE_ACTIVITY_ON_BACK_PRESSED, false)

        // After recreation the fragment manager restores the existing fragment, so this check
        // prevents a second instance; the unlock extra therefore only affects the first creation.
        if (findLockScreenFragment() == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.body,
                    LockScreenFragment.newInstance(launchMainActivityAfterUnlock),
                    LockScreenFragment::class.java.canonicalName
                )
                .commit()
        }
    }

    override fun isTrackActivityEnabled() = false

    /**
     * When an already running instance receives a new intent, it pops one activity back stack
     * entry; the new intent's extras are not read here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
        }
    }

    /**
     * точка входа для активити.
     */
    companion object {

        /**
         * Создаёт интент для запуска активити экрана блокировки.
         * @param launchMainActivity запускать ли основную активити после разблокировки экрана.
         * @param closeOnBackPressed закрывать ли активити при нажатии "назад".
         */
        fun createIntent(
            context: Context,
            launchMainActivity: Boolean = false,
            closeOnBackPressed: Boolean = false
        ): Intent {
            // Both extras are always written, so onCreate's false defaults only apply to intents
            // built elsewhere.
            return Intent(context, LockScreenHostActivity::class.java)
                .apply {
                    putExtra(LAUNCH_MAIN_ACTIVITY_AFTER_UNLOCK, launchMainActivity)
                    putExtra(CLOSE_ACTIVITY_ON_BACK_PRESSED, closeOnBackPressed)
                }
        }

        /**
         * Флаг, определяющий, была ли запущена активити экрана блокировки.
         */
        var wasLaunched = false
    }
}
