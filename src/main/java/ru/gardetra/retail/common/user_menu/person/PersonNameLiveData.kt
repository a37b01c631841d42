/*
 * Exposes the current user's formatted name as LiveData that updates only while observed. When it
 * becomes active, it follows the provider's user-uuid stream on the main thread. Whenever the uuid
 * differs from the last one seen, it reformats the current account, and deactivation disposes that
 * subscription.
 */
package ru.gardetra.retail.common.user_menu.person

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.retail.common.user_menu.CurrentUserInfoProvider
import ru.gardetra.sbis.persons.util.PersonFormatUtils
import ru.gardetra.sbis.persons.util.PersonNameTemplate

class PersonNameLiveData(
    private val currentUserInfoProvider: CurrentUserInfoProvider
) : LiveData<String>() {
    private var userDisposable: Disposable? = null
    /**
     * Kept across deactivation, so after reactivation a uuid equal to the last one seen does not
     * produce a new value.
     */
    private var lastUserUuid: String = ""

    private fun getUserName(): String =
        currentUserInfoProvider.getCurrentUserAccount()
            ?.let { PersonFormatUtils.formatName(it, PersonNameTemplate.SURNAME_N_P) }.orEmpty()

    override fun onActive() {
        super.onActive()
        userDisposable = currentUserInfoProvider.getUserUuidObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { userUuid ->
                if (userUuid != lastUserUuid) {
                    lastUserUuid = userUuid
                    value = getUserName()
                }
            }
    }

    override fun onInactive() {
        super.onInactive()
        userDisposable?.dispose()
    }
}
