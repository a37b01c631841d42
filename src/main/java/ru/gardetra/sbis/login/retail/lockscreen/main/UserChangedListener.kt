package ru.gardetra.sbis.login.retail.lockscreen.main

import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm

/** Receives the user chosen on the users list (the lock screen is the list's target fragment). */
internal interface UserChangedListener {

    fun onUserChanged(userVm: UserVm)
}
