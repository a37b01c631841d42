/*
 * Watches activity creation to catch MainActivity being created without a login or lock screen
 * activity having been created first in this process. When that happens it asks the retail login
 * component whether a user is authorized: with a known account it resumes authorization
 * completion, otherwise it finishes MainActivity and opens LaunchActivity.
 */
package ru.gardetra.sbis.retail_base.application

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle

import ru.gardetra.sbis.common.lifecycle.AbstractActivityLifecycleCallbacks
import ru.gardetra.sbis.login.lock.main.presentation.view.LockScreenHostActivity
import ru.gardetra.sbis.login.retail.RetailLoginActivity
import ru.gardetra.sbis.login.retail.di.RetailLoginSingletonComponentProvider
import ru.gardetra.sbis.retail_base.LaunchActivity
import ru.gardetra.sbis.retail_base.presentation.main.view.MainActivity

import timber.log.Timber

/**
 * Watcher для проверки активити
 */
internal class LauncherWatcher(private val retailLoginProvider: RetailLoginSingletonComponentProvider) : AbstractActivityLifecycleCallbacks() {

    /**
     * Set once a login or lock screen activity is created and never reset here, so only
     * MainActivity creations that come before any auth screen are handled.
     */
    private var isAuthWasLaunched = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (activity is RetailLoginActivity || activity is LockScreenHostActivity) {
            isAuthWasLaunched = true
        }

        // Runs after the flag update above, so the check reflects every auth screen created so far
        // in this process.
        if (activity is MainActivity && !isAuthWasLaunched) {
            handleRecreateApp(activity)
        }
    }

    /**
     * Если MainActivity запущен без стартовой авторизации, попробуем заавторизоваться
     */
    private fun handleRecreateApp(activity: MainActivity) {
        retailLoginProvider.get().apply {
                if (loginInterface.isAuthorized()) {
                    val currentUser = sessionInteractor.getUserAccount()
                    if (currentUser != null) {
                        // If the account has no uuid, nothing is started and MainActivity stays
                        // open.
                        currentUser.uuid?.let { sessionInteractor.startAuthorizationCompletion(it) }
                    } else {
                        Timber.e("Can't recreate application and MainActivity because 'currentUser=null'")
                        startAuthScreen(activity)
                    }
                } else {
                    Timber.e("Can't restart MainActivity: user not authorized")
                    startAuthScreen(activity)
                }
            }
    }

    private fun startAuthScreen(activity: Activity) {
        // Finishing first still leaves the activity usable as the context for startActivity; if
        // LaunchActivity cannot be resolved the error is only logged and the finished MainActivity
        // is not replaced.
        activity.finish()
        try {
            activity.startActivity(
                    Intent(activity, LaunchActivity::class.java).addFlags(
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                    )
            )
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }
}
