/*
 * LiveData holding avatar view data derived from the current user uuid through
 * UrlUtils.getViewData. It subscribes to the uuid stream only while active and disposes the
 * subscription when inactive. It emits only for a non-null uuid that differs from the last one.
 */
package ru.gardetra.retail.toolbar.data.person

import androidx.lifecycle.LiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import ru.gardetra.retail.toolbar.presentation.user_menu.CurrentUserInfoProvider
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.declaration.model.SbisPersonViewData

/**
 * Умная обертка над стейтом о смене вьюшки аватарки пользователя (т.к. данные
 * для аватарки могут меняться из-за разлогина и повторного логина под нового пользователя).
 */
internal class PersonViewLiveData(
    private val currentUserInfoProvider: CurrentUserInfoProvider
) : LiveData<SbisPersonViewData>() {

    private var userDisposable: Disposable? = null
    /**
     * Kept across inactive periods, so returning with the same user re-emits nothing and the old
     * view data remains.
     */
    private var lastUserUuid = ""

    override fun onActive() {
        super.onActive()
        userDisposable =
            currentUserInfoProvider.userUuidObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { newUuid ->
                    if (newUuid != null && newUuid != lastUserUuid) {
                        lastUserUuid = newUuid
                        value = UrlUtils.getViewData(lastUserUuid)
                    }
                })
    }

    override fun onInactive() {
        super.onInactive()
        userDisposable?.dispose()
    }
}
