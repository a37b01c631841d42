package ru.gardetra.sbis.retail.clients.details.di

import dagger.Component
import ru.gardetra.sbis.retail.clients.common.di.ClientsCommonComponent
import ru.gardetra.sbis.retail.clients.common.di.repository.ClientsComponent
import ru.gardetra.sbis.retail.clients.details.contract.ClientDetailsFeature

/**
 * Компонента DI, задающая контекст функциональности клиенты.
 */
@ClientDetailsScope
@Component(
    modules = [ClientDetailsModule::class],
    dependencies = [ClientsCommonComponent::class]
)
/**
 * Dependent components see only the bindings exposed by this interface, including those inherited
 * from ClientsComponent. The view component draws its ClientsCommandWrapper from here.
 */
interface ClientDetailsComponent : ClientsComponent {

    /**
     * Scoped, so each component instance returns one shared feature.
     */
    val feature: ClientDetailsFeature

    @Component.Factory
    interface Factory {

        /**
         * Создает экземпляр компоненты.
         *
         * @param clientsCommonComponent - компонента задающая зависимости, требуемые контекстом клиентов.
         */
        fun create(clientsCommonComponent : ClientsCommonComponent): ClientDetailsComponent
    }
}
