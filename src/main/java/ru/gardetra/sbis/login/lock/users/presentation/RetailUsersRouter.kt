/*
 * Turns users-screen actions into work run through the fragment command runner. One action starts
 * the login activity; the other reports the chosen user to the target fragment and pops this
 * screen.
 */
package ru.gardetra.sbis.login.lock.users.presentation

import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.login.lock.main.UserChangedListener
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm

/**
 * Маршрутизатор для [UsersFragment].
 */
class RetailUsersRouter @Inject constructor(
    private val commandRunner: FragmentCommandRunner<UsersFragment>
) {

    /**
     * Открывает экран входа по логину
     */
    fun onEnterByLoginClick() {
        // The login activity class is looked up from the singleton login component through the
        // fragment's context.
        commandRunner.runCommand { fragment, _ ->
            val context = fragment.requireContext()
            val i = Intent(
                context,
                BaseLoginSingletonComponentProvider.get(context).loginInterface.loginActivityClass
            )
            i.putExtra("ARG_IS_FROM_LOCKSCREEN", true)
            // CLEAR_TOP together with SINGLE_TOP reuses an existing login activity in the task and
            // drops the activities above it, rather than stacking a new copy.
            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            context.startActivity(i)
        }
    }

    /**
     * Уведомляет о выбранном пользователе и закрывает экран выбора пользователей (назад)
     */
    fun onUserSelected(userVm: UserVm) {
        commandRunner.runCommand { fragment, _ ->
            val dialog = fragment.targetFragment as? UserChangedListener
            // If the target fragment is not a UserChangedListener, nothing happens and the screen
            // stays open.
            if (dialog != null) {
                dialog.onUserChanged(userVm)
                fragment.parentFragmentManager.popBackStack()
            }
        }
    }
}
