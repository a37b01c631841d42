/*
 * Describes one action of a history event: its specification, event type, object name, changed
 * attributes and flags. Every argument has a default, so callers pass only what they know. stub()
 * builds a type 7 "changed" action with one sample attribute, matching the type 7 JSON from
 * HistoryMessage.getStubMessage.
 */
package ru.gardetra.sbis.retail.settingscommon.model

class HistoryAction(spec: String? = null,
                    eventType: Short = 2,
                    objName: String? = null,
                    attributes: List<HistoryActionAttribute> = emptyList(),
                    prevValue: String? = null,
                    currValue: String? = null,
                    isFixed: Boolean? = null,
                    isCreated: Boolean? = null,
                    isDeleted: Boolean? = null,
                    isChanged: Boolean? = null,
                    val description: String? = null) {
    companion object {
        fun stub(): HistoryAction {
            return HistoryAction(spec = "Изменен", eventType = 7, objName = null, attributes = listOf(HistoryActionAttribute.stub()))
        }
    }
}
