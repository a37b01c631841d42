package ru.gardetra.sbis.crm.generated;

/**
 * Обработчик события, оповещающего, что данные в cловаре частых Ф/Л отображения обновлены
 */
public abstract class DataRefreshedIndividualSuggestDataSourceCallback {

    /**
     * Carries no arguments and only signals that the data was refreshed.
     */
    public abstract void onEvent();
}
