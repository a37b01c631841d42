package ru.gardetra.sbis.common.util.di

import javax.inject.Scope

/** Область видимости зависимостей, живущих столько же, сколько Activity. */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
