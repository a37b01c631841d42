package ibox.pro.sdk.external.hardware.reader.tlv

import android.app.Application
import ibox.pro.sdk.external.hardware.reader.Utils
import java.math.BigDecimal
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BerTLVTagTest {

    private fun hex(bytes: ByteArray) = Utils.byteArrayToHexString(bytes).replace(" ", "")

    @Test
    fun encodesTagsAndLengthsInShortAndLongForm() {
        // One-byte tag, short length.
        assertEquals("5A021234", hex(BerTLVTag(0x5A).putHex("1234").value()))
        // Two-byte tag 9F02 with a BCD amount: 12345 is padded to 01 23 45.
        assertEquals("9F0203012345", hex(BerTLVTag(0x9F02).putBCD(12345).value()))
        // 127 bytes still fit the short form; 200 and 300 need one and two length bytes.
        assertEquals("DF017F", hex(BerTLVTag(0xDF01).putArray(ByteArray(127)).value()).take(6))
        assertEquals("DF0181C8", hex(BerTLVTag(0xDF01).putArray(ByteArray(200)).value()).take(8))
        assertEquals("DF0182012C", hex(BerTLVTag(0xDF01).putArray(ByteArray(300)).value()).take(10))
    }

    @Test
    fun parsesWhatItEncodesIncludingNestedAndLongValues() {
        val inner = BerTLVTag(0x9F02).putBCD(12345)
        val outer = BerTLVTag(0xE1).putTLV(inner).putTLV(BerTLVTag(0x5F2A).putHex("0643"))
        val long = BerTLVTag(0xDF01).putString("x".repeat(300))
        val request = BerTLVRequest().putTag(outer).putTag(long).value()

        val parsed = BerTLVTag.Parse(request)
        assertEquals(listOf(0xE1, 0xDF01), parsed.all.map { it.tag })
        assertEquals(300, parsed.find(0xDF01).getString().length)
        val nested = parsed.find(0xE1).tlVs
        assertEquals(listOf(0x5F2A, 0x9F02), nested.map { it.tag })
        assertEquals(BigDecimal("123.45"), nested[1].getAmount(2))
        assertEquals("0643", nested[0].hex)
        assertNull(parsed.find(0x9F02))
    }

    @Test
    fun aRepeatedTagKeepsTheLastValueAndMalformedInputGivesNothing() {
        val twice = BerTLVRequest().putTag(BerTLVTag(0x5A).putHex("01")).putTag(BerTLVTag(0x5A).putHex("02")).value()
        assertArrayEquals(byteArrayOf(0x02), BerTLVTag.Parse(twice).find(0x5A).array)

        // The second tag claims 5 bytes but only 2 follow: nothing of the input is kept, not even the first tag.
        val truncated = Utils.hexStringToByteArray("5A01AA9F0205 0102")
        assertTrue(BerTLVTag.Parse(truncated).all.isEmpty())
        // A length above the 100000-byte limit is refused the same way.
        assertTrue(BerTLVTag.Parse(Utils.hexStringToByteArray("5A83100000")).all.isEmpty())
    }
}
