/*
 * Dagger component that exposes the date picker history repository and depends on
 * CommonSingletonComponent, which supplies the ResourceProvider that HistoryRepositoryModule
 * needs.
 */
package ru.gardetra.sbis.retail.utils.date_picker

import dagger.Component
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.date_picker.free.DatePickerRepository

@HistorySingletonScope
@Component(
    modules = [HistoryRepositoryModule::class],
    dependencies = [CommonSingletonComponent::class]
)
internal interface HistoryRepositoryComponent {

    val historyRepository: DatePickerRepository

    @Component.Builder
    interface Builder {

        fun commonSingletonComponent(commonSingletonComponent: CommonSingletonComponent): Builder
        fun build(): HistoryRepositoryComponent

    }
}
