/*
 * Hosts the login screens. Fragments are swapped into a single container, and a back press goes to
 * the visible fragments first. On account login it evicts the current account's cached photo,
 * launches the app's main activity without animation and finishes with RESULT_OK. A companion
 * flag, readable through isActive(), is set by onStart and cleared by onStop of any instance.
 * Tracking and version checks are turned off for this activity.
 */
package ru.gardetra.sbis.login.common

import android.content.Intent
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.frescoutils.FrescoCache
import ru.gardetra.sbis.login.common.auth.AuthenticationListener
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.verification_decl.auth.AuthAware
import ru.gardetra.sbis.version_checker_decl.VersionedComponent

/**
 * Базовая активити экранов входа.
 *
 */
open class BaseLoginActivity : TrackingActivity(), AuthenticationListener, VersionedComponent {

    /** Тема. */
    @JvmField var themeResId: Int = 0

    /** Из Intent были переданы дополнительные данные для заполнения логина и/или пароля. */
    var isExtrasFromAccounts = false

    /** См. [VersionedComponent.Strategy]. */
    override val versioningStrategy: VersionedComponent.Strategy = VersionedComponent.Strategy.CHECK_CRITICAL

    /**
     * The property's declared type is narrowed to Skip, so this activity always reports the Skip
     * strategy.
     */
    override val checkAuthStrategy: AuthAware.CheckAuthStrategy.Skip =
        AuthAware.CheckAuthStrategy.Skip

    /**
     * ID контейнера, внутри которого будет отображаться содержимое экрана.
     */
    @IdRes
    val contentViewId: Int = R.id.auth_common_activity

    /**
     * Eviction runs before navigation, and subclasses may override goToMainContentScreen to change
     * where the user is sent.
     */
    override fun onAccountLogin() {
        evictCurrentPhoto()
        goToMainContentScreen()
    }

    private fun evictCurrentPhoto() {
        // When currentAccount is null, no photo is evicted.
        val account = BaseLoginSingletonComponentProvider.get(this).getLoginInterface().currentAccount
        if (account != null) {
            FrescoCache.evictCurrentAccountPhoto(account)
        }
    }

    /**
     * Перейти на начальный контентный экран приложения, на котором сейчас уже авторизован текущий пользователь.
     */
    open fun goToMainContentScreen() {
        val appContext = applicationContext
        val mainActivityIntent: Intent =
            BaseLoginSingletonComponentProvider.get(appContext).getBaseDependency().mainActivityIntent
        // The extra marks this launch of the main activity as coming from the login screen.
        mainActivityIntent.putExtra(FROM_LOGIN_ACTIVITY_KEY, true)
        // The flags are replaced only when login data came from Intent extras, which drops any
        // flags the dependency set. FLAG_ACTIVITY_NO_ANIMATION below is then added on top in every
        // case.
        if (isExtrasFromAccounts) mainActivityIntent.flags =
            (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION
        )
        startActivity(mainActivityIntent)
        processActivityFinish()
        // Called after finish so that the closing transition is suppressed too.
        overridePendingTransition(0, 0)
    }

    /**
     * Отобразить в активити основной фрагмент.
     *
     * @param fragment фрагмент для отображения.
     */
    fun showHostFragment(fragment: Fragment) {
        // Each fragment is tagged with its class's simple name and replaces whatever is in the
        // container. The commit is applied asynchronously.
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(R.anim.auth_common_fade_in_animation, 0)
            .replace(contentViewId, fragment, fragment.javaClass.simpleName)
            .commit()
    }

    override fun onBackPressed() {
        // Fragments are checked in fragment manager order, and the first visible FragmentBackPress
        // that returns true consumes the press.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment is FragmentBackPress && fragment.isVisible &&
                (fragment as FragmentBackPress).onBackPressed()
            ) {
                return
            }
        }
        // If no fragment consumed the press, the activity finishes only when exactly one fragment
        // is present. With zero or several fragments, nothing happens, because super is not
        // called.
        if (supportFragmentManager.fragments.size == 1) {
            finish()
        }
    }

    override fun onStart() {
        isActive = true
        super.onStart()
    }

    override fun onStop() {
        isActive = false
        super.onStop()
    }

    /**
     * Обработать завершение работы активити.
     */
    open fun processActivityFinish() {
        // A caller that started login for a result receives RESULT_OK.
        setResult(RESULT_OK)
        finish()
    }

    override fun isNeedTrack(): Boolean = false

    override fun needToCheckVersion(): Boolean = false

    companion object {
        /**
         * A single flag is shared by all instances, so the latest onStart or onStop call decides
         * its value.
         */
        private var isActive = false
        const val NEW_TASK = "NEW_TASK"
        const val FROM_LOGIN_ACTIVITY_KEY = "FROM_LOGIN_ACTIVITY_KEY"
        fun isActive(): Boolean {
            return isActive
        }
    }
}
