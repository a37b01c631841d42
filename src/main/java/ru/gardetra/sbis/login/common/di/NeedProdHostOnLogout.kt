package ru.gardetra.sbis.login.common.di

import javax.inject.Qualifier

/** Нужно ли возвращаться на боевой хост при выходе. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class NeedProdHostOnLogout
