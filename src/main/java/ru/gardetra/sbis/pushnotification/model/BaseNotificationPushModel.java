/*
 * Push notification model that adds a notification identifier, a document identifier and an
 * integer send-document number to the grouped push model. BaseNotificationParser.fillData fills
 * these fields from the data section.
 */
package ru.gardetra.sbis.pushnotification.model;

import ru.gardetra.sbis.pushnotification.controller.notification.base.memory.grouped.GroupedPushModel;

/**
 * Объект пуш уведомления с необходимым набором полей в клиентском приложении
 *
 */
public class BaseNotificationPushModel extends GroupedPushModel {
    private String notificationUuid;
    private String documentId;
    /**
     * Holds 0 when the parser finds no numeric sendDocId, because optInt falls back to 0. Zero
     * cannot be told apart from a real value of 0.
     */
    private int sendDocumentId;

    public String getNotificationUuid() {
        return notificationUuid;
    }

    public void setNotificationUuid(String notificationUuid) {
        this.notificationUuid = notificationUuid;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public int getSendDocumentId() {
        return sendDocumentId;
    }

    public void setSendDocumentId(int sendDocumentId) {
        this.sendDocumentId = sendDocumentId;
    }
}
