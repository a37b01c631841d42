/*
 * Declares the typed binding for the salesimple_block_demonstration layout. That layout embeds two
 * price item bindings, one with a photo and one without. Three bindable variables decide which
 * item is visible and what each one displays. Every static inflate and bind overload ends in
 * ViewDataBinding with this layout's id, using the default binding component when none is passed.
 * The setters are abstract: the Impl subclass stores the value, marks it dirty and schedules a
 * rebind, while the getters here only read the backing fields.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem;

public abstract class SalesimpleBlockDemonstrationBinding extends ViewDataBinding {
    /**
     * Included child binding whose root is shown when photoVisible unboxes to true; it receives
     * mPhotoViewModel.
     */
    @NonNull
    public final SalesimplePriceBlockPhotoPriceItemBinding salesimpleItemWithPhoto;
    /**
     * Included child binding shown in the opposite case; it receives mNoPhotoViewModel.
     */
    @NonNull
    public final SalesimplePriceBlockPriceItemBinding salesimpleItemWithoutPhoto;
    /**
     * Boxed and nullable. A null value unboxes to false when bindings run, which hides the photo
     * item and shows the item without a photo.
     */
    @Bindable
    public Boolean mPhotoVisible;
    @Bindable
    public BlockItem.PriceItem mNoPhotoViewModel;
    @Bindable
    public BlockItem.PhotoPriceItem mPhotoViewModel;

    public SalesimpleBlockDemonstrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               SalesimplePriceBlockPhotoPriceItemBinding salesimpleItemWithPhoto, SalesimplePriceBlockPriceItemBinding salesimpleItemWithoutPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.salesimpleItemWithPhoto = salesimpleItemWithPhoto;
        this.salesimpleItemWithoutPhoto = salesimpleItemWithoutPhoto;
    }

    /**
     * Forwards to the four-argument overload with the default component. When attachToRoot is
     * true, the inflated view is added to root.
     */
    @NonNull
    public static SalesimpleBlockDemonstrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesimpleBlockDemonstrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SalesimpleBlockDemonstrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesimple_block_demonstration, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static SalesimpleBlockDemonstrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesimpleBlockDemonstrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SalesimpleBlockDemonstrationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.salesimple_block_demonstration, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views, using the
     * default component.
     */
    public static SalesimpleBlockDemonstrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesimpleBlockDemonstrationBinding bind(@NonNull View view, @Nullable Object component) {
        return (SalesimpleBlockDemonstrationBinding) ViewDataBinding.bind(component, view, R.layout.salesimple_block_demonstration);
    }

    /**
     * Implementations must store the value in mPhotoVisible so that getPhotoVisible reflects it.
     */
    public abstract void setPhotoVisible(@Nullable Boolean photoVisible);

    @Nullable
    public Boolean getPhotoVisible() {
        return mPhotoVisible;
    }

    public abstract void setNoPhotoViewModel(@Nullable BlockItem.PriceItem noPhotoViewModel);

    @Nullable
    public BlockItem.PriceItem getNoPhotoViewModel() {
        return mNoPhotoViewModel;
    }

    public abstract void setPhotoViewModel(@Nullable BlockItem.PhotoPriceItem photoViewModel);

    @Nullable
    public BlockItem.PhotoPriceItem getPhotoViewModel() {
        return mPhotoViewModel;
    }
}
