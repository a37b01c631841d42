package ru.gardetra.sbis.pushnotification.controller.base.helper;

/**
 * Сборка уведомлений пушей: строки уведомления берутся из модели пуша поставщиками строк.
 */
public class PushBuildingHelper {

    /** Поставщик строки уведомления (заголовка, текста) по модели пуша. */
    public interface LineProvider<T> {
        String getLine(T modelElement);
    }
}
