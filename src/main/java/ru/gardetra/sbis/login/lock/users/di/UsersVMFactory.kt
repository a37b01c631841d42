/*
 * Builds a UsersViewModel from the injected LockInteractor and RetailUsersRouter whenever
 * ViewModelProvider needs a new instance.
 */
package ru.gardetra.sbis.login.lock.users.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock.domain.LockInteractor
import ru.gardetra.sbis.login.lock.users.presentation.RetailUsersRouter
import ru.gardetra.sbis.login.lock.users.presentation.UsersViewModel

@FragmentScope
internal class UsersVMFactory @Inject constructor(
    private val lockInteractor: LockInteractor,
    private val router: RetailUsersRouter
) : ViewModelProvider.Factory {
    /**
     * Each call returns a fresh view model sharing the same interactor and router instances.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UsersViewModel(
            lockInteractor = lockInteractor,
            router = router
        ) as T
    }
}
