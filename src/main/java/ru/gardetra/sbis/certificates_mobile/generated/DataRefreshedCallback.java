/*
 * Abstract listener that receives a string-to-string map for each data-refreshed event.
 */
package ru.gardetra.sbis.certificates_mobile.generated;

import java.util.HashMap;

public abstract class DataRefreshedCallback {
    public abstract void onEvent(
        HashMap<String, String> interactionId
    );
}
