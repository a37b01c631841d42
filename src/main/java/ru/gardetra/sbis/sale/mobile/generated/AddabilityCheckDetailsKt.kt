package ru.gardetra.sbis.sale.mobile.generated

/**
 * This class has no members or state, so instances compare by identity.
 */
class AddabilityCheckDetailsKt
