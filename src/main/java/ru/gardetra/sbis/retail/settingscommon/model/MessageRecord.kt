/*
 * Holds one parsed attribute of an event message for MessageParser.
 */
package ru.gardetra.sbis.retail.settingscommon.model

data class MessageRecord(
    val currValue: String,
    val typeAttribute: Short,
    val attrName: String,
    val prevValue: String,
    val actionName: String,
)
