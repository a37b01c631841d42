package ru.gardetra.sbis.retail.refusalreason.di

import javax.inject.Scope

/**
 * Область жизни компонента модуля "Причины возврата и аннулирования".
 */
@Scope
@Retention
internal annotation class RefusalReasonScope
