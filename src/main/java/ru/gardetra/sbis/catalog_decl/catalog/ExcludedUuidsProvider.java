package ru.gardetra.sbis.catalog_decl.catalog;

import io.reactivex.Single;
import java.util.ArrayList;
import java.util.UUID;
import ru.gardetra.sbis.plugin_struct.feature.Feature;

/**
 * Разделы каталога, которые нужно скрыть.
 * (Java, so callers read {@code folders} and implementations override {@code getFolders()}.)
 */
public interface ExcludedUuidsProvider extends Feature {

    /** Идентификаторы скрываемых папок. */
    Single<ArrayList<UUID>> getFolders();
}
