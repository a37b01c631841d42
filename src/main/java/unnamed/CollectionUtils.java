package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * Collection helpers.
 */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    /** Adds every one of {@code items} to {@code collection}; true if the collection changed. */
    public static <T> boolean addAll(Collection<? super T> collection, T[] items) {
        return Collections.addAll(collection, items);
    }
}
