/*
 * Lists the contact kinds a VerificationContact can use for verification.
 */
package ru.gardetra.sbis.declaration.verification

/** Способы верификации. */
enum class ConfirmationType {

    /**
     * Verification through the contact's email address.
     */
    EMAIL,

    /**
     * Verification through the contact's phone number.
     */
    CALL

}
