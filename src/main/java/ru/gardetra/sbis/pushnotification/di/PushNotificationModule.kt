/*
 * Creates each push-module object once per component and wires them together. One
 * TransactionNotificationManager serves both the push center and the NotificationManagerInterface
 * binding. One repository and one counter updater are shared by the push center and the
 * subscription manager, and the async action handler shares that same repository. Each internal
 * function carries a JvmName because Kotlin otherwise gives internal functions a module-mangled
 * JVM name. The fixed name is the one the component's factories call.
 */
package ru.gardetra.sbis.pushnotification.di

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.push.generated.PushService
import ru.gardetra.sbis.pushnotification.PushServiceSubscriptionManager
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.pushnotification.proxy.NotificationManagerInterface
import ru.gardetra.sbis.pushnotification.proxy.TransactionNotificationManager
import ru.gardetra.sbis.pushnotification.repository.PushNotificationAsyncActionHandler
import ru.gardetra.sbis.pushnotification.repository.PushNotificationMessageConverter
import ru.gardetra.sbis.pushnotification.repository.PushNotificationRepository
import ru.gardetra.sbis.pushnotification.util.GoogleApiAvailabilityService
import ru.gardetra.sbis.pushnotification.util.counters.AppIconCounterUpdater
import ru.gardetra.sbis.pushnotification.util.counters.NotificationBadge

/**
 * Модуль push-уведомлений: по одному экземпляру каждой сущности на компонент. Внутренние методы названы так,
 * как их вызывают фабрики компонента.
 */
@Module
class PushNotificationModule {

    /**
     * Singleton scope ensures the push center and the interface binding below receive one object.
     */
    @Provides
    @Singleton
    @JvmName("provideTransactionNotificationManager\$push_notification_multRelease")
    internal fun provideTransactionNotificationManager(context: Context) = TransactionNotificationManager(context)

    /** Тот же менеджер, что у центра пушей. */
    @Provides
    @Singleton
    @JvmName("provideNotificationManager\$push_notification_multRelease")
    internal fun provideNotificationManager(manager: TransactionNotificationManager): NotificationManagerInterface = manager

    /**
     * One badge per component, and the counter updater is its only consumer here.
     */
    @Provides
    @Singleton
    @JvmName("provideNotificationBadge\$push_notification_multRelease")
    internal fun provideNotificationBadge(context: Context) = NotificationBadge(context)

    /**
     * One updater is shared by the push center and the subscription manager, so both act on the
     * same app-icon counter.
     */
    @Provides
    @Singleton
    @JvmName("provideAppIconCounterUpdater\$push_notification_multRelease")
    internal fun provideAppIconCounterUpdater(notificationBadge: NotificationBadge, appLifecycleTracker: AppLifecycleTracker) =
        AppIconCounterUpdater(notificationBadge, appLifecycleTracker)

    /** Сервис платформы создаётся при первом обращении к нему. */
    @Provides
    @Singleton
    @JvmName("providePushNotificationService\$push_notification_multRelease")
    internal fun providePushNotificationService(): DependencyProvider<PushService> =
        DependencyProvider.create { PushService.instance() }

    /**
     * One converter per component, taken only by the repository.
     */
    @Provides
    @Singleton
    @JvmName("provideDataConverter\$push_notification_multRelease")
    internal fun provideDataConverter() = PushNotificationMessageConverter()

    /**
     * Takes the DependencyProvider rather than PushService itself. This single repository goes to
     * the push center, the subscription manager and the async action handler.
     */
    @Provides
    @Singleton
    @JvmName("provideRepository\$push_notification_multRelease")
    internal fun provideRepository(pushService: DependencyProvider<PushService>, converter: PushNotificationMessageConverter) =
        PushNotificationRepository(pushService, converter)

    /**
     * Asks for the concrete TransactionNotificationManager rather than the interface. Both
     * bindings resolve to the same singleton.
     */
    @Provides
    @Singleton
    @JvmName("providePushCenter\$push_notification_multRelease")
    internal fun providePushCenter(
        context: Context,
        manager: TransactionNotificationManager,
        appIconCounterUpdater: AppIconCounterUpdater,
        repository: PushNotificationRepository,
    ) = PushCenter(context, manager, appIconCounterUpdater, repository)

    /**
     * Used by the subscription manager and also exposed directly on the component.
     */
    @Provides
    @Singleton
    @JvmName("provideGoogleApiAvailabilityService\$push_notification_multRelease")
    internal fun provideGoogleApiAvailabilityService(context: Context) = GoogleApiAvailabilityService(context)

    /**
     * Arguments are passed in the order of the manager's constructor. networkUtils and context are
     * not provided by this module.
     */
    @Provides
    @Singleton
    @JvmName("providePushServiceSubscriptionManager\$push_notification_multRelease")
    internal fun providePushServiceSubscriptionManager(
        networkUtils: NetworkUtils,
        googleApiAvailabilityService: GoogleApiAvailabilityService,
        pushCenter: PushCenter,
        repository: PushNotificationRepository,
        context: Context,
        appIconCounterUpdater: AppIconCounterUpdater,
    ) = PushServiceSubscriptionManager(networkUtils, googleApiAvailabilityService, pushCenter, repository, context, appIconCounterUpdater)

    /**
     * The handler gets the same single repository as the push center.
     */
    @Provides
    @Singleton
    @JvmName("provideAsyncActionHandler\$push_notification_multRelease")
    internal fun provideAsyncActionHandler(repository: PushNotificationRepository) = PushNotificationAsyncActionHandler(repository)

    /** Строки уведомлений берутся из моделей пушей, контекст им не нужен. */
    @Provides
    @Singleton
    @JvmName("provideBuildingHelper\$push_notification_multRelease")
    internal fun provideBuildingHelper(@Suppress("UNUSED_PARAMETER") context: Context) = PushBuildingHelper()

    /**
     * Exposed on the component; nothing in this module takes it as input.
     */
    @Provides
    @Singleton
    @JvmName("providePushIntentHelper\$push_notification_multRelease")
    internal fun providePushIntentHelper(context: Context) = PushIntentHelper(context)
}
