/*
 * Implements the demonstration block binding. It tracks what needs redrawing in a bit mask,
 * mDirtyFlags: 0x1 and 0x2 mark changes reported by the child without and with a photo, 0x4, 0x8
 * and 0x10 mark the three variables, and 0x20 marks a full invalidation. Setters and child
 * notifications only set bits and request a rebind. executeBindings later takes the mask, clears
 * it, and updates only the parts whose bits are set before running both child bindings. The two
 * included children share the lifecycle owner and invalidation of this binding.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ru.gardetra.sbis.design.utils.BindingKt;
import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;

public class SalesimpleBlockDemonstrationBindingImpl extends SalesimpleBlockDemonstrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root view index 0 includes the photo item at bindings slot 1 and the plain item at slot
        // 2, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"salesimple_price_block_photo_price_item",
                        "salesimple_price_block_price_item"},
                new int[]{1, 2},
                new int[]{R.layout.salesimple_price_block_photo_price_item,
                        R.layout.salesimple_price_block_price_item});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with all bits set so that a rebind requested before the constructor finishes still
     * counts as pending.
     */
    private long mDirtyFlags = -1L;

    public SalesimpleBlockDemonstrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SalesimpleBlockDemonstrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: index 0 is the item without a photo and index 1 the item
        // with a photo, as onFieldChange expects.
        super(bindingComponent, root, 2
                , (SalesimplePriceBlockPhotoPriceItemBinding) bindings[1]
                , (SalesimplePriceBlockPriceItemBinding) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the children as contained bindings so their changes are routed back through
        // onFieldChange.
        setContainedBinding(this.salesimpleItemWithPhoto);
        setContainedBinding(this.salesimpleItemWithoutPhoto);
        setRootTag(root);
        // Forces the first executeBindings to apply every variable, including the null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the mask, because 0x20 alone satisfies every mask tested in
            // executeBindings.
            mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, since they keep their own dirty state.
        salesimpleItemWithPhoto.invalidateAll();
        salesimpleItemWithoutPhoto.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work can sit in this binding's mask or in either child, so all three are
            // checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (salesimpleItemWithPhoto.hasPendingBindings()) {
            return true;
        }
        if (salesimpleItemWithoutPhoto.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        if (BR.photoVisible == variableId) {
            setPhotoVisible((Boolean) variable);
        } else if (BR.noPhotoViewModel == variableId) {
            setNoPhotoViewModel((BlockItem.PriceItem) variable);
        } else if (BR.photoViewModel == variableId) {
            setPhotoViewModel((BlockItem.PhotoPriceItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPhotoVisible(@Nullable Boolean PhotoVisible) {
        this.mPhotoVisible = PhotoVisible;
        synchronized (this) {
            // Only bit 0x4 is set, so the next pass redraws visibility but does not reassign
            // either child's view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.photoVisible);
        super.requestRebind();
    }

    @Override
    public void setNoPhotoViewModel(@Nullable BlockItem.PriceItem NoPhotoViewModel) {
        this.mNoPhotoViewModel = NoPhotoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noPhotoViewModel);
        super.requestRebind();
    }

    @Override
    public void setPhotoViewModel(@Nullable BlockItem.PhotoPriceItem PhotoViewModel) {
        this.mPhotoViewModel = PhotoViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.photoViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications from a child (BR._all) set a dirty bit. Any other field
        // id returns false, so no rebind is triggered.
        switch (localFieldId) {
            case 0: {
                return onChangeSalesimpleItemWithoutPhoto((SalesimplePriceBlockPriceItemBinding) object, fieldId);
            }
            case 1: {
                return onChangeSalesimpleItemWithPhoto((SalesimplePriceBlockPhotoPriceItemBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeSalesimpleItemWithoutPhoto(SalesimplePriceBlockPriceItemBinding salesimpleItemWithoutPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSalesimpleItemWithPhoto(SalesimplePriceBlockPhotoPriceItemBinding salesimpleItemWithPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both children so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        salesimpleItemWithPhoto.setLifecycleOwner(lifecycleOwner);
        salesimpleItemWithoutPhoto.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter running meanwhile marks a
            // new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean photoVisible = mPhotoVisible;
        BlockItem.PriceItem noPhotoViewModel = mNoPhotoViewModel;
        BlockItem.PhotoPriceItem photoViewModel = mPhotoViewModel;

        boolean photoVisibleBoolean = false;
        boolean nofollowPhotoBoolean = false;

        // 0x24 matches a photoVisible change or a full invalidation. For example, after
        // setPhotoVisible(true) the mask is 0x4, and 0x4 & 0x24 is nonzero, so visibility is
        // recomputed as photo item shown and plain item gone.
        if ((dirtyFlags & 0x24L) != 0) {
            photoVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(photoVisible);
            // the item without a photo is shown exactly when the photo item is hidden
            nofollowPhotoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!photoVisibleBoolean));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            BindingKt.visibleOrGone(this.salesimpleItemWithPhoto.getRoot(), photoVisibleBoolean);
            BindingKt.visibleOrGone(this.salesimpleItemWithoutPhoto.getRoot(), nofollowPhotoBoolean);
        }
        // 0x30 matches a photoViewModel change (0x10) or a full invalidation (0x20); with a mask
        // of 0x4 this block is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.salesimpleItemWithPhoto.setViewModel(photoViewModel);
        }
        // 0x28 matches a noPhotoViewModel change (0x8) or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {
            this.salesimpleItemWithoutPhoto.setViewModel(noPhotoViewModel);
        }
        // Runs the children's own pending bindings after their view models are set, so they draw
        // the new values in this same pass.
        executeBindingsOn(salesimpleItemWithPhoto);
        executeBindingsOn(salesimpleItemWithoutPhoto);
    }
}
