package ru.gardetra.sbis.design.decoration.predicate;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.gardetra.sbis.design.decoration.Decoration;

/**
 * Любое условие, которое можно выразить в терминах позиции декорируемого элемента внутри адаптера RecyclerView
 */
public abstract class PositionPredicate implements Decoration.Predicate {

    /**
     * Определяет, нужно ли отрисовывать декорацию заданного элемента
     *
     * @param position адаптерная позиция элемента в RecyclerView
     * @param state    состояние RecyclerView
     * @return true, если элемент должен быть декорирован
     */
    protected abstract boolean needToDecorateItem(int position, @NonNull RecyclerView.State state);

    /**
     * Final, so subclasses decide only from the adapter position and the state, never from the
     * view itself.
     */
    @Override
    public final boolean needToDecorate(@NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view with no adapter
        // position, and subclasses receive that -1 as is.
        return needToDecorateItem(parent.getChildAdapterPosition(view), state);
    }
}
