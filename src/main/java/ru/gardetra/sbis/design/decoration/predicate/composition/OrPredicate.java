package ru.gardetra.sbis.design.decoration.predicate.composition;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.Decoration;

/**
 * Новое условие, которое является логическим "ИЛИ" нескольких условий
 */
public class OrPredicate implements Decoration.Predicate {

    public Decoration.Predicate[] mPredicates;

    /**
     * Создаёт условие, которое будет являться логическим "ИЛИ" указанных параметров
     *
     * @param predicates массив предикатов
     */
    public OrPredicate(Decoration.Predicate... predicates) {
        // The array is stored as passed, so changing it later changes the result.
        mPredicates = predicates;
    }

    @Override
    public boolean needToDecorate(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Stops at the first predicate that accepts, so later ones are not called. An empty array
        // yields false.
        for (Decoration.Predicate predicate : mPredicates) {
            if (predicate.needToDecorate(view, parent, state)) {
                return true;
            }
        }
        return false;
    }
}
