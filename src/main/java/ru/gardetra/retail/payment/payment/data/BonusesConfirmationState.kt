/*
 * Enumerates four bonus confirmation states; no logic or transitions here.
 */
package ru.gardetra.retail.payment.payment.data

enum class BonusesConfirmationState {
    CLIENT_NOT_INITIALIZED,
    CONFIRMATION_DISABLED,
    CLIENT_HAS_NO_PHONE,
    CONFIRMATION_REQUIRED;
}
