/*
 * Declares one abstract onEvent that receives a String-to-String map named dictionariesNames.
 */
package ru.gardetra.sbis.crm.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

/**
 * Обработчик события обновления данных клиента.
 */
public abstract class DataRefreshedClientServiceCallback {

    public abstract void onEvent(@NonNull HashMap<String, String> dictionariesNames);
}
