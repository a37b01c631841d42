package ru.gardetra.sbis.richtext.converter.cfg;

import android.content.Context;

import ru.gardetra.sbis.richtext.converter.handler.base.AttributesMapper;

/**
 * The configuration of view spans for rich text tags
 * <p>
 */
public interface ViewSpanConfiguration {
    /**
     * Returns attributes mapper for tag
     *
     * @param tagName non null non empty tag name
     *
     * @return not null mapper object
     */
    AttributesMapper getAttributesMapper(Context context, String tagName);

    /**
     * Check if should special config allows to keep different span type of serial tags
     *
     * @param tagName non null non empty tag name
     *
     * @return true if serial tag should be split. For example if we have two lines separated by {@code /n} and
     * expect to keep them as two separate spans when setting to true.
     * Setting to false will join them as one span
     */
    boolean splitSerialTags(String tagName);
}
