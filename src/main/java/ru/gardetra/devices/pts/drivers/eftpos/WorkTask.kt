/*
 * Runs one request against an already configured Lazy micromodule on an AsyncTask worker.
 * doInBackground hands the packet to handlePacket, and callLIbraryMethod performs the library
 * call. LazyData then derives the result code, and the answer is built from the request. Any
 * Throwable raised while handling is logged and turned into an error packet, so get() receives a
 * packet instead of an exception.
 */
package ru.gardetra.devices.pts.drivers.eftpos

import android.os.AsyncTask
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.pts.generated.EftposPacket
import ru.seltano.mm.service.Lazy

// Поток для выполнения работы с терминалом
class WorkTask(var mMicroModule: Lazy) : AsyncTask<EftposPacket, Void, EftposPacket>() {

    // Направить команду к микромодулю lazy
    fun callLIbraryMethod(packet: EftposPacket) : LazyData {
        // The terminal id comes from organizationID, where blank means 0; a non-numeric value
        // throws before any library call.
        var data = LazyData(packet.getTID())

        Logger.writeDebug("Call Lazy method")

        // requestCode selects the operation: 0 Open, 1 Sale, 2 Credit, 3 Reversal, 4 Void, 5 Info,
        // 6 Report, 7 Settlement, and any other code throws. The library fills the out-objects in
        // data, and its boolean result becomes isCallOk.
        when (packet.requestCode) {
            0 -> data.isCallOk = mMicroModule.Open(data.tid)
            1 -> data.isCallOk = mMicroModule.Sale(
                packet.getTID(),
                packet.getAmount(),
                data.message,
                data.slip,
                data.rrn,
                data.acode
            )
            2 -> data.isCallOk = mMicroModule.Credit(
                packet.getTID(),
                packet.getAmount(),
                data.message,
                data.slip,
                data.rrn,
                data.acode
            )
            // Reversal, Void and Info also pass the packet's RRN, so they throw when the request
            // has none.
            3 -> data.isCallOk = mMicroModule.Reversal(
                packet.getTID(),
                packet.getAmount(),
                packet.getRRN(),
                data.message,
                data.slip,
                data.rrn,
                data.acode
            )
            4 -> data.isCallOk = mMicroModule.Void(
                packet.getTID(),
                packet.getRRN(),
                data.message,
                data.slip,
                data.rrn
            )
            5 -> data.isCallOk = mMicroModule.Info(
                packet.getTID(),
                packet.getRRN(),
                data.message,
                data.slip
            )
            // Report also needs a valid rType; an unsupported value throws.
            6 -> data.isCallOk = mMicroModule.Report(
                packet.getTID(),
                packet.getRtype(),
                data.message,
                data.slip
            )
            7 -> data.isCallOk =
                mMicroModule.Settlement(packet.getTID(), data.message, data.slip)
            else -> throw Exception("Called command (${packet.requestCode}) not found")
        }

        Logger.writeDebug("Lazy answer: $data")

        return data;
    }

    // Основная работа обработчика
    fun handlePacket(packet: EftposPacket) : EftposPacket {
        val data = callLIbraryMethod(packet)
        data.exctractResultCode()
        return packet.buildAnswerPacket(data)
    }

    // Поток для общения с терминалов.
    public override fun doInBackground(vararg params: EftposPacket?) : EftposPacket {
        // With no packet there is no request to echo, so the error reply is built from an empty
        // EftposPacket.
        if(params[0] ==null) return EftposPacket().buildErrorPacket()

        return try {
            handlePacket(params[0]!!)
        }
        catch(ex: Throwable) {
            Logger.writeError("Eftpos driver failure: $ex")
            // The error reply keeps the failing request's code, amount, rType and connection.
            params[0]!!.buildErrorPacket();
        }
    }
}
