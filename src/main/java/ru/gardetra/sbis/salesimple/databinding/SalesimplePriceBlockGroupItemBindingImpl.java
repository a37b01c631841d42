/*
 * Binds a group row: name text, click listener and background color come from the group item, and
 * two frames swap visibility according to the item's observable selected flag. The dirty mask has
 * three bits: 0x1 for the selected observable, 0x2 for the view model reference and 0x4 for a full
 * invalidation. executeBindings copies and clears the mask under lock, rereads only what the set
 * bits require, and re-registers the observable in slot 0 so onFieldChange keeps getting its
 * changes. It then writes to the views. A flip of selected alone updates only visibility, leaving
 * text, color and listener untouched.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;
import ru.gardetra.sbis.salesimple.util.BindingAdapterKt;

public class SalesimplePriceBlockGroupItemBindingImpl extends SalesimplePriceBlockGroupItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout boundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;

    public SalesimplePriceBlockGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: root frame at 0, name text at 1, unselected frame at 2 and
        // selected frame at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SalesimplePriceBlockGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for
        // viewModel.selected.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[2]
            );
        this.boundView0 = (FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.salesimpleItemName.setTag(null);
        this.salesimpleSelected.setTag(null);
        this.salesimpleUnselected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidation refreshes
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BlockItem.GroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BlockItem.GroupItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also lies inside both masks, so a new item rereads name, color, listener and
            // selection.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other slot ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableBoolean sends when set,
        // marks the selection dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelName = null;
        ColorStateList viewModelBackgroundColor = null;
        BlockItem.GroupItem viewModel = mViewModel;
        ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        boolean viewModelSelectedNotGet = false;
        OnClickListenerImpl viewModelOnClickItemAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x7L) != 0) {


                // Name, color and listener depend only on the view model reference, so a
                // selection-only pass (mask 0x1) skips them and leaves them null here.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                            // read viewModel::onClickItem
                            if (mViewModelOnClickItemAndroidViewViewOnClickListener == null) {
                                mViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue returns null for a null item; the item here is non-null, so
                            // the shared listener comes back pointing at it.
                            viewModelOnClickItemAndroidViewViewOnClickListener = mViewModelOnClickItemAndroidViewViewOnClickListener.setValue(viewModel);


                            // read viewModel.backgroundColor
                            viewModelBackgroundColor = viewModel.getBackgroundColor();
                        }
                }
                // read viewModel.selected
                viewModelSelected = viewModel != null ? viewModel.getSelected() : null;

                // Re-registering slot 0 moves the subscription to the current observable, or
                // removes it when null, so changes from a replaced item stop arriving.
                updateRegistration(0, viewModelSelected);


                // read viewModel.selected.get()
                viewModelSelectedGet = viewModelSelected != null ? viewModelSelected.get() : false;
                viewModelSelectedNotGet = !viewModelSelectedGet;
        }
        // Guarded by 0x6 so that a selection-only change, whose values above were left null, never
        // clears the text, colors or listener.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapterKt.setBackgroundFromColorStateList(this.boundView0, viewModelBackgroundColor);
            // When no item is bound the listener passed here is null.
            BindingAdapterKt.setClickListenerWithNonClickableDelay(this.boundView0, viewModelOnClickItemAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.salesimpleItemName, viewModelName);
            BindingAdapterKt.setBackgroundFromColorStateList(this.salesimpleSelected, viewModelBackgroundColor);
            BindingAdapterKt.setBackgroundFromColorStateList(this.salesimpleUnselected, viewModelBackgroundColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Exactly one frame is visible in any state because the second flag negates the first;
            // selected true shows the selected frame and hides the other.
            BindingKt.visibleOrGone(this.salesimpleSelected, viewModelSelectedGet);
            BindingKt.visibleOrGone(this.salesimpleUnselected, viewModelSelectedNotGet);
        }
    }
    /**
     * One instance is re-pointed at whichever item is bound, so clicks reach the current item.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BlockItem.GroupItem value;
        public OnClickListenerImpl setValue(BlockItem.GroupItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // rather than this for a null item.
            this.value.onClickItem(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
