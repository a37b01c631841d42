/*
 * Holds the fields of one push: its type, a numeric subtype, a send timestamp and the title,
 * message and alert texts. It is a mutable bean with no checks on its values. Any field that is
 * never set keeps the Java default, so the type and texts stay null and the subtype and timestamp
 * stay zero.
 */
package ru.gardetra.sbis.pushnotification.model;

import ru.gardetra.sbis.pushnotification.PushType;

/**
 * Модель пуша: тип, подтип, время отправки и тексты, которые заполняют парсеры
 * {@link ru.gardetra.sbis.pushnotification.model.factory.BaseModelFactory}.
 */
public class PushModel {
    private PushType type;
    /**
     * Plain int with no range check; 0 both when unset and when set to 0.
     */
    private int subtype;
    private long sendTimestamp;
    private String title;
    private String message;
    private String alert;

    public PushType getType() {
        return type;
    }

    public void setType(PushType type) {
        this.type = type;
    }

    public int getSubtype() {
        return subtype;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public long getSendTimestamp() {
        return sendTimestamp;
    }

    public void setSendTimestamp(long sendTimestamp) {
        this.sendTimestamp = sendTimestamp;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }
}
