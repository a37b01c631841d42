/*
 * Supplies the loading feature's objects to its component. Every provider here is scoped
 * @Singleton, so within one component each object is built once and then reused. The Context comes
 * from outside the module and is handed to the storage, interactor and event subscriber
 * constructors.
 */
package ru.gardetra.sbis.attachments.loading.di

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Зависимости модуля загрузок: загрузчик файлов платформы, внешнее хранилище, подписки на
 * события загрузчика.
 */
@Module
class AttachmentsLoadingDIModule {

    /** Загрузчик файлов платформы создается при первом обращении. */
    @Provides
    @Singleton
    fun fileLoader(): DependencyProvider<FileLoaderApi> = DependencyProvider.create { FileLoaderApi.instance() }

    @Provides
    @Singleton
    fun sbisExternalStorage(context: Context): SbisExternalStorage = SbisExternalStorage(context)

    @Provides
    @Singleton
    fun fileInteractor(context: Context): FileInteractor = FileInteractor(context)

    /**
     * The subscription manager wraps a subscriber to the event service that is built with the
     * given Context.
     */
    @Provides
    @Singleton
    fun subscriptionManager(context: Context): SubscriptionManager =
        SubscriptionManager(DefaultEventManagerServiceSubscriber(context))

    /**
     * Binds the interface to its implementation by returning the argument as is, so users of the
     * interface receive the implementation object.
     */
    @Provides
    @Singleton
    fun loadingManager(manager: AttachmentsLoadingManagerImpl): AttachmentsLoadingManager = manager
}
