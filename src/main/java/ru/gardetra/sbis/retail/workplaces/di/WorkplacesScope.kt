package ru.gardetra.sbis.retail.workplaces.di

import javax.inject.Scope

/** Связывает время жизни зависимостей с фичей Рабочие места. */
@Scope
@Retention
internal annotation class WorkplacesScope
