/*
 * Binds one photo price row to a BlockItem.PhotoPriceItem and also drives the included price
 * emblem binding. Setting the view model marks bit 0x2, a nameVisible change marks bit 0x1, and
 * invalidation marks bit 0x4. executeBindings re-reads the model for 0x2 or 0x4: price name,
 * photo, background color and click handler. It re-reads nameVisible for any bit. The same model
 * is handed to the emblem, and the emblem's own bindings run at the end of each pass.
 * Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the emblem, so
 * the two bindings stay in step.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.R;

public class SalesimplePriceBlockPhotoPriceItemBindingImpl extends SalesimplePriceBlockPhotoPriceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root (slot 0) includes the emblem layout, whose binding lands in slot 5 of the
        // eight-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"salesimple_price_block_price_emblem"},
            new int[] {5},
            new int[] {ru.gardetra.sbis.salesimple.R.layout.salesimple_price_block_price_emblem});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 are found by id; the other slots come from binding tags.
        sViewsWithIds.put(R.id.salesimple_placeholder_photo, 6);
        sViewsWithIds.put(R.id.salesimple_photo_container, 7);
    }
    @Nullable
    private final ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockPriceEmblemBinding mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickItemAndroidViewViewOnClickListener;

    public SalesimplePriceBlockPhotoPriceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SalesimplePriceBlockPhotoPriceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for nameVisible. The array indices map the views as
        // follows: 1 is the name, 4 the shadow, 3 the photo, 7 the container, 2 the placeholder
        // name, 6 the placeholder photo and 0 the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView0 = (ru.gardetra.sbis.salesimple.databinding.SalesimplePriceBlockPriceEmblemBinding) bindings[5];
        // Registers the emblem as a child binding so that it belongs to this row's binding.
        setContainedBinding(this.mboundView0);
        this.salesimpleName.setTag(null);
        this.salesimpleNameShadow.setTag(null);
        this.salesimplePhoto.setTag(null);
        this.salesimplePlaceholderName.setTag(null);
        this.salesimplePriceItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included emblem is invalidated too, so a full refresh reaches its views as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A row counts as pending while the emblem still has unapplied changes, even when this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; other ids return false. A value that is not a
            // PhotoPriceItem fails the cast.
            setViewModel((ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PhotoPriceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PhotoPriceItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both the 0x6 and 0x7 masks, so a new model refreshes every view and
            // re-registers nameVisible.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the emblem observes with the same lifecycle owner as this row.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNameVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNameVisible(androidx.databinding.ObservableBoolean ViewModelNameVisible, int fieldId) {
        // Only whole-object notifications mark nameVisible dirty; returning true asks the base
        // class for a rebind.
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
            // The flags are taken and cleared together under the lock, so updates that arrive
            // during the pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNameVisibleGet = false;
        java.lang.String viewModelPhoto = null;
        java.lang.String viewModelPriceName = null;
        ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PhotoPriceItem viewModel = mViewModel;
        android.content.res.ColorStateList viewModelBackgroundColor = null;
        androidx.databinding.ObservableBoolean viewModelNameVisible = null;
        boolean viewModelNameVisibleInversed = false;
        OnClickListenerImpl viewModelOnClickItemAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 is the model bit plus the invalidate bit. If only nameVisible fired (flags 0x1),
            // this block and the text, photo, color and click writes are skipped, and only the
            // visibility calls run.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.getPriceName()
                        viewModelPriceName = viewModel.getPriceName();
                        // read ViewModel::onClickItem
                        if (mViewModelOnClickItemAndroidViewViewOnClickListener == null) {
                            mViewModelOnClickItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model, and null is then passed as the
                        // click listener.
                        viewModelOnClickItemAndroidViewViewOnClickListener = mViewModelOnClickItemAndroidViewViewOnClickListener.setValue(viewModel);

                        // read ViewModel.getPhoto()
                        viewModelPhoto = viewModel.getPhoto();
                        // read ViewModel.getBackgroundColor()
                        viewModelBackgroundColor = viewModel.getBackgroundColor();
                    }
            }

                    // No mask check is needed here because the outer 0x7 test already covers every
                    // bit, and nameVisible must be re-read and re-registered for each one.
                    if (viewModel != null) {
                        // read ViewModel.getNameVisible()
                        viewModelNameVisible = viewModel.getNameVisible();
                    }
                    // With a null model, passing null drops the listener on the previous model's
                    // nameVisible.
                    updateRegistration(0, viewModelNameVisible);


                    if (viewModelNameVisible != null) {
                        // read ViewModel.getNameVisible().get()
                        viewModelNameVisibleGet = viewModelNameVisible.get();
                    }
                    // read !(ViewModel.getNameVisible().get())
                    viewModelNameVisibleInversed = !(viewModelNameVisibleGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The emblem setter takes a PriceItem, so the PhotoPriceItem is passed as that type.
            this.mboundView0.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesimpleName, viewModelPriceName);
            ru.gardetra.sbis.salesimple.util.BindingAdapterKt.setBackgroundFromColorStateList(this.salesimpleName, viewModelBackgroundColor);
            ru.gardetra.sbis.salesimple.util.BindingAdapterKt.setBackgroundFromColorStateList(this.salesimpleNameShadow, viewModelBackgroundColor);
            ru.gardetra.sbis.design.utils.BindingKt.setImageUrl(this.salesimplePhoto, viewModelPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesimplePlaceholderName, viewModelPriceName);
            ru.gardetra.sbis.salesimple.util.BindingAdapterKt.setClickListenerWithNonClickableDelay(this.salesimplePriceItem, viewModelOnClickItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.salesimpleName, viewModelNameVisibleGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.salesimpleNameShadow, viewModelNameVisibleGet);
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.salesimplePlaceholderName, viewModelNameVisibleInversed);
        }
        // The emblem's pending changes are applied after its view model was set above, in the same
        // pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model set by the most recent pass. onClick forwards the clicked view to the
         * model's onClickItem.
         */
        private ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PhotoPriceItem value;
        @Override
        public void onClick(android.view.View view) { 
            value.onClickItem(view); 
        }
        public OnClickListenerImpl setValue(ru.gardetra.sbis.salesimple.ui.blocks.adapter.BlockItem.PhotoPriceItem value) {
            this.value = value;
            // Returns null for a null model, so the caller clears the click listener instead of
            // installing one with nothing to call.
            return value == null ? null : this; }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.nameVisible
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
