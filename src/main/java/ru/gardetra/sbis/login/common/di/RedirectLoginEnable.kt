package ru.gardetra.sbis.login.common.di

import javax.inject.Qualifier

/** Разрешён ли переход на экран входа при потере авторизации. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class RedirectLoginEnable
