package ru.gardetra.sbis.login.common.di

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Общая часть компонента модуля авторизации: то, что нужно экранам входа и блокировки любого приложения.
 */
internal interface BaseLoginSingletonComponent : Feature {

    val loginInterface: LoginInterface

    val baseDependency: AuthCommonDependency

    val sessionInteractor: SessionInteractor

    val prefs: Prefs

    val cookieManager: CookieManager
}
