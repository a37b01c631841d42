/*
 * Implements the generated exchange entry point. Each call switches the connector to advanced
 * logging, converts the Packet to an SAParam and runs a new permission-requesting protocol. It
 * then blocks until the protocol's result can be turned back into a Packet.
 */
package ru.gardetra.devices.pts.drivers.galtatra

import java.io.File
import ru.galtatra.connector.lib.PosExchange
import ru.galtatra.connector.lib.SAParam
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.pts.generated.GaltatraInterface
import ru.gardetra.devices.pts.generated.Packet

internal class GaltatraInterfaceImpl: GaltatraInterface() {

    private fun exchangeInternal(param: SAParam): Packet {
        return try {
            // Reading result blocks until the exchange ends or times out. An
            // IllegalArgumentException, such as bad number text in toPacket, produces a Packet
            // with status 34.
            DecoratorPermissionProtocol().apply { initExchange(param) }.result.toPacket()
        } catch (e: IllegalArgumentException) {
            Packet().apply {
                status = 34
            }
        }
    }

    private fun setLoggingToFile() {
        PosExchange.SetParameter(PosExchange.ParameterId.LOG_MODE, PosExchange.LogMode.ADVANCED)
        // Without an external files directory, the log mode is still set but no file path is
        // given.
        DevicesActivityLifecycleCallbacks.activity.getExternalFilesDir(null)?.let {
            try {
                val logsPath = "${it.absolutePath}${File.separator}galtatra_logs"
                File(logsPath).mkdirs()
                PosExchange.SetParameter(PosExchange.ParameterId.FILE_PATH, logsPath)
            } catch (e: Exception) {
               Logger.writeWarning("Creating file error $e")
            }
        }
    }

    override fun exchange(packet: Packet): Packet {
        setLoggingToFile()
        return exchangeInternal(packet.toParam())
    }
}
