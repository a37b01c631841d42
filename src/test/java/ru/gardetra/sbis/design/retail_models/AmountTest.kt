/*
 * Checks how Amount derives its payment method and total from its cash, card and QR sums, and how
 * setToZero resets it. It also checks that BonusValues gives its constructor values back under
 * descriptive property names.
 */
package ru.gardetra.sbis.design.retail_models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

class AmountTest {

    @Test
    fun paymentMethodFollowsTheSumsEntered() {
        // With no sums at all, the method is expected to be CASH, the same as with cash only.
        assertEquals(PaymentMethod.CASH, Amount().paymentMethod)
        assertEquals(PaymentMethod.CASH, Amount(cash = BigDecimal("100")).paymentMethod)
        assertEquals(PaymentMethod.CARD, Amount(card = BigDecimal("100")).paymentMethod)
        // Positional arguments are cash, then card. The total of 40 + 60.50 is 100.50. BigDecimal
        // equals also compares scale, so the expected value is written with two decimals.
        val mixed = Amount(BigDecimal("40"), BigDecimal("60.50"))
        assertEquals(PaymentMethod.MIXED, mixed.paymentMethod)
        assertEquals(BigDecimal("100.50"), mixed.total)
        assertTrue(mixed.hasCashMoney && mixed.hasCardMoney)

        assertFalse(mixed.isZero())
        mixed.setToZero()
        assertTrue(mixed.isZero())
        // After zeroing, neither sum is set, so the method falls back to the CASH result of an
        // empty Amount.
        assertEquals(PaymentMethod.CASH, mixed.paymentMethod)
    }

    @Test
    fun qrCodeSumMakesAQrPaymentAndCountsInTheTotal() {
        // A QR sum is expected to decide the method even next to cash: 10 cash plus 90 QR is a
        // QR_CODE payment.
        val qr = Amount(cash = BigDecimal("10"), qrCode = BigDecimal("90"))
        assertEquals(PaymentMethod.QR_CODE, qr.paymentMethod)
        // compareTo ignores scale, so 100 matches the total whatever number of decimals it
        // carries.
        assertEquals(0, BigDecimal("100").compareTo(qr.total))
        qr.setToZero()
        assertTrue(qr.isZero())
    }

    @Test
    fun bonusValuesNameTheOperationBonuses() {
        val bonuses = BonusValues(
            availBonusDec = BigDecimal("30"),
            availableBonus = BigDecimal("120"),
            bonusInc = BigDecimal("5"),
            bonusDec = BigDecimal("10")
        )
        // Each name maps to one argument: availBonusDec, availableBonus and bonusDec. bonusInc is
        // passed but not checked.
        assertEquals(BigDecimal("30"), bonuses.availableBonusesForDecrement)
        assertEquals(BigDecimal("120"), bonuses.totalAvailableBonuses)
        assertEquals(BigDecimal("10"), bonuses.alreadyDecrementedBonuses)
    }
}
