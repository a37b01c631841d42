package ru.gardetra.sbis.verification_decl.login;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;
import ru.gardetra.sbis.plugin_struct.feature.Feature;
import ru.gardetra.sbis.verification_decl.account.UserAccount;

/**
 * Интерфейс авторизации: состояние входа, текущий аккаунт и события авторизации.
 */
public interface LoginInterface extends AuthEventsObservableProvider, CurrentAccount, CurrentPersonalAccount, Feature {

    /**
     * Подготовка к работе; вызывается один раз при старте приложения.
     */
    void initialize(@NonNull Application application);

    /**
     * Авторизован ли пользователь.
     */
    boolean isAuthorized();

    /**
     * Корректны ли сохранённые данные авторизации (аккаунт и сессия согласованы).
     */
    boolean isAuthorizationDataCorrect();

    /**
     * Токен сессии, или null без авторизации.
     */
    @Nullable
    String getToken();

    /**
     * Поток аккаунтов пользователя: новый элемент при каждой смене аккаунта.
     */
    @NonNull
    Observable<UserAccount> getUserAccountObservable();

    /**
     * Класс активити входа.
     */
    @NonNull
    Class<? extends Activity> getLoginActivityClass();

    /**
     * Открыть экран входа.
     *
     * @param clearTask закрыть остальные экраны приложения
     */
    void startLoginActivity(boolean clearTask);

    /**
     * Поставщик интерфейса авторизации.
     */
    interface Provider extends Feature {

        /**
         * Получить интерфейс авторизации.
         */
        @NonNull
        LoginInterface getLoginInterface();
    }
}
