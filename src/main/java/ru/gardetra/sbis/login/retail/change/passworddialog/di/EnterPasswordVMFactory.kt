/*
 * Creates the enter-password ViewModel from the lock screen use case and the application
 * resources; EnterPasswordModule passes this factory to ViewModelProvider.
 */
package ru.gardetra.sbis.login.retail.change.passworddialog.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase
import ru.gardetra.sbis.login.retail.change.passworddialog.presentation.EnterPasswordViewModel

/**
 * Фабрика для создания [EnterPasswordViewModel].
 *
 * @property lockScreenUseCase Бизнес-логика экрана блокировки.
 */
@FragmentScope
class EnterPasswordVMFactory @Inject constructor(
    private val lockScreenUseCase: LockScreenUseCase,
    private val appContext: Context
) : ViewModelProvider.Factory {
    /**
     * Returns an EnterPasswordViewModel whatever class is asked for; the cast holds because
     * EnterPasswordModule only requests that class.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return EnterPasswordViewModel(
            lockScreenUseCase = lockScreenUseCase,
            resources = appContext.resources
        ) as T
    }
}
