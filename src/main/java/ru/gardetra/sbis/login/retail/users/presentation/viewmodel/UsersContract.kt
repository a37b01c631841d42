package ru.gardetra.sbis.login.retail.users.presentation.viewmodel

import androidx.lifecycle.LiveData

/**
 * Интерфейс ViewModel для экрана выбора пользователей.
 */
interface UsersContract {

    /**
     * Each stub click has a matching submit: app data cleaning, and discounts and prices refresh.
     */
    interface ViewModel {
        /** LiveData для списка пользователей. */
        val users: LiveData<List<UserVm>>

        fun onAppDataCleanerStubClick()
        fun onAppDataCleanSubmit()
        fun onRefreshDiscountsAndPricesStubClick()
        fun onRefreshDiscountsAndPricesSubmit()
    }
}
