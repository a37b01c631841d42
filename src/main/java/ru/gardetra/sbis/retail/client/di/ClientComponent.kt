/*
 * Declares a Dagger component whose four factory arguments are bound as instances. Its provision
 * methods return exactly those bound objects to any code that holds the component.
 */
package ru.gardetra.sbis.retail.client.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.clients_datasource.data.CrmClientsDataService
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.date_picker.feature.DatePickerFeature
import ru.gardetra.sbis.retail.client.feature.ClientsFeatureImpl

@Component
interface ClientComponent {

    // Экспортируемые зависимости
    fun clientsFeature(): ClientsFeatureImpl
    fun rxBus(): RxBus
    fun crmClientsDataService(): CrmClientsDataService
    fun datePickerFeature(): DatePickerFeature

    // Билдер
    @Component.Factory
    interface Factory {
        /**
         * Every call to create must supply all four objects together, and each call produces a
         * separate component.
         */
        fun create(
            @BindsInstance clientsFeature: ClientsFeatureImpl,
            @BindsInstance datePickerFeature: DatePickerFeature,
            @BindsInstance rxBus: RxBus,
            @BindsInstance dataService: CrmClientsDataService
        ): ClientComponent
    }

}
