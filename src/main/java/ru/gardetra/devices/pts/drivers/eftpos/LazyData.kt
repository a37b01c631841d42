/*
 * Holds the arguments and out-values of one Lazy call. WorkTask passes the message, slip, rrn and
 * acode objects for the library to fill and stores the call's boolean result in isCallOk.
 * exctractResultCode then derives the numeric resultCode and strips the code from the message. The
 * get*Str functions turn null fields into empty strings and feed both the JSON log text and the
 * answer packet.
 */
package ru.gardetra.devices.pts.drivers.eftpos

import ru.seltano.mm.primitives.ACode
import ru.seltano.mm.primitives.Msg
import ru.seltano.mm.primitives.RRN
import ru.seltano.mm.primitives.Slip
import ru.seltano.mm.primitives.Tid
import org.json.JSONObject

// Входные и выходные данные для методов библиотеки Lazy
class LazyData(terminal_id: Tid) {
    var isCallOk: Boolean = false
    var message: Msg = Msg()
    var slip: Slip = Slip()
    var rrn: RRN = RRN()
    var acode: ACode = ACode()
    /**
     * Starts as FAIL (-1), so a LazyData that never goes through exctractResultCode, as in the
     * error packet, reports failure.
     */
    var resultCode: Int = ResultCode.FAIL.number
    var tid : Tid = terminal_id

    override fun toString(): String = toJSONStr()

    private fun toJSONStr(): String {
        val json = JSONObject()
        json.put("isCallOk", isCallOk.toString())
        json.put("tid", getTidStr())
        json.put("message", getMessageStr())
        json.put("rrn", getRRNStr())
        json.put("acode", getACodeStr())
        json.put("slip", getSlipStr())
        return json.toString()
    }

    // Выделить код завершения и описание ошибки из ответа
    fun exctractResultCode() {
        if(isCallOk) {
            resultCode = ResultCode.SUCCESS.number
            return
        }

        resultCode = ResultCode.FAIL.number
        val answerMessage = getMessageStr()
        // On failure the message must start with a two-character code; shorter text throws, and
        // the caller answers with an error packet.
        if (answerMessage.length < 2) throw Exception("Error description to short")
        val firstToken = answerMessage.substring(0, 2)

        try {
            // The first two characters are read as hex. For example, "0ADeclined" gives resultCode
            // 10 and message "Declined".
            resultCode = firstToken.toInt(16)
            // Если код возврата целое число, то отрезать код от начала сообщения
            message.msg = answerMessage.substring(2, answerMessage.length)
        }
        catch (ex: NumberFormatException) {
            // Если код возврата не число, то поискать код из списка эвристик
            getReturnCodeFromSymbols(firstToken)
        }
    }

    fun getMessageStr() : String = message.msg ?: ""
    fun getSlipStr() : String = slip.joinToString("\n")
    fun getRRNStr() : String = rrn.rrn ?: ""
    fun getACodeStr() : String = acode.aCode ?: ""
    fun getTidStr() : String = tid.tid.toString()

    // Получить числовой код возврата из строки эвристик
    fun getReturnCodeFromSymbols(key: String) {
        val returnCodesBySymbols = mapOf(
                "СР" to 1,
                "XA" to 1,
                "XD" to 1,
                "Z1" to 1,
                "Z3" to 1,
                "Z9" to 1
        )

        if(returnCodesBySymbols.containsKey(key))
            resultCode = returnCodesBySymbols.getValue(key)
    }
}
