/*
 * Enumerates the two sides of a debt: debit and credit.
 */
package ru.gardetra.sbis.debt.model

enum class DebtType {
    DEBIT,
    CREDIT
}
