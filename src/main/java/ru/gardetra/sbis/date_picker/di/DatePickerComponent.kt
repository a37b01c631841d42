package ru.gardetra.sbis.date_picker.di

/**
 * Written from its builder (`retail_base.utils.date_picker.DatePickerComponentBuilder`): the date picker's
 * component, which depends on [DatePickerSingletonComponent] (bus, resources, calendar repository, event
 * manager). Its generated form is [DaggerDatePickerComponent].
 */
interface DatePickerComponent {

    /** Dagger builder of the component. */
    interface Builder {
        fun datePickerSingletonComponent(datePickerSingletonComponent: DatePickerSingletonComponent): Builder
        fun build(): DatePickerComponent
    }
}
