package ru.gardetra.sbis.login.common.di;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;
import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Общая часть компонента модуля авторизации: то, что нужно экранам входа и блокировки любого приложения.
 * Java, так как вызывающие читают его и как свойства, и через геттеры.
 */
public interface BaseLoginSingletonComponent extends Feature {

    @NonNull
    LoginInterface getLoginInterface();

    @NonNull
    AuthCommonDependency getBaseDependency();

    @NonNull
    SessionInteractor getSessionInteractor();

    @NonNull
    Prefs getPrefs();

    @NonNull
    CookieManager getCookieManager();
}
