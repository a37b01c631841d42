/*
 * Holds the objects that subscribing the app to the push service draws on: network state, the API
 * availability service, the push center, the push repository, the app context and the app-icon
 * counter updater. Each arrives once through the constructor and stays in a final field, and the
 * class keeps no other state.
 */
package ru.gardetra.sbis.pushnotification;

import android.content.Context;

import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.GoogleApiAvailabilityService;
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater;

/**
 * Подписка приложения на пуши сервиса push-уведомлений.
 */
public class PushServiceSubscriptionManager {
    private final NetworkUtils networkUtils;
    private final GoogleApiAvailabilityService googleApiAvailabilityService;
    private final PushCenter pushCenter;
    private final PushNotificationRepository repository;
    private final Context context;
    private final AppIconCounterUpdater appIconCounterUpdater;

    /**
     * PushNotificationModule builds one instance per component and passes in the same repository
     * and counter updater it also gives the push center, so these objects are shared between the
     * two.
     */
    public PushServiceSubscriptionManager(NetworkUtils networkUtils,
                                          GoogleApiAvailabilityService googleApiAvailabilityService,
                                          PushCenter pushCenter, PushNotificationRepository repository,
                                          Context context, AppIconCounterUpdater appIconCounterUpdater) {
        this.networkUtils = networkUtils;
        this.googleApiAvailabilityService = googleApiAvailabilityService;
        this.pushCenter = pushCenter;
        this.repository = repository;
        this.context = context;
        this.appIconCounterUpdater = appIconCounterUpdater;
    }
}
