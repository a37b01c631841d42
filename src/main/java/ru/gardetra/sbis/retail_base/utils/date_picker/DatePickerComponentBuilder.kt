/*
 * Builds the date picker's dependency graph in three stages from a common singleton component and
 * an event manager provider. First it builds a history repository component, then a date picker
 * singleton component, and finally the date picker component on top of that. The singleton
 * component receives the bus and resource provider from the common component, the repository from
 * the first stage, and the given event manager provider. Every call to build creates new instances
 * of all three components, so scoped objects are never shared between two results of build.
 */
package ru.gardetra.sbis.retail_base.utils.date_picker

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerComponent
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.di.DatePickerComponent
import ru.gardetra.sbis.date_picker.di.DatePickerSingletonComponent
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Сборщик компонента использования календаря
 */
object DatePickerComponentBuilder {

    /**
     * Собрать компонент
     * @param commonSingletonComponent компонент Common
     * @param eventManagerProvider поставщик менеджера событий
     * @return компонент использования календаря
     */
    fun build(commonSingletonComponent: CommonSingletonComponent, eventManagerProvider: EventManagerProvider): DatePickerComponent {
        // Built first because its history repository is passed into the singleton component below.
        val historyRepositoryComponent = DaggerHistoryRepositoryComponent.builder()
                .commonSingletonComponent(commonSingletonComponent)
                .build()

        val datePickerSingletonComponent = DaggerDatePickerSingletonComponent.builder()
                .withBus(commonSingletonComponent.rxBus)
                .withResourceProvider(commonSingletonComponent.resourceProvider)
                .withDatePickerRepository(historyRepositoryComponent.getHistoryRepository())
                .withEventManagerProvider(eventManagerProvider)
                .build()

        // Depends only on the singleton component, so that component must already be built at this
        // point.
        return DaggerDatePickerComponent.builder()
                .datePickerSingletonComponent(datePickerSingletonComponent)
                .build()
    }
}
