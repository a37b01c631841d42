package ru.gardetra.sbis.retail.refusalreason.di.view

import android.content.Context
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.retail.refusalreason.contract.RefusalReasonDependency
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonInteractor
import ru.gardetra.sbis.retail.refusalreason.contract.internal.RefusalReasonRouter
import ru.gardetra.sbis.retail.refusalreason.interactor.RefusalReasonInteractorImpl
import ru.gardetra.sbis.retail.refusalreason.router.tablet.RefusalReasonTabletRouter

/**
 * Модуль зависимостей для контроллера экрана "Причины отмены продажи"
 *
 * @see RefusalReasonViewComponent
 */
@Module
internal class RefusalReasonViewModule {

    /**
     * Получить [StoreFactory]
     *
     * @return фабрика хранилищ
     */
    @Provides
    fun provideStoreFactory(): StoreFactory = DefaultStoreFactory()

    /**
     * Получить [SubscriptionManager]
     *
     * @param eventManagerServiceSubscriber интерфейс отслеживания событий для системы доставки событий
     * holder. Является единой точкой для управления подпиской/отпиской на/от события в менеджере
     * @return менеджер подписки
     */
    @RefusalReasonViewScope
    @Provides
    @JvmName("provideSubscriptionManager\$refund_release")
    internal fun provideSubscriptionManager(
        eventManagerServiceSubscriber: EventManagerServiceSubscriber
    ): SubscriptionManager = SubscriptionManager(eventManagerServiceSubscriber)

    /**
     * Получить [EventManagerServiceSubscriber]
     *
     * @return интерфейс отслеживания событий для системы доставки событий holder-ы
     */
    @RefusalReasonViewScope
    @Provides
    @JvmName("provideEventManagerSubscriber\$refund_release")
    internal fun provideEventManagerSubscriber(context: Context): EventManagerServiceSubscriber = DefaultEventManagerServiceSubscriber(
        context
    )

    /**
     * Получить [RefusalReasonInteractor]
     *
     * @return интерактор с доступом к данным
     */
    @RefusalReasonViewScope
    @Provides
    @JvmName("provideInteractor\$refund_release")
    internal fun provideInteractor(
        commandWrapper: RefusalReasonCommandWrapper,
        saleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper
    ): RefusalReasonInteractor = RefusalReasonInteractorImpl(
        commandWrapper,
        saleSettingsCommandWrapper
    )

    /**
     * Получить [RefusalReasonRouter]
     *
     * @return роутер для навигаци между экранами
     */
    @Provides
    @JvmName("provideRouter\$refund_release")
    internal fun provideRouter(
        androidComponent: AndroidComponent,
        dependency: RefusalReasonDependency,
        @Named("hostContainerId") hostContainerId: Int,
        @Named("containerId") containerId: Int,
        @Named("subContainerId") subContainerId: Int
    ): RefusalReasonRouter =
        RefusalReasonTabletRouter(
            dependency,
            androidComponent,
            hostContainerId,
            containerId,
            subContainerId
        )
}
