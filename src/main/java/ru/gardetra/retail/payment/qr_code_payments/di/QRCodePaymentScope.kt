package ru.gardetra.retail.payment.qr_code_payments.di

import javax.inject.Scope

/**
 * Скоуп для компонента [QRCodePaymentComponent].
 */
@Scope
@Retention
annotation class QRCodePaymentScope
