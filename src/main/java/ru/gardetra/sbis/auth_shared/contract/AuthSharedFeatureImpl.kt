/*
 * Implements AuthSharedFeature by handing out login fragments and a stream of the users known to
 * the authorization service, converted through SharedUsersMapper.
 */
package ru.gardetra.sbis.auth_shared.contract

import androidx.fragment.app.Fragment

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.auth_shared.data.SharedUsersMapper
import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthExport
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature
import ru.gardetra.sbis.verification_decl.auth.auth_shared.SharedUser

/**
 * Реализация API
 */
class AuthSharedFeatureImpl
@Inject constructor(
        private val mapper: SharedUsersMapper,
) : AuthSharedFeature {

    // Each read of this property creates a new fragment with no arguments.
    override val sharedLoginFragment: Fragment get() = SharedLoginFragment()

    override fun getSharedLoginFragment(list: List<SharedUser>): Fragment =
            SharedLoginFragment.newInstance(list)

    // Each read builds a new cold Observable. Every subscription calls AuthExport.getUsersData on
    // an IO thread, maps the result and delivers it on the main thread. An exception thrown by the
    // call reaches the subscriber as onError.
    override val sharedUsersList: Observable<List<SharedUser>> get() =
            Observable.fromCallable { AuthExport.getUsersData() }
                    .map(mapper::apply)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

}
