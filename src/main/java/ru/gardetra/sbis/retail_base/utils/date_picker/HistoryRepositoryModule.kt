/*
 * Supplies the date picker controller and the history repository to HistoryRepositoryComponent.
 * Both are scoped, so each component instance creates each of them at most once. The repository
 * receives the controller as a Lazy, so DatePickerController.instance() is only invoked when a
 * DatePickerServiceImpl method first needs it.
 */
package ru.gardetra.sbis.retail_base.utils.date_picker

import dagger.Lazy
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.date_picker.generated.DatePickerController

@Module
class HistoryRepositoryModule {

    @Provides
    @HistorySingletonScope
    fun provideDatePickerService(): DatePickerController = DatePickerController.instance()

    @Provides
    @HistorySingletonScope
    fun provideHistoryRepository(
            datePickerController: Lazy<DatePickerController>,
            resourceProvider: ResourceProvider
    ): DatePickerRepository = DatePickerRepository(DatePickerServiceImpl(datePickerController), resourceProvider)
}
