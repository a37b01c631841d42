package ru.gardetra.sbis.declaration.model.type

/**
 * Перечисление, описывает возможные типы отношений текущего пользователя к пользователю другому
 */
enum class ProfileCircle {
    /**
     * Each value describes the relation as seen by the current user, so incoming and outgoing swap
     * when viewed from the other side.
     */
    UNKNOWN, //Нет связи между профилями

    INCOMING_INVITATION, //Входящее приглашение в контакты от пользователя к текущему пользователю

    OUTCOMING_INVITATION, //Исходящее приглашение в контакты от текущего пользователя к пользователю

    IN_CIRCLE, //Оба пользователя состоят в контактах друг у друга

    INVITATION_REJECTED, //Текущий пользователь отправил приглашение, а другой пользователь отклонил

    INVITATION_REJECTED_AFTER_ACCEPT //Текущий пользователь приняли приглашение от другого пользователя,
    // а другой пользователь отклонил.
}
