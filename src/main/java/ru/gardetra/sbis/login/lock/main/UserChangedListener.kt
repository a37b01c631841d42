package ru.gardetra.sbis.login.lock.main

import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm

/**
 * Слушатель изменения выбранного пользователя на экране блокировки приложения.
 */
interface UserChangedListener {

    /**
     * Выбран пользователь [userVm].
     */
    fun onUserChanged(userVm: UserVm)

}
