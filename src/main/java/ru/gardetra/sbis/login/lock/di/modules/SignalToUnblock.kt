package ru.gardetra.sbis.login.lock.di.modules

import javax.inject.Qualifier

/**
 * Тэг для PublishSubject с сигналом разблокировки
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SignalToUnblock
