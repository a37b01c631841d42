/*
 * A HasLicense subtype with a time to expiry, so callers can tell it apart by its type.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.contract

class DebtLicense(timeToExpire: Long): HasLicense(timeToExpire)
