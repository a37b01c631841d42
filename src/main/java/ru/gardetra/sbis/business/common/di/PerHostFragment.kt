package ru.gardetra.sbis.business.common.di

import javax.inject.Scope

/**
 * Область жизни зависимостей, совпадающая с жизнью фрагмента-хоста, внутри которого живут
 * вложенные фрагменты со своей областью [PerFragment].
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerHostFragment
