@file:JvmName("SendQrCodeViewModelKt")

package ru.gardetra.retail.sale_register.qr_code.presentation

/**
 * Коэффициент масштабирования QR-кода
 */
const val QR_CODE_SCALE_FACTOR = 4.0f
