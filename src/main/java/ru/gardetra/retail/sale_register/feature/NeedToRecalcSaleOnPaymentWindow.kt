/*
 * Declares an empty class with no members, state or behavior.
 */
package ru.gardetra.retail.sale_register.feature

class NeedToRecalcSaleOnPaymentWindow
