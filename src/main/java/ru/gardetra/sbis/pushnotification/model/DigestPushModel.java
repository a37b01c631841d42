package ru.gardetra.sbis.pushnotification.model;

import java.util.Collections;
import java.util.List;

import ru.gardetra.sbis.pushnotification.PushType;

/**
 * Пуш «Вас не было на рабочем месте»: типы пропущенных уведомлений.
 */
public class DigestPushModel extends PushModel {
    private List<PushType> missedTypes = Collections.emptyList();

    public List<PushType> getMissedTypes() {
        return missedTypes;
    }

    public void setMissedTypes(List<PushType> missedTypes) {
        this.missedTypes = missedTypes;
    }
}
