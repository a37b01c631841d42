/*
 * Declares what the lock screen view model exposes to its view: LiveData for one-shot errors and
 * the user list, observable fields bound to progress and PIN state, and callbacks for keypad and
 * user taps.
 */
package ru.gardetra.sbis.login.lock.main.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm

interface LockScreenFragmentContract {

    interface ViewModel {

        val onErrorMsg: LiveData<String>
        val users: LiveData<Pair<UserVm, List<UserVm>>>

        val isInProgress: ObservableBoolean
        val numberOfEnteredSymbols: ObservableInt
        val wrongPinCodeAnimationRequired: ObservableBoolean

        val onWrongPinCodeAnimationFinished: () -> Unit
        val onTextButtonClick: (String) -> Unit
        val onClearClick: () -> Unit
        val onDeleteClick: () -> Unit
        fun onUserChanged(user: UserVm)
    }
}
