// Stand-in for Guava's multimap base class under the minified name `h` that `unnamed.AbstractMultimapView` extends
// (a shrunk build's name for the package-private `AbstractMapBasedMultimap`; the served Guava keeps the real name).
// It is that class: every multimap operation is Guava's own, over the map handed in.
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;

public abstract class h<K, V> extends AbstractMapBasedMultimap<K, V> {
    protected h(Map<K, Collection<V>> map) {
        super(map);
    }
}
