/*
 * Request and response record passed to and returned from EftposInterface.exchange. Every field is
 * mutable, and toString prints all of them, including the slip text and the connection.
 */
package ru.gardetra.devices.pts.generated

import java.math.BigDecimal

import ru.gardetra.devices.generic.generated.Connection

/**
 * Структура для обмена сообщениями. Большая часть полей, в т.ч. результирующих, заполняется в драйвере
 */
class EftposPacket(
    var requestCode: Int,
    var organizationID: String?,
    var amount: BigDecimal,
    var rrn: String?,
    var authorizationCode: String?,
    var rType: Int?,
    var message: String?,
    var slip: String?,
    var resultCode: Int,
    var connection: Connection?
)
{

    /**
     * The defaults give requestCode 0, which equals EftposRequestCode.OPEN, a zero amount, and
     * resultCode 0, which equals ErrorCode.UNDEFINED; every nullable field starts as null.
     */
    constructor() : this(0, null,  BigDecimal(0), null, null, null, null, null, 0,null)

    override fun toString(): String
    {
        return "EftposPacket{" +
                "requestCode=" + requestCode +
                ",organizationID=" + organizationID +
                ",amount=" + amount +
                ",rrn=" + rrn +
                ",authorizationCode=" + authorizationCode +
                ",rType=" + rType +
                ",message=" + message +
                ",slip=" + slip +
                ",resultCode=" + resultCode +
                ",connection=" + connection +
                "}"
    }
}
