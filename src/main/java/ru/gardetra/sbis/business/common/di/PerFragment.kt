package ru.gardetra.sbis.business.common.di

import javax.inject.Scope

/**
 * Область жизни зависимостей, совпадающая с жизнью фрагмента.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerFragment
