/*
 * Abstract Guava multimap base whose constructor only hands the backing key-to-collection map to
 * its superclass.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;

import java.util.Collection;
import java.util.Map;

@GwtCompatible(emulated = true)
public abstract class AbstractMultimapView<K extends Object, V extends Object> extends com.google.common.collect.h<K, V> {
    public AbstractMultimapView(Map<K, Collection<V>> map) {
        super(map);
    }
}
