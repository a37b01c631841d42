/*
 * Declares the Dagger component that gives the app the push module's singletons. Bindings come
 * from PushNotificationModule and from CommonSingletonComponent. The module's other inputs, such
 * as Context, NetworkUtils and AppLifecycleTracker, must come from CommonSingletonComponent, since
 * nothing else here binds them. The builder also binds the main activity provider and router
 * supplied by the caller.
 */
package ru.gardetra.sbis.pushnotification.di;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.declaration.RouterInterface;
import ru.gardetra.sbis.declaration.app.ui.MainActivityProvider;
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationAsyncActionHandler;
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository;
import ru.gardetra.sbis.pushnotification.util.GoogleApiAvailabilityService;

/**
 * Компонент модуля push-уведомлений (реализация: {@link DaggerPushNotificationComponent}).
 */
@Singleton
@Component(modules = PushNotificationModule.class, dependencies = CommonSingletonComponent.class)
public interface PushNotificationComponent {

    GoogleApiAvailabilityService getGoogleApiAvailabilityService();

    /**
     * Returns the instance bound through the builder, not one made by the module.
     */
    MainActivityProvider getMainActivityProvider();

    /**
     * Resolves to the same TransactionNotificationManager that the push center holds, through the
     * module's alias binding.
     */
    NotificationManagerInterface getNotificationManager();

    PushNotificationAsyncActionHandler getPushAsyncActionHandler();

    PushBuildingHelper getPushBuildingHelper();

    PushCenter getPushCenter();

    PushIntentHelper getPushIntentHelper();

    PushNotificationRepository getPushNotificationRepository();

    PushServiceSubscriptionManager getPushServiceSubscriptionManager();

    RouterInterface getRouterInterface();

    /**
     * build fails unless commonSingletonComponent, mainActivityProvider and routerInterface are
     * all set. pushModule may be left out, because the module has a no-argument constructor and
     * Dagger then creates it itself.
     */
    @Component.Builder
    interface Builder {
        PushNotificationComponent build();

        Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent);

        @BindsInstance
        Builder mainActivityProvider(MainActivityProvider mainActivityProvider);

        Builder pushModule(PushNotificationModule pushNotificationModule);

        @BindsInstance
        Builder routerInterface(RouterInterface routerInterface);
    }
}
