/*
 * LiveData holding the current user's name formatted as SURNAME_N_P. While active it listens to
 * the user uuid stream and recomputes the name only when the uuid changes; becoming inactive
 * disposes the subscription.
 */
package ru.gardetra.retail.toolbar.data.person

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.gardetra.retail.toolbar.presentation.user_menu.CurrentUserInfoProvider
import ru.gardetra.sbis.common.util.person.PersonFormatUtils
import ru.gardetra.sbis.common.util.person.PersonNameTemplate

/**
 * Умная обертка над стейтом о смене имени пользователя (т.к. имя может меняться
 * из-за смены информации по текущему ответственному лицу, а также из-за
 * разлогина и повторного логина под нового пользователя).
 */
internal class PersonNameLiveData(
    private val currentUserInfoProvider: CurrentUserInfoProvider
) : LiveData<String>() {

    private var userDisposable: Disposable? = null
    /**
     * Starts empty, so the first non-empty uuid emits; it is not reset on inactivity, so
     * reactivating for the same user emits nothing and the old value stays.
     */
    private var lastUserUuid = ""

    override fun onActive() {
        super.onActive()
        // observeOn main thread is needed because value may only be assigned there.
        userDisposable =
            currentUserInfoProvider.userUuidObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { newUuid ->
                    if (newUuid != lastUserUuid) {
                        lastUserUuid = newUuid
                        value = getUserName()
                    }
                })
    }

    override fun onInactive() {
        super.onInactive()
        userDisposable?.dispose()
    }

    /**
     * Falls back to an empty string when no account is logged in.
     */
    private fun getUserName(): String =
        currentUserInfoProvider.currentUserAccount?.let {
            PersonFormatUtils.formatName(
                it,
                PersonNameTemplate.SURNAME_N_P
            )
        } ?: ""
}
