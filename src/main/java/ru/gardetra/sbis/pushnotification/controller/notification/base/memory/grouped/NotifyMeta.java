/*
 * Mutable holder for a notification's tag, id and grouped flag; the boxed notifyId stays null
 * after the no-argument constructor.
 */
package ru.gardetra.sbis.pushnotification.controller.notification.base.memory.grouped;

@Deprecated
public class NotifyMeta {

    public String tag;
    public Integer notifyId;
    public boolean isGrouped;

    public NotifyMeta(){}

    public NotifyMeta(String tag, int notifyId, boolean isGrouped) {
        this.tag = tag;
        this.notifyId = notifyId;
        this.isGrouped = isGrouped;
    }
}
