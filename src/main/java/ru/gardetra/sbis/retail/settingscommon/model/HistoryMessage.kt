/*
 * Carries one history log entry as received. Only date, time, message, action and guid can be read
 * back, through explicit getters. The companion provides sample data: fixed JSON messages per
 * event type, a fully filled stub entry, and parseMessageStub, which hands those JSON samples to
 * MessageParser.
 */
package ru.gardetra.sbis.retail.settingscommon.model

class HistoryMessage(
    private val date: String?,
    private val time: String?,
    createdAt: String?,
    private val message: String?,
    userId: Int?,
    ip: String?,
    userName: String?,
    private val action: String?,
    objName: String?,
    objId: Int?,
    contractor: String?,
    isDeleted: Boolean?,
    comment: String?,
    eventId: Int?,
    type: Int?,
    private val guid: String?,
    version: Int?,
    oldValue: String?,
    newValue: String?,
    objName2: String?,
    objType: String?,
    actions: List<HistoryAction>?) {

    companion object {
        /**
         * Arguments bind by position, so reordering the constructor would shift them silently. The
         * 4th argument is the message (the type 7 JSON). The two nulls after the version number
         * are oldValue and newValue. The second GUID string lands in objName2.
         */
        fun stub(): HistoryMessage {
            return HistoryMessage("2019-03-28"
                    , "2019-03-28 18:52:29.400275+03"
                    , "2019-03-28 18:52:29.400275+03"
                    , getStubMessage(7)
                    , 5496235
                    , "10.76.213.177"
                    , "Петров С.Т."
                    , "Изменение"
                    , "Отделение_ЯД"
                    , 185891846
                    , "Контрагент"
                    , false
                    , null
                    , 48160633
                    , 23570167
                    , "823d9d62-3186-4e8a-904b-fbea43f80d00"
                    , 21477828
                    , null
                    , null
                    , "882bd3e6-506a-4437-b42e-fc0e8f4bc185"
                    , null
                    , listOf(HistoryAction.stub()))
        }

        /**
         * Returns a fixed JSON sample for event types 1, 2, 7 and 8, and "{}" for any other value;
         * for example, getStubMessage(3) gives "{}".
         */
        fun getStubMessage(eventType: Int): String {
            return when (eventType) {
                // Type 1 "created" event: four attributes with type_attribute 1, each with empty
                // prev_value and action_name, one per field set on the new object.
                1 -> "{\"attributes\": [{\"curr_value\": \"00021 Крендель кепкп, ИП\", \"type_attribute\": 1,\"attr_name\": \"название\", \"prev_value\": \"\", \"action_name\": \"\"}, {\"curr_value\": \"-4\", \"type_attribute\": 1, \"attr_name\": \"код филиала\", \"prev_value\": \"\", \"action_name\": \"\"}, {\"curr_value\": \"144041175904\", \"type_attribute\": 1, \"attr_name\": \"ИНН\", \"prev_value\": \"\", \"action_name\": \"\"}, {\"curr_value\": \"643\", \"type_attribute\": 1, \"attr_name\": \"код страны\", \"prev_value\": \"\", \"action_name\": \"\"}], \"event_type\": 1, \"event_specification\": \"Создана\", \"object_name\": \"Филиал\"}"
                // Type 2 "changed" event: one type_attribute 2 entry with both prev_value and
                // curr_value filled, giving a before and after pair.
                2 -> "{\"event_specification\": \"Изменена\"," +
                        "\"object_name\": \"Наша организация\"," +
                        "\"attributes\": [{\"curr_value\": \"нет\", " +
                        "\"attr_name\": \"Точка продаж имеет собственые настройки\"," +
                        "\"action_name\": \"Изменено\"," +
                        "\"prev_value\": \"не задано\"," +
                        "\"type_attribute\": 2}]," +
                        "\"event_type\": 2}"
                // Type 7 event: attr_name and both values are null. action_name is a template
                // whose {key} placeholders are filled from the dictionary list of key/value pairs.
                7 -> "{\"object_name\": null," +
                        "\"description\": []," +
                        "\"event_specification\": \"Изменен\"," +
                        "\"event_type\": 7," +
                        "\"attributes\":[{" +
                        "\"dictionary\":[" +
                        "{\"key\": \"rk_fixation\", \"value\": \"Закреплено за\"}," +
                        "{\"key\": \"rk_cause\", \"value\": \"Причина перезакрепления\"}," +
                        "{\"key\": \"value1\", \"value\": \"Отделение_ЯД\"}," +
                        "{\"key\": \"value2\", \"value\": \"Петров Сергей Тестов\"}," +
                        "{\"key\": \"rk_text\", \"value\": \"иванова\"}," +
                        "{\"key\": \"rk_and\", \"value\": \"и\"}]," +
                        "\"prev_value\": null," +
                        "\"action_name\": \"{rk_fixation} {value1} {rk_and} {value2}. {rk_cause}: {rk_text}.\"," +
                        "\"type_attribute\": 3," +
                        "\"attr_name\": null," +
                        "\"curr_value\": null}]}"
                // Type 8 "deleted" event: a single type_attribute 1 entry plus an empty
                // description array.
                8 -> "{\"event_specification\": \"Удален\", \"object_name\": \"расчетный счет\", \"attributes\": [{\"type_attribute\": 1, \"curr_value\": \"да\", \"action_name\": \"\", \"attr_name\": \"действующий\", \"prev_value\": \"\"}], \"description\": [], \"event_type\": 8}"
                else -> "{}"
            }
        }
    }

    fun getDate(): String? {
        return date
    }

    fun getTime(): String? {
        return time
    }

    fun getMessage(): String? {
        return message
    }

    fun getAction(): String? {
        return action
    }

    fun getGuid(): String? {
        return guid
    }

    /**
     * Does not use this instance's message. It parses the fixed sample for eventType, so an
     * unknown type gives MessageParser the string "{}".
     */
    fun parseMessageStub(eventType: Int): MessageParser {
        return MessageParser(getStubMessage(eventType))
    }
}
