package ru.gardetra.sbis.pushnotification.helpers;

import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;
import ru.gardetra.sbis.pushnotification.model.PushModel;

/**
 * Объект, который поставляет строку alert, исходя из модели пуша.
 * Объект создан для облегчения работы с {@link ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper}
 *
 */
@Deprecated
public class AlertLineProvider2 implements PushBuildingHelper.LineProvider<PushModel> {
    /**
     * Returns the alert as stored on the model. After DefaultSystemParser it is title and message
     * joined by a colon, one of them alone, or an empty string.
     */
    @Override
    public String getLine(PushModel modelElement) {
        //Предоставляет старый alert
        return modelElement.getAlert();
    }
}
