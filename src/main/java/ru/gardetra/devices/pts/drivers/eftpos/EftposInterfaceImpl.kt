/*
 * Handles one EFTPOS request from start to finish. exchange logs the packet and passes it to
 * exchangeInternal. exchangeInternal turns the packet into a configuration, creates a new Lazy
 * micromodule from it, and runs the packet through a WorkTask, waiting for the answer.
 * mMicroModule is replaced on every call, so createMicroModuleInstance must run before
 * executeAsyncWorkerTask. A Throwable from the configuration, the creation or the task is logged
 * and answered with an error packet.
 */
package ru.gardetra.devices.pts.drivers.eftpos

import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.pts.generated.EftposInterface
import ru.gardetra.devices.pts.generated.EftposPacket
import ru.seltano.mm.StorageDirs
import ru.seltano.mm.service.Lazy
import ru.seltano.mm.service.MMFactory
import java.util.Properties

class EftposInterfaceImpl() : EftposInterface() {
    private lateinit var mMicroModule : Lazy

    // Конфигурировать и создать микромодуль Lazy
    private fun createMicroModuleInstance(cfg: Properties) {
        Logger.writeDebug("Lazy interface configuration: $cfg")
        StorageDirs.setContext(DevicesActivityLifecycleCallbacks.activity)
        mMicroModule = MMFactory().getInstance(cfg)
    }

    private fun executeAsyncWorkerTask(packet: EftposPacket) : EftposPacket {
        val workTask = WorkTask(mMicroModule)
        workTask.execute(packet)
        // get() blocks the calling thread until doInBackground has finished, so the answer packet
        // is returned synchronously.
        return workTask.get()
    }

    override fun exchange(packet: EftposPacket): EftposPacket {
        Logger.writeDebug("Packet to handle: $packet")

        val packetForAnswer = exchangeInternal(packet)
        Logger.writeDebug("Packet for answer: $packetForAnswer")

        return packetForAnswer
     }

    fun exchangeInternal(packet: EftposPacket) : EftposPacket =
        try {
            createMicroModuleInstance(packet.toConfig())
            executeAsyncWorkerTask(packet)
        }
        catch(ex: Throwable) {
            Logger.writeError("Eftpos driver failure: $ex")
            packet.buildErrorPacket()
        }
 }
