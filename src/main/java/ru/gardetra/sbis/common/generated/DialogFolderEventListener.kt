/*
 * Listener called with a folder event type and its string parameter map.
 */
package ru.gardetra.sbis.common.generated

import java.util.HashMap

abstract class DialogFolderEventListener {

    abstract fun onDialogFolderEvent(type: DialogFolderEventType, params: HashMap<String, String>)

    companion object
}
