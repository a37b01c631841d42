package ru.gardetra.sbis.base_components.adapter;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Адаптер списка с содержимым [T]: держит свою копию списка, так что изменения списка у вызывающего
 * не попадают на экран, пока он не передаст список снова.
 */
public abstract class AbstractListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> mContent = new ArrayList<>();

    /** Текущее содержимое. */
    public List<T> getContent() {
        return mContent;
    }

    /** Заменить содержимое (без перерисовки). */
    public void setContent(@Nullable List<T> content) {
        mContent = content != null ? new ArrayList<>(content) : new ArrayList<>();
    }

    /** Элемент на позиции [position] или null, если позиция вне содержимого. */
    @Nullable
    public T getItem(int position) {
        return position >= 0 && position < mContent.size() ? mContent.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return mContent.size();
    }
}
