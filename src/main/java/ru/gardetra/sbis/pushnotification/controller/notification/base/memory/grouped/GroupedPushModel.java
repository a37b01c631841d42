/*
 * Push model for grouped notifications that can carry optional display metadata and can render its
 * alert, message, type and subtype as a debug string.
 */
package ru.gardetra.sbis.pushnotification.controller.notification.base.memory.grouped;

import androidx.annotation.Nullable;

import ru.gardetra.sbis.pushnotification.model.PushModel;

public class GroupedPushModel extends PushModel {

    @Nullable
    public NotifyMeta meta;

    public String debugInfo(){
        // A null alert, message or type prints as the text null, so the output always has four
        // labelled lines.
        return "\nAlert: " + (getAlert() != null ? getAlert() : "null")
                + "\nMessage: " + (getMessage() != null ? getMessage() : "null")
                + "\nType: " + (getType() != null ? getType() : "null")
                + "\nSubtype: " + getSubtype();
    }
}
