/*
 * Callbacks a Java client implements and passes to setObserver of a log package collection to hear
 * of changes. They cover a full reset with all items, added or replaced items with their indexes,
 * moves as index pairs, and removals by id.
 */
package ru.gardetra.sbis.platform.logdelivery.generated;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import ru.gardetra.sbis.service.generated.IndexPair;

public abstract class OldCollectionObserverOfLogPackageViewModel {
    public abstract void onBeginUpdate();

    public abstract void onEndUpdate();

    public abstract void onReset(@NonNull ArrayList<LogPackageViewModel> items);

    public abstract void onAdd(@NonNull ArrayList<ItemWithIndexOfLogPackageViewModel> addedItems);

    public abstract void onReplace(@NonNull ArrayList<ItemWithIndexOfLogPackageViewModel> replacedItems);

    public abstract void onMove(@NonNull ArrayList<IndexPair> moves);

    public abstract void onRemove(@NonNull ArrayList<Long> deletedIds);
}
