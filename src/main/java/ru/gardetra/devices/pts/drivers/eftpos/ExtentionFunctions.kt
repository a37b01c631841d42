/*
 * Extension functions that link the network EftposPacket to the Lazy library. toConfig turns the
 * packet's connection into the Properties given to MMFactory. The get* functions pull typed
 * library arguments out of the packet and throw when a required value is missing or unknown.
 * buildAnswerPacket and buildErrorPacket form the reply: they keep the request's code, amount,
 * rType and connection and take the rest from a LazyData.
 */
package ru.gardetra.devices.pts.drivers.eftpos

import android.content.Context
import android.hardware.usb.UsbManager
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.devices.pts.generated.EftposPacket
import ru.seltano.mm.primitives.Amount
import ru.seltano.mm.primitives.RRN
import ru.seltano.mm.primitives.RType
import ru.seltano.mm.primitives.Tid
import java.util.Properties

/**
 * Конвертер сетевого пакета в конфигурацонный объект
 */
fun EftposPacket.toConfig() : Properties =
    with(Properties()) {
        // Connection settings are written first. This throws when the connection is missing or its
        // type is not supported, and exchangeInternal turns that into an error packet.
        this@toConfig.configureConnectionType(this)
        put("ReOpen", true)
        put("LogFrames", false)
        put("LogPlain", false)
        this
    }

// Конфигурировать тип соединения
fun EftposPacket.configureConnectionType(cfg: Properties) {
    connection?.apply {
        when(this.connectionType) {
            // Connection type 15 gives type "COM". The library also receives the UsbManager and
            // the current activity as its USB context.
            15 -> {
                cfg.put("type", "COM")
                // Getting the current Activity
                val activity = DevicesActivityLifecycleCallbacks.activity
                // Getting a hold on the USB system service
                val mgr = activity.getSystemService(Context.USB_SERVICE) as UsbManager
                // Passing along a reference to the manager
                cfg.put("UsbManager", mgr)
                cfg.put("UsbContext", activity)
            }
            1 -> {
                // Connection type 1 gives type "IP", with the terminal given as the address and
                // port joined by a colon.
                cfg.put("type", "IP")
                cfg.put("terminal", this.iPAddress + ":" + this.port)
            }
            else -> throw Exception("Used connection type (${this.connectionType}) is not supported")
        }
    } ?: throw Exception("Mandatory 'connection' object has not been found")
}

// Извлечь из пакета сумму
fun EftposPacket.getAmount() : Amount =  Amount(this.amount.toLong())

// Извлечь из пакета RRN
fun EftposPacket.getRRN() : RRN = RRN().apply {
        // A packet without an RRN throws here, so any request that needs the original RRN fails
        // before the library is called.
        this.rrn = this@getRRN.rrn ?: throw Exception("mandatory 'RRN' object not found")
}

// Извлечь из пакета rType
fun EftposPacket.getRtype() : RType {
    // Only rType 2, 3 and 5 are accepted, mapping to RepLite, RepFull and RepEod; any other value
    // throws.
    return when(this.rType) {
       2-> RType.RepLite
       3-> RType.RepFull
       5-> RType.RepEod
       else-> throw Exception("mandatory 'rType' object not found")
    }
}


// Получить ид терминала
fun EftposPacket.getTID() : Tid =
        Tid(if(this.organizationID.isNullOrBlank()) 0 else this.organizationID!!.toInt())

// Построить сетевой пакет атета по входому
fun EftposPacket.buildAnswerPacket(answer: LazyData) : EftposPacket =
        EftposPacket(this.requestCode,
                    answer.getTidStr(),
                    this.amount,
                    answer.getRRNStr(),
                    answer.getACodeStr(),
                    this.rType,
                    answer.getMessageStr(),
                    answer.getSlipStr(),
                    answer.resultCode,
                    this.connection)

// Построить сетевой пакет с ошибкой (общий ответ)
fun EftposPacket.buildErrorPacket() : EftposPacket {
    // The reply is built from a fresh LazyData, so RRN, approval code and slip come out empty. A
    // missing or non-numeric organizationID gives terminal id 0 here instead of throwing as getTID
    // does.
    val errPackage = buildAnswerPacket(LazyData(Tid(this.organizationID?.toIntOrNull() ?: 0)))
    errPackage.message = "Ошибка работы с драйвером eftpos"
    // Error replies always carry -1 (FAIL) and the fixed driver-failure message.
    errPackage.resultCode = ResultCode.FAIL.number
  return errPackage;
}
