/*
 * Holds the users list for the screen. On creation it loads users from LockInteractor on the io
 * scheduler, gives each user a router click action, and publishes the list on the main thread. Its
 * subscription is cleared in onCleared.
 */
package ru.gardetra.sbis.login.lock.users.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.lock.domain.LockInteractor
import ru.gardetra.sbis.login.lock.users.presentation.data.UserVm
import timber.log.Timber

class UsersViewModel(
    private val lockInteractor: LockInteractor,
    private val router: RetailUsersRouter
) : ViewModel() {

    val users = MutableLiveData<List<UserVm>>()

    private val compositeDisposable = CompositeDisposable()

    init {
        loadUsers()
    }

    /**
     * Each user's click calls router.onUserSelected with that user.
     */
    private fun applyListener(list: List<UserVm>) = list.forEach {
        it.clickAction = router::onUserSelected
    }

    private fun loadUsers() {
        lockInteractor
            .getUsers()
            .doOnSuccess { applyListener(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { users.value = it },
                { Timber.e(it) }
            )
            .connect(compositeDisposable)
    }

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    fun onEnterByLoginClick() = router.onEnterByLoginClick()
}
