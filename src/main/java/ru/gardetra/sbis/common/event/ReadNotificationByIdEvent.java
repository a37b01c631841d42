/*
 * Immutable event that carries a notification type and a document id, both set once in the
 * constructor.
 */
package ru.gardetra.sbis.common.event;

import ru.gardetra.sbis.declaration.model.type.NotificationType;

public class ReadNotificationByIdEvent {

    public final NotificationType notificationType;

    public final String documentId;

    public ReadNotificationByIdEvent(NotificationType type, String id){
        notificationType = type;
        documentId = id;
    }

}
