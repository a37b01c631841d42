package ru.gardetra.sbis.business.common.di

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

/**
 * Интерфейс для авто-иньекта фрагментов. Фрагмент, реализующий этот интерфейс, внедряется
 * при присоединении к активности, а его [androidInjector] отдаёт [childFragmentInjector]
 */
interface AutoFragmentInjector : HasAndroidInjector {

    var childFragmentInjector: DispatchingAndroidInjector<Any>

    /**
     * Nested fragments get their dependencies from this injector, so childFragmentInjector must be
     * set before any child attaches.
     */
    override fun androidInjector(): AndroidInjector<Any> = childFragmentInjector
}
