package ru.gardetra.sbis.version_checker.di.singleton

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Потоки модуля проверки версий: запросы - на io, разбор - на default, результаты проверки - на главном
 * потоке (область менеджера версий живет, пока живет приложение).
 */
@Module
object VersioningDispatcherModule {

    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    fun providesManagerScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
}
