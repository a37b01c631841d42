package ru.gardetra.sbis.design.decoration.predicate.composition;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.Decoration;

/**
 * Новое условие, которое является логическим "И" нескольких условий
 */
public final class AndPredicate implements Decoration.Predicate {

    /**
     * The array is stored as passed, so changing it later changes the result.
     */
    public Decoration.Predicate[] mPredicates;

    /**
     * Создаёт условие, которое будет являться логическим "И" указанных параметров
     *
     * @param predicates массив предикатов
     */
    public AndPredicate(Decoration.Predicate... predicates) {
        mPredicates = predicates;
    }

    @Override
    public boolean needToDecorate(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Stops at the first predicate that rejects, so later ones are not called. An empty array
        // yields true.
        for (Decoration.Predicate predicate : mPredicates) {
            if (!predicate.needToDecorate(view, parent, state)) {
                return false;
            }
        }
        return true;
    }
}
