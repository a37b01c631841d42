/*
 * Publishes a single feature, EventManagerProvider. Its factory builds a new
 * PlatformEventSubscriber on each create call. Each subscriber wraps its own
 * DefaultEventManagerServiceSubscriber built on the plugin's application, and it forwards
 * subscribe, enable and disable calls to it unchanged. The plugin declares no customization
 * options.
 */
package ru.gardetra.sbis.platform_event_manager

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriber
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerServiceSubscriberFactory

/**
 * Плагин менеджера событий платформы: выдаёт подписчиков на каналы событий
 * ([ru.gardetra.sbis.platform.generated.EventManagerService]), чьи обработчики вызываются в главном потоке.
 */
object EventManagerPlugin : BasePlugin<Unit>() {

    /**
     * application is read on each create call, not when this factory object is built.
     */
    private val subscriberFactory = object : EventManagerServiceSubscriberFactory {
        override fun create(): EventManagerServiceSubscriber = PlatformEventSubscriber(application)
    }

    private val eventManagerProvider = object : EventManagerProvider {
        override val eventManagerServiceSubscriberFactory: EventManagerServiceSubscriberFactory = subscriberFactory
    }

    /**
     * The wrapper's lambda returns the provider that was already built, so every request for
     * EventManagerProvider gets the same instance and the same factory.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(EventManagerProvider::class.java) { eventManagerProvider }
    )

    override val dependency: Dependency = Dependency.EMPTY

    override val customizationOptions: Unit = Unit

    /** Подписчик контракта toolbox поверх подписчика платформенных каналов. */
    private class PlatformEventSubscriber(context: android.content.Context) : EventManagerServiceSubscriber {

        /**
         * Each subscriber has its own underlying subscriber, so enabling or disabling one does not
         * touch the subscriptions of another.
         */
        private val subscriber = DefaultEventManagerServiceSubscriber(context)

        override fun subscribeOnEvent(eventKey: String, eventCallback: (HashMap<String, String>) -> Unit) =
            subscriber.subscribeOnEvent(eventKey, eventCallback)

        override fun enableSubscriptions() = subscriber.enableSubscriptions()

        override fun disableSubscriptions() = subscriber.disableSubscriptions()
    }
}
