/*
 * Robolectric tests that call DiscountInfoMapper directly, with a ResourceProvider over the test
 * application, and compare the strings it returns. They cover the value sign for a discount type,
 * the signs it attaches to threshold rows of two threshold types, and the joined text of a list of
 * payment types.
 */
package ru.gardetra.sbis.discount_info

import android.app.Application
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discount_info.domain.DiscountInfoMapper
import ru.gardetra.sbis.pricing.generated.DiscountPaymentType
import ru.gardetra.sbis.pricing.generated.DiscountThreshold
import ru.gardetra.sbis.pricing.generated.DiscountThresholdType
import ru.gardetra.sbis.pricing.generated.DiscountType

/**
 * The discount card's texts: the value sign of a percent discount, the rouble sign only after sum thresholds,
 * and every payment type named.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountInfoMapperTest {

    private val mapper = DiscountInfoMapper(ResourceProvider(RuntimeEnvironment.getApplication()))

    @Test
    fun thresholdsShowTheRoubleSignOnlyForSums() {
        // The sign for a PERCENT discount is "%", and it is passed on to every threshold row.
        val sign = mapper.getValueSign(DiscountType.PERCENT)
        // Two thresholds: a RECEIPT_SUM of 1000 and a TOTAL_RECEIPT_AMOUNT of 3; the !! is there
        // because the return type is nullable.
        val rows = mapper.mapDiscountThresholds(
            listOf(
                DiscountThreshold(DiscountThresholdType.RECEIPT_SUM, BigDecimal(1000), BigDecimal(5)),
                DiscountThreshold(DiscountThresholdType.TOTAL_RECEIPT_AMOUNT, BigDecimal(3), BigDecimal(10))
            ),
            sign
        )!!

        assertEquals("%", sign)
        // Each row's valueSign is the sign that was passed in, whatever the threshold type.
        assertEquals(listOf("%", "%"), rows.map { it.valueSign })
        // The RECEIPT_SUM row's threshold gets the same sign as a SUM discount, while the
        // TOTAL_RECEIPT_AMOUNT row gets an empty string.
        assertEquals(listOf(mapper.getValueSign(DiscountType.SUM), ""), rows.map { it.thresholdValueSign })
    }

    @Test
    fun everyPaymentTypeIsNamed() {
        // Names are joined with ", " in the order of the list.
        assertEquals(
            "Cash, QR code",
            mapper.getDiscountPaymentTypesString(listOf(DiscountPaymentType.CASH, DiscountPaymentType.QR_CODE))
        )
    }
}
