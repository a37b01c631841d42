/*
 * Hands out one AttributesMapper per tag name, creating it on first request and reusing it
 * afterwards. The map is created lazily, and both lookup and insert run under the instance lock,
 * so two threads asking for the same tag get the same mapper.
 */
package ru.gardetra.sbis.richtext.converter.cfg;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import ru.gardetra.sbis.richtext.converter.handler.base.AttributesMapper;
import ru.gardetra.sbis.richtext.converter.handler.base.DefaultTagAttributesMapper;
import ru.gardetra.sbis.richtext.span.view.ImageAttributesMapper;

public class DefaultViewSpanConfiguration implements ViewSpanConfiguration {

    private Map<String, AttributesMapper> mMapperStore;

    @Override
    public final synchronized AttributesMapper getAttributesMapper(Context context, String tagName) {
        if (mMapperStore == null) {
            mMapperStore = new HashMap<>();
        }
        AttributesMapper mapper = mMapperStore.get(tagName);
        if (mapper == null) {
            // The mapper keeps the Context of the first caller for its tag, and later calls for
            // that tag ignore their own context.
            mapper = createMapper(context, tagName);
            mMapperStore.put(tagName, mapper);
        }
        return mapper;
    }

    protected AttributesMapper createMapper(Context context, String tagName) {
        // Only "img" gets an image mapper; any other name, null included, gets the default mapper.
        if ("img".equals(tagName)) {
            return new ImageAttributesMapper(context, tagName);
        }
        return new DefaultTagAttributesMapper(tagName);
    }

    @Override
    public boolean splitSerialTags(String tagName) {
        //by default we want to assemble all serial tags of same type in one paragraph
        return false;
    }
}
