/*
 * Checks that PacketHandler.dispatch, given an XFILES packet followed by a path, creates that file
 * and keeps an open stream for it in openFiles.
 */
package ru.seltano.mm.logic

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.seltano.mm.d.Connection2

class PacketHandlerFileTest {

    @Test
    fun fileOpenPacketOpensTheFile() {
        val connection = object : Connection2 {
            override fun setTimeout(timeout: Int) {}
            override fun write(b: ByteArray) {}
        }
        // A temporary name is taken and the file removed, so its existence afterwards can only
        // come from the packet.
        val file = File.createTempFile("packet", ".bin")
        file.delete()
        val handler = PacketHandler(connection, ByteArray(12))
        try {
            handler.dispatch(("XFILES" + file.path).toByteArray(PacketHandler.charset))
            assertEquals(1, handler.openFiles.size)
            assertTrue(file.exists())
        } finally {
            // Streams are closed and the worker stopped even when an assertion fails, before the
            // file is removed.
            for (out in handler.openFiles.values) out.close()
            handler.stopWorker()
            file.delete()
        }
    }
}
