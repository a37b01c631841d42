/*
 * Describes one changed attribute inside a history action. dictionary is the only argument without
 * a default, so every caller must supply a key-to-text map. stub() returns a type 3 attribute that
 * mirrors the type 7 message stub.
 */
package ru.gardetra.sbis.retail.settingscommon.model

class HistoryActionAttribute(typeAttribute: Int? = null,
                             attrName: String? = null,
                             currValue: String? = null,
                             prevValue: String? = null,
                             actionName: String? = null,
                             dictionary: HashMap<String, String>) {

    companion object {
        fun stub(): HistoryActionAttribute {
            return HistoryActionAttribute(typeAttribute = 3,
                    attrName = null,
                    currValue = null,
                    prevValue = null,
                    actionName = "action_name: Закреплено за Отделение_ЯД и Петров Сергей Тестов. Причина перезакрепления: иванова.",
                    dictionary = hashMapOf(
                            "rk_fixation" to "Закреплено за",
                            "rk_cause" to "Причина перезакрепления",
                            "value1" to "Отделение_ЯД",
                            "value2" to "Петров Сергей Тестов",
                            "rk_text" to "иванова",
                            "rk_and" to "и")
            )
        }
    }

}
