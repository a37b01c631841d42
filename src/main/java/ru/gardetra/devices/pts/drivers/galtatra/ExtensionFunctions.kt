/*
 * Converts between the connector's SAParam key-value set and the generated Packet, in both
 * directions. Absent keys are read as null through the isEmpty-checked getters. Each field then
 * either stays null or falls back to its own default.
 */
package ru.gardetra.devices.pts.drivers.galtatra

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import ru.galtatra.connector.lib.SAParam
import ru.galtatra.connector.lib.SAParam.ID
import ru.gardetra.devices.pts.generated.Packet

const val DATE_TIME_FORMAT = "yyyyMMddHHmmss"
const val DEFAULT_CURRENCY_CODE = "643"

/**
 * A new SimpleDateFormat is built on each call. Text that does not match the format makes parse
 * throw ParseException instead of returning null.
 */
fun SAParam.getDateById(id: ID, format: String): Date? = getStringById(id)?.let { SimpleDateFormat(format).parse(it) }

fun SAParam.getIntById(id: ID): Int? = if (isEmpty(id)) null else getInteger(id)

fun SAParam.getStringById(id: ID): String? = if (isEmpty(id)) null else getString(id)

fun SAParam.toPacket() = Packet().apply {
    // Amount text that is not numeric makes BigDecimal throw NumberFormatException, which is a
    // subclass of IllegalArgumentException.
    amount = getStringById(ID.SAF_TRX_AMOUNT)?.let { BigDecimal(it) } ?: BigDecimal(0)
    additionalAmount = getStringById(ID.SAF_TRX_ADD_AMOUNT)?.let { BigDecimal(it) } ?: BigDecimal(0)
    // A missing currency falls back to the string "643", which is parsed to the int 643.
    currencyCode = (getStringById(ID.SAF_TRX_CURRENCY_CODE) ?: DEFAULT_CURRENCY_CODE).toInt()
    dateTimeHost = getDateById(ID.SAF_TRX_DATE_TIME_HOST, DATE_TIME_FORMAT) ?: Date()
    cardEntryMode = getIntById(ID.SAF_CARD_ENTRY_MODE)
    pAN = getStringById(ID.SAF_PAN) ?: ""
    authorizationCode = getStringById(ID.SAF_AUTH_CODE)
    referenceNumber = getStringById(ID.SAF_RRN)
    responseCodeHost = getStringById(ID.SAF_RESPONSE_CODE) ?: ""
    textResponse = getStringById(ID.SAF_ADD_RESPONSE_DATA) ?: ""
    terminalDateTime = getDateById(ID.SAF_TRX_ORG_DATE_TIME, DATE_TIME_FORMAT)
    // The ID is read as an Int and widened to Long, so a missing ID gives 0L.
    trxID = getIntById(ID.SAF_TRX_ID)?.toLong() ?: 0
    operationCode = getIntById(ID.SAF_OPER_ID) ?: 0
    terminalTrxID = getIntById(ID.SAF_STAN)?.toLong()
    organizationID = getStringById(ID.SAF_TERMINAL_ID)
    merchantID = getStringById(ID.SAF_MERCHANT_ID) ?: ""
    // A missing status defaults to 1, not 0.
    status = getIntById(ID.SAF_TRX_STATUS) ?: 1
    commandMode = getIntById(ID.SAF_CMD_MODE1)
    commandMode2 = getIntById(ID.SAF_CMD_MODE2)
    commandResult = getIntById(ID.SAF_RESULT) ?: 0
    fileData = getStringById(ID.SAF_FILE_DATA)
    additionalData = getStringById(ID.SAF_ADDITIONAL_TRX_DATA) ?: ""
    receiptData = getStringById(ID.SAF_RECEIPT_DATA) ?: ""
    voidCreditAmount = getIntById(ID.SAF_SETT_CRED_VOID_AMN)
    voidCreditCount = getIntById(ID.SAF_SETT_CRED_VOID_CNT)
    processingFlag = getIntById(ID.SAF_PROCESSING_FLAG)
}

/**
 * Only seven fields are copied into the outgoing request, and the rest of the Packet is not sent.
 */
fun Packet.toParam() = SAParam().apply {
    putString(ID.SAF_TERMINAL_ID, organizationID)
    putInteger(ID.SAF_TRX_CURRENCY_CODE, currencyCode)
    putString(SAParam.ID.SAF_RRN, referenceNumber)
    // toLong drops the fractional part, so an amount of 150.75 is sent as "150".
    putString(SAParam.ID.SAF_TRX_AMOUNT, amount.toLong().toString())
    putInteger(ID.SAF_CMD_MODE1, commandMode)
    putInteger(ID.SAF_CMD_MODE2, commandMode2)
    putInteger(ID.SAF_OPER_ID, operationCode)
}
