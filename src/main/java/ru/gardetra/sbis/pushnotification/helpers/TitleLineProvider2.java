package ru.gardetra.sbis.pushnotification.helpers;

import ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper;
import ru.gardetra.sbis.pushnotification.model.PushModel;

/**
 * Объект, который поставляет строку заголовка, исходя из модели пуша.
 * Объект создан для облегчения работы с {@link ru.gardetra.sbis.pushnotification.controller.base.helper.PushBuildingHelper}
 *
 */
@Deprecated
public class TitleLineProvider2 implements PushBuildingHelper.LineProvider<PushModel> {
    /**
     * No fallback to message or alert is applied, so whatever title the parsers set is passed on
     * as is.
     */
    @Override
    public String getLine(PushModel modelElement) {
        //Предоставляет старый title
        return modelElement.getTitle();
    }
}
