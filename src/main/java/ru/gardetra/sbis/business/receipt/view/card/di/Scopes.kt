package ru.gardetra.sbis.business.receipt.view.card.di

import javax.inject.Scope

/** Время жизни компонента экрана чека ([ReceiptFragmentComponent]). */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ReceiptScope

/** Время жизни компонента панели позиции чека. */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PanelScope
