package ru.gardetra.sbis.pushnotification.parser.dataparser;

import org.json.JSONObject;

import ru.gardetra.sbis.pushnotification.model.factory.BaseModelFactory;

/**
 * Стандартная реализация парсера поля data с поддержкой extraData.
 *
 */
public abstract class DataWithExtraParser<T> implements BaseModelFactory.DataParser<T> {
    @Override
    public void fill(T model, JSONObject data) {
        // Base fields are filled before extra data, so fillExtraData may rely on them or overwrite
        // them.
        fillData(model, data);

        // optJSONObject returns null when extraData is absent or is not a JSON object, including a
        // string that holds JSON. In those cases fillExtraData is skipped.
        JSONObject extraData = data.optJSONObject(KEY_EXTRA_DATA);
        if (extraData != null) {
            fillExtraData(model, extraData);
        }
    }

    /**
     * Заполнить значения в базовом наборе data. Этот метод вызывается всегда.
     *
     * @param model Push-модель
     * @param data  JSON пуша
     */
    protected abstract void fillData(T model, JSONObject data);

    /**
     * Заполнить сущность в extraData. Этот метод вызывается только при наличии в пуше поля extraData.
     *
     * @param model     Push-модель
     * @param extraData JSONObject extraData пуша
     */
    protected abstract void fillExtraData(T model, JSONObject extraData);

    private static final String KEY_EXTRA_DATA = "extraData";
}
