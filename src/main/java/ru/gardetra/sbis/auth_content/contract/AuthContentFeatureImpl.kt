/*
 * Exposes the locally saved users as an Observable that reads them from AuthExport on the io
 * scheduler, maps them to SharedUser entries and delivers the result on the main thread.
 */
package ru.gardetra.sbis.auth_content.contract

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.desktop.iauth_service.generated.AuthExport
import ru.gardetra.sbis.verification_decl.auth.auth_content.AuthContentFeature
import ru.gardetra.sbis.verification_decl.auth.auth_content.SharedUser

/**
 * Реализация контракта для [AuthContentFeature]
 */
class AuthContentFeatureImpl : AuthContentFeature {

    private val usersMapper: SharedUsersMapper by lazy {
        SharedUsersMapper()
    }

    /**
     * The getter builds a new cold Observable on each access, and nothing is read until it is
     * subscribed.
     */
    override val sharedUsersList: Observable<List<SharedUser>> get() {
        return Observable.fromCallable { AuthExport.getUsersData() }
            .map(usersMapper::apply)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
