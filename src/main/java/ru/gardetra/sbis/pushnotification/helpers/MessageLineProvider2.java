package ru.gardetra.sbis.pushnotification.helpers;

import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;
import ru.gardetra.sbis.pushnotification.model.PushModel;

/**
 * Объект, который поставляет строку сообщения, исходя из модели пуша.
 * Объект создан для облегчения работы с {@link ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper}
 *
 */
@Deprecated
public class MessageLineProvider2 implements PushBuildingHelper.LineProvider<PushModel> {
    /**
     * Returns the model's message with no fallback to title or alert. A null model throws
     * NullPointerException here.
     */
    @Override
    public String getLine(PushModel modelElement) {
        //Предоставляет старый message
        return modelElement.getMessage();
    }
}
