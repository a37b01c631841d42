/*
 * Declares the lock screen view model contract: an error message stream, a stream pairing the
 * current user with the other users, and handlers for taps and confirmations.
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.presentation.viewmodel

import androidx.lifecycle.LiveData
import ru.gardetra.sbis.login.retail.users.presentation.viewmodel.UserVm

interface LockScreenFragmentContract {

    interface ViewModel {

        val onErrorMsg: LiveData<String>

        val users: LiveData<Pair<UserVm, List<UserVm>>>

        fun onAppDataCleanerStubClick()

        fun onAppDataCleanSubmit()

        fun onMarketHeaderClick()

        fun onRefreshDiscountsAndPricesStubClick()

        fun onRefreshDiscountsAndPricesSubmit()

        fun onUserChanged(user: UserVm)
    }
}
