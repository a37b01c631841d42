/*
 * Turns a JSON event message into one line of readable text. The constructor parses the JSON once.
 * It keeps the header fields, the first attribute's action and type, an optional key/value
 * dictionary, and one MessageRecord per attribute. parseMessage then formats these according to
 * the event type. Any exception during parsing is only logged, so the object keeps whatever was
 * filled in before the failure, and parseMessage works from that.
 */
package ru.gardetra.sbis.retail.settingscommon.model

import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 *@Desc Класс извлечения данных из сообщений о событиях
 *
 *@param json Параметры для извлечения, передается в формате JSON
 */

class MessageParser(json: String) {

    private var objectName: String? = null
    private var description: String? = null
    private var eventSpecification: String? = null
    private var eventType: Int? = null
    private var actionName: String = ""
    private var typeAttribute: Short? = null
    private var prevValue: String? = null

    /**
     * Raw attribute objects in array order; index 0 also supplies actionName and typeAttribute.
     */
    private var attributes: List<JSONObject> = emptyList()

    /**
     * Key to value pairs used by event type 7; a repeated key keeps the later value.
     */
    private val parsedDictionary: HashMap<String, String> = HashMap()
    /**
     * One record per attribute, filled only for event types 1, 2, 7 and 8.
     */
    private val parsedValues: MutableList<MessageRecord> = mutableListOf()

    init {
        try {
            JSONObject(json).apply {
                objectName = optString("object_name")
                description = optString("description")
                eventSpecification = optString("event_specification")
                // optInt yields 0 when the key is absent, so no branch below or in parseMessage
                // matches, and the message text comes out empty.
                eventType = optInt("event_type")
                optJSONArray("attributes").apply {
                    attributes = (0 until length()).map {
                        optJSONObject(it)
                    }
                }
                // These two lines need at least one attribute with a numeric type_attribute;
                // otherwise they throw, and parsing stops in the catch below with no dictionary or
                // records collected.
                actionName = attributes[0].optString("action_name")
                typeAttribute = attributes[0].optString("type_attribute").toShort()
                if (eventType == 7) {
                    prevValue = optString("prev_value")
                    // The dictionary arrives as a JSON string inside the first attribute and is
                    // parsed as an array of objects with key and value.
                    JSONArray(attributes[0].optString("dictionary")).apply {
                        for (i in 0 until length()) {
                            val obj = get(i) as JSONObject
                            val key = obj.optString("key")
                            val value = obj.optString("value")
                            parsedDictionary[key] = value
                        }
                    }
                }

                if (eventType == 1 || eventType == 2 || eventType == 8 || eventType == 7) {
                    for (i in attributes.indices) {
                        val currentValue = attributes[i].optString("curr_value")
                        val attrType = attributes[i].optString("type_attribute").toShort()
                        val attrName = attributes[i].optString("attr_name")
                        val prevValue = attributes[i].optString("prev_value")
                        val actionName = attributes[i].optString("action_name")
                        parsedValues.add(
                            MessageRecord(
                                currentValue,
                                attrType,
                                attrName,
                                prevValue,
                                actionName
                            )
                        )
                    }
                }
            }
        } catch (t: Throwable) {
            // Every failure ends here, so a malformed message never makes construction throw.
            Timber.d(t.localizedMessage)
        }
    }

    /**
     * Builds the text from the parsed fields; any event type other than 1, 2, 7 or 8 returns an
     * empty string.
     */
    fun parseMessage(): String {
        var messageText = ""
        when (eventType) {
            1 -> {
                // Example: records Price/100 and Qty/2 give "Price 100 Qty 2 ", and trimming
                // removes the last space.
                parsedValues.forEach { r -> messageText += "${r.attrName} ${r.currValue} " }
                messageText = messageText.trimEnd()
            }
            2 -> {
                parsedValues.forEach { r -> messageText += "${r.actionName} ${r.attrName} с ${r.prevValue} на ${r.currValue} " }
                messageText = messageText.trimEnd()
            }
            7 -> {
                // The first attribute's action_name is a template; for example "Set {NAME}" with
                // key "name" and value "On" becomes "Set On".
                messageText = actionName
                // подстановка значений словаря вместо {ключ} без учета регистра
                parsedDictionary.keys.forEach { key ->
                    messageText = messageText.replace(
                        "{$key}",
                        parsedDictionary[key]!!,
                        true
                    )
                }
                // An empty template falls back to the same name-and-value list as type 1.
                if (messageText.isEmpty()) {
                    parsedValues.forEach { r -> messageText += "${r.attrName} ${r.currValue} " }
                    messageText = messageText.trimEnd()
                }
            }
            8 -> {
                // Type 8 puts the event specification and object name first; with no records, the
                // trailing space is trimmed away.
                messageText = "$eventSpecification $objectName "
                parsedValues.forEach { r -> messageText += "${r.attrName} ${r.currValue} " }
                messageText = messageText.trimEnd()

            }
        }
        return messageText
    }
}
