/*
 * The expired state: a HasLicense whose time to expire is fixed at zero.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.contract

class LicenseExpired: HasLicense(0)
