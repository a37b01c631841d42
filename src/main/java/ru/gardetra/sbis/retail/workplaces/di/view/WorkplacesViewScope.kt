package ru.gardetra.sbis.retail.workplaces.di.view

import javax.inject.Scope

/** Связывает время жизни зависимостей с вью фичи Рабочие места. */
@Scope
@Retention
internal annotation class WorkplacesViewScope
