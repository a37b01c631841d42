/*
 * Binds a view model to the card's right column: an image gallery and a product code that is shown
 * as read-only text, or as an editable field in change mode. Setting the view model or changing
 * one of its three watched observables sets a dirty bit and requests a rebind. `executeBindings`
 * then refreshes only the views whose bits are set. Text typed into the edit field goes back to
 * the view model through the inverse listener, so the text view and the edit field always show the
 * same code.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.commonstorekeeper.ExtensionKt;

/**
 * Binds the right column of the wide card: the image gallery and the code, shown as text or as an
 * edit in change mode. Dirty bits: 0x1 imageUrlList, 0x2 changeMode, 0x4 customNomenclature
 * (observable slots 0 to 2), 0x8 view model, 0x10 full rebind.
 */
public class CatalogCardLayoutColumnRightBindingImpl extends CatalogCardLayoutColumnRightBinding {

    /**
     * Both are null, so there are no included layouts and no id table, and `mapBindings` finds all
     * five views through their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardColumnCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pushes the typed code back into viewModel.bodyViewState.customNomenclature.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(catalogCardColumnCode);
            NomenclatureViewState viewModel = mViewModel;
            // With no view model, or no `customNomenclature` field, the typed text is dropped.
            // Otherwise the `set` notifies slot 2, which marks 0x4, and the rebind writes the same
            // text into both code views.
            if (viewModel != null && viewModel.getBodyViewState().getCustomNomenclature() != null) {
                viewModel.getBodyViewState().getCustomNomenclature().set(callbackArg_0);
            }
        }
    };

    public CatalogCardLayoutColumnRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: root 0, code view 1, column code 2, images gallery 3, code label 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogCardLayoutColumnRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots that `updateRegistration` uses (0 to 2) in
        // `executeBindings`.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (ru.gardetra.sbis.catalog_card.nom.view.images.ImagesGalleryView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that `mapBindings` read are cleared. `setRootTag` then stores this binding on
        // the root view so it can be looked up from the view later.
        this.catalogCardCodeView.setTag(null);
        this.catalogCardColumnCode.setTag(null);
        this.catalogCardImagesGallery.setTag(null);
        this.catalogCardLabelColumnCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces any earlier bits instead of joining them, because
                // 0x10 alone already satisfies every mask in `executeBindings`.
                mDirtyFlags = 0x10L;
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
        // Only the `viewModel` id is accepted. Returning false tells the caller that the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks 0x8, which is part of every mask, so a new view model refreshes the gallery,
            // both code views and all three registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `ObservableField.set` notifies with `BR._all`, so every change of a watched field
        // passes. Notifications for a single property id are ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // The slot index becomes the bit, so slot 2 (`customNomenclature`) sets 0x4.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a bit set after the copy survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NomenclatureViewState viewModel = mViewModel;
        List<String> imageUrlListGet = null;
        boolean changeModeGet = false;
        String customNomenclatureGet = null;

        // Any dirty bit re-reads all three fields. For example, dirty 0x2 (`changeMode` only)
        // re-reads everything, skips the gallery block (0x19) and runs the code block (0x1e).
        if ((dirtyFlags & 0x1fL) != 0) {
            ObservableField<List<String>> imageUrlList = viewModel != null ? viewModel.getImageUrlList() : null;
            // Moves the slot's listener onto the current view model's field. A null field leaves
            // the slot without a listener.
            updateRegistration(0, imageUrlList);
            if (imageUrlList != null) {
                imageUrlListGet = imageUrlList.get();
            }
            ObservableBoolean changeMode = viewModel != null ? viewModel.getChangeMode() : null;
            updateRegistration(1, changeMode);
            if (changeMode != null) {
                changeModeGet = changeMode.get();
            }
            ObservableField<String> customNomenclature = viewModel != null ? viewModel.getBodyViewState().getCustomNomenclature() : null;
            updateRegistration(2, customNomenclature);
            if (customNomenclature != null) {
                customNomenclatureGet = customNomenclature.get();
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            boolean hasImages = imageUrlListGet != null && !imageUrlListGet.isEmpty();
            // For an empty or null list the gallery keeps its previous URLs and `hasImages` is
            // false.
            if (hasImages) {
                this.catalogCardImagesGallery.setImagesUrl(imageUrlListGet);
            }
            ExtensionKt.visible(this.catalogCardImagesGallery, hasImages);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardCodeView, customNomenclatureGet);
            TextViewBindingAdapter.setText(this.catalogCardColumnCode, customNomenclatureGet);
            // With no view model, `changeModeGet` stays false, so the text view is used and the
            // edit field is not.
            ExtensionKt.visible(this.catalogCardCodeView, !changeModeGet);
            ExtensionKt.visible(this.catalogCardColumnCode, changeModeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is attached only on a full rebind; later passes keep the same one.
            TextViewBindingAdapter.setTextWatcher(this.catalogCardColumnCode, null, null, null, catalogCardColumnCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
