/*
 * Provides the generated DatePickerService and a DatePickerRepository that reaches it through
 * DatePickerServiceImpl, with the scope caching each binding once per HistoryRepositoryComponent.
 */
package ru.gardetra.sbis.retail.utils.date_picker

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.date_picker.generated.DatePickerService

@Module
class HistoryRepositoryModule {

    @HistorySingletonScope
    @Provides
    fun provideDatePickerService(): DatePickerService =
        DatePickerService.instance()

    @HistorySingletonScope
    @Provides
    fun provideHistoryRepository(
        datePickerService: Lazy<DatePickerService>,
        resourceProvider: ResourceProvider
    ): DatePickerRepository =
        DatePickerRepository(
            DatePickerServiceImpl(datePickerService),
            resourceProvider
        )
}
