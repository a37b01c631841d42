/*
 * Assembles the date picker's Dagger component in three stages. First a history repository
 * component is built from the SDK singleton component. Then a date picker singleton component is
 * fed the bus, the resource provider, that repository and the event manager provider. Finally the
 * date picker component is built on top of it, and each call builds new instances of all three.
 */
package ru.gardetra.sbis.retail.utils.date_picker

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerComponent
import ru.gardetra.sbis.date_picker.di.DaggerDatePickerSingletonComponent
import ru.gardetra.sbis.date_picker.di.DatePickerComponent
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Построитель компонента DatePicker.
 *
 */
object DatePickerComponentBuilder {

    /**
     * Строит [DatePickerComponent].
     *
     * @param commonSingletonComponent Набор компонентов ядра SDK.
     * @param eventManagerProvider     Провайдер зависимости для [EventManagerService].
     *
     * @return Компонент DatePicker.
     */
    fun build(
        commonSingletonComponent: CommonSingletonComponent,
        eventManagerProvider: EventManagerProvider
    ): DatePickerComponent {

        // This is built first because its historyRepository is an input to the singleton component
        // below.
        val historyRepositoryComponent =
            DaggerHistoryRepositoryComponent
                .builder()
                .commonSingletonComponent(commonSingletonComponent)
                .build()

        val datePickerSingletonComponent =
            DaggerDatePickerSingletonComponent
                .builder()
                .withBus(commonSingletonComponent.rxBus)
                .withResourceProvider(commonSingletonComponent.resourceProvider)
                .withDatePickerRepository(historyRepositoryComponent.historyRepository)
                .withEventManagerProvider(eventManagerProvider)
                .build()

        // The returned component depends only on the singleton component built just above.
        return DaggerDatePickerComponent
            .builder()
            .datePickerSingletonComponent(datePickerSingletonComponent)
            .build()
    }
}
