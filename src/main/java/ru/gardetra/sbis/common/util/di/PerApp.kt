package ru.gardetra.sbis.common.util.di

import javax.inject.Scope

/** Область видимости зависимостей, живущих всё время работы приложения. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApp
