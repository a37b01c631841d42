package ru.gardetra.sbis.common.modelmapper;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper that maps each object of a list in turn and gives the list of mapped objects.
 *
 * @param <T> output object;
 * @param <M> input object.
 */
public abstract class DefaultListMapper<T, M> {

    /** Maps one input object. */
    public abstract T map(M model);

    /** Maps every object of the list, keeping its order. */
    @NonNull
    public List<T> mapList(@NonNull List<M> models) {
        List<T> result = new ArrayList<>(models.size());
        for (M model : models) {
            result.add(map(model));
        }
        return result;
    }
}
