/*
 * Four states of bonus confirmation, from an uninitialized client to confirmation required.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.data

enum class BonusesConfirmationState {
    CLIENT_NOT_INITIALIZED,
    CONFIRMATION_DISABLED,
    CLIENT_HAS_NO_PHONE,
    CONFIRMATION_REQUIRED,
}
