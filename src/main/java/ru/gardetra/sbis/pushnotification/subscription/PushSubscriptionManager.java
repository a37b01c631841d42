package ru.gardetra.sbis.pushnotification.subscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import de.greenrobot.event.EventBus;

import java.util.UUID;

import ru.gardetra.sbis.common.tracker.BugTracker;
import ru.gardetra.sbis.declaration.LoginInterface;
import ru.gardetra.sbis.verification_decl.account.UserAccount;
import ru.gardetra.sbis.network_native.apiservice.WorkerService;
import ru.gardetra.sbis.network_native.apiservice.event.RequestIsDoneEvent;
import ru.gardetra.sbis.pushnotification.command.RequestRegisterGcmCommand;
import ru.gardetra.sbis.pushnotification.command.RequestUnregisterGcmCommand;
import ru.gardetra.sbis.pushnotification.util.GoogleApiAvailabilityService;

import timber.log.Timber;

/**
 * Диспетчер, управляющий подпиской приложения на push-уведомления
 * Подписка производится только для уже авторизованных пользователей
 * При успешной подписке текущий аккаунт сохраняется в настройки, для возможности проверить подписан ли текущий пользователь
 * Для пользователей, подписанных ранее другого аккаунта, подписка перезапускается
 */
public class PushSubscriptionManager {
    private static final String PREFERENCE_NAME = "PushSubscription" + ".SHARED_PREFERENCES";
    private static final String KEY_SUBSCRIBED_USER = "KeySubscribedUser";
    private static final String REGISTER_GCM_COMMAND_NAME = "ru.gardetra.sbis.gcm.REGISTER_GCM";
    @NonNull
    private final Context mContext;
    @NonNull
    private final String mAppName;
    @NonNull
    private final LoginInterface mLoginInterface;
    @NonNull
    private final GoogleApiAvailabilityService mAvailabilityService;

    /** Инициализация полей.
     *
     * @param context     Context.
     * @param appName     Имя приложения.
     * @param accountInfo Интерфейс получения информации об авторизованном аккаунте.
     * @param availabilityService Сервис для проверки доступности сервисов Google Play.
     */
    public PushSubscriptionManager(@NonNull final Context context,
                                   @NonNull final String appName,
                                   @NonNull final LoginInterface accountInfo,
                                   @NonNull final GoogleApiAvailabilityService availabilityService) {
        // The application context is kept because this instance lives on in the event bus after
        // the caller is gone.
        mContext = context.getApplicationContext();
        mAppName = appName;
        mLoginInterface = accountInfo;
        mAvailabilityService = availabilityService;

        // Registration is what routes RequestIsDoneEvent to onEvent, and the default bus holds
        // this instance from here on.
        EventBus.getDefault().register(this);
    }

    /**
     * Производит подписку на push-уведомления.
     * Подписывает с заменой, если ранее на push-уведомления был подписан другой аккаунт
     */
    public synchronized void subscribe() {
        if(mLoginInterface.isAuthorized()) {
            final UUID subscribedUserUuid = getSubscribedUser();
            // This is true when a user is stored but the current account differs or is absent,
            // since isUserSubscribed() is false without an account.
            final boolean isResubscribe = subscribedUserUuid != null && !isUserSubscribed();
            if(isResubscribe){
                final UserAccount currentUser =  getCurrentAccount();
                final UUID currentAccountUuid = currentUser != null ? currentUser.getUuid() : null;
                final String traceString = "Попытка переподписаться на пуш уведомления, изменился подписанный аккаунт.";
                // subscribedUserUuid is non-null here because isResubscribe requires it.
                BugTracker.track(traceString + " subscribedUserUuid: " +
                        subscribedUserUuid.toString() + ", currentAccountUuid: " +
                        (currentAccountUuid != null ? currentAccountUuid.toString() : null));
            }

            // The result arrives later through onEvent, and only there is the stored user updated.
            new RequestRegisterGcmCommand(isResubscribe, mAppName).execute();
        } else {
            BugTracker.track("Попытка подписаться на пуш уведомления без авторизации");
        }
    }

