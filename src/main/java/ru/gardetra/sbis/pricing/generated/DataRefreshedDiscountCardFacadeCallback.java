/*
 * Abstract callback whose onEvent receives a non-null map of string keys to string values.
 */
package ru.gardetra.sbis.pricing.generated;

import androidx.annotation.NonNull;

import java.util.HashMap;

public abstract class DataRefreshedDiscountCardFacadeCallback {

    public abstract void onEvent(@NonNull HashMap<String,String> e);
}
