package ru.gardetra.sbis.base_components.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import ru.gardetra.sbis.common.util.CommonUtils;
import ru.gardetra.sbis.declaration.model.Viewable;

/**
 * <p>The ViewableDiffCallback class is used to get the difference between the new and the previous elements
 * when updating a list using DiffUtil. Items are the same when their ids are equal,
 * contents are the same when the items themselves are equal.</p>
 *
 * <br>Example of use:
 * <pre>{@code
 * DiffUtil.DiffResult result = DiffUtil
 *     .calculateDiff(new ViewableDiffCallback()
 *     .init(oldData, newData));
 * }</pre>
 */
public class ViewableDiffCallback extends DiffUtil.Callback {
    private List<? extends Viewable> mOldList;
    private List<? extends Viewable> mNewList;

    @Override
    public int getOldListSize() {
        // A null list counts as empty, so init(null, list) makes DiffUtil report every new item as
        // inserted.
        return mOldList == null ? 0 : mOldList.size();
    }

    @Override
    public int getNewListSize() {
        return mNewList == null ? 0 : mNewList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items are matched by id alone, so a changed item with the same id is treated as an
        // update, not a remove plus insert.
        return CommonUtils.equal(mOldList.get(oldItemPosition).getId(), mNewList.get(newItemPosition).getId());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Relies on the Viewable's equals covering every displayed field. Otherwise changed rows
        // are not rebound.
        return CommonUtils.equal(mOldList.get(oldItemPosition), mNewList.get(newItemPosition));
    }

    @NonNull
    public ViewableDiffCallback init(@Nullable List<? extends Viewable> oldList, @Nullable List<? extends Viewable> newList) {
        mOldList = oldList;
        mNewList = newList;
        return this;
    }
}