    /**
     * Выполняет отписку аккаунта от push-уведомлений
     */
    public synchronized void unSubscribe() {
        // The stored user is cleared before the request, so isUserSubscribed() returns false at
        // once, whatever the unregister outcome.
        clearSubscription();
        new RequestUnregisterGcmCommand(mAppName).execute();
    }

    /**
     * Возвращает признак, подписан ли текущий пользователь на push-уведомления
     *
     * @return В случае подписки на push-сообщение от текущего аккаунта возвращает true, в остальных случаях false.
     */
    public synchronized boolean isUserSubscribed() {
        final UserAccount account = getCurrentAccount();
        return account != null && isUserSubscribed(account);
    }

    private void clearSubscription() {
        getPreferences()
                .edit()
                .remove(KEY_SUBSCRIBED_USER)
                .commit();
    }

    /**
     * Возвращает признак, подписан ли на push-уведомления указанный аккаунт.
     * Подписан если был подписан ранее на пуш уведомления
     *
     * @param userAccount Аккаунт.
     * @return В случае если был подписан на пуш уведомления возвращает true, в остальных случаях false.
     */
    private boolean isUserSubscribed(@NonNull final UserAccount userAccount) {
        final UUID userUuid = userAccount.getUuid();
        // An account without a UUID never counts as subscribed, and equals against a missing
        // stored value is false.
        return userUuid != null && userUuid.equals(getSubscribedUser());
    }

    /**
     * Вызывается при приходе события о том, что запрос отработал.
     *
     * @param event Событие.
     */
    @SuppressWarnings("unused")
    public void onEvent(@NonNull final RequestIsDoneEvent event) {
        final Bundle extras = event.getBundle();
        final String commandName = extras.getString(WorkerService.EXTRA_COMMAND_NAME);
        // Only results of the register command are handled. Other commands, unregister included,
        // are ignored here.
        if (TextUtils.equals(commandName, REGISTER_GCM_COMMAND_NAME)) {
            // Нулевой код результата означает успешную регистрацию
            if (event.getResultCode() == 0) {
                onSubscriptionSuccess();
            } else {
                onSubscriptionFailure();
            }
        }
    }

    /**
     * Действия при успешной подписке
     * Сохраняет текущего пользователя
     */
    private void onSubscriptionSuccess() {
        // The account saved is the one current when the result arrives, not when the request was
        // sent.
        final UserAccount currentAccount = getCurrentAccount();
        final UUID uuid = currentAccount != null ? currentAccount.getUuid() : null;

        if (uuid != null){
            setSubscribedUser(uuid);
        }
        else{
            final String traceString = "Подписка на пуши произошла успешно, но отсутствует текущий аккаунт пользователя isAuthorized: ";
            BugTracker.track(traceString + mLoginInterface.isAuthorized());
        }
    }

    /**
     * Действия после неуспешной регистрации
     */
    private void onSubscriptionFailure() {
        // A failure leaves the stored user unchanged and is only tracked when Play services report
        // a non-zero code.
        final int errorCode = mAvailabilityService.isPlayServicesAvailable();
        // Ненулевой код означает, что сервисы Google Play недоступны
        if (errorCode != 0) {
            BugTracker.track("Сервисы Google Play устарели или недоступны, код ошибки: " + errorCode);
        }
    }


    private UUID getSubscribedUser() {
        try {
            final String defaultValue = null;
            final String uuid = getPreferences().getString(KEY_SUBSCRIBED_USER, defaultValue);
            // A stored value that is not a valid UUID is logged and treated as no subscription.
            return uuid != null ? UUID.fromString(uuid) : null;
        } catch (IllegalArgumentException e) {
            Timber.e(e, "Exception occurred on trying to create UUID from the invalid string. Inform controller or server.");
            return null;
        }
    }

    private void setSubscribedUser(@NonNull final UUID uuid) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so getSubscribedUser() sees the new value immediately.
        getPreferences()
                .edit()
                .putString(KEY_SUBSCRIBED_USER, uuid == null ? null : uuid.toString())
                .apply();
    }

    private SharedPreferences getPreferences() {
        return mContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    @Nullable
    private UserAccount getCurrentAccount() {
        return mLoginInterface.getCurrentAccount();
    }
}
