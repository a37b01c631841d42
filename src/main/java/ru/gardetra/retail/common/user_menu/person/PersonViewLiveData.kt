/*
 * Publishes photo data for the current user as LiveData, starting from an empty PersonData. While
 * observed, it follows the provider's user-uuid stream on the main thread and skips null and
 * repeated uuids. For each new uuid it builds a PersonData from the uuid and its image URL, and
 * deactivation disposes the subscription.
 */
package ru.gardetra.retail.common.user_menu.person

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.retail.common.user_menu.CurrentUserInfoProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile.person.data.PersonData
import ru.gardetra.sbis.design.profile.person.data.PhotoData

class PersonViewLiveData(
    private val currentUserInfoProvider: CurrentUserInfoProvider
) : LiveData<PhotoData>(PersonData()) {
    private var userDisposable: Disposable? = null
    /**
     * Kept across deactivation, so after reactivation a repeated uuid leaves the current photo
     * data in place.
     */
    private var lastUserUuid: String = ""

    override fun onActive() {
        super.onActive()
        userDisposable = currentUserInfoProvider.getUserUuidObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { userUuid ->
                if (userUuid != null && userUuid != lastUserUuid) {
                    lastUserUuid = userUuid
                    value = PersonData(
                        UUIDUtils.fromString(lastUserUuid),
                        UrlUtils.getImageUrl(lastUserUuid)
                    )
                }
            }
    }

    override fun onInactive() {
        super.onInactive()
        userDisposable?.dispose()
    }
}
