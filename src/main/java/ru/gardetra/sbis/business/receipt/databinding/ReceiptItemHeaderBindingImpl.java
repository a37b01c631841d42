/*
 * Binds a HeaderVM to a ten-view receipt header layout through the androidx data binding library.
 * setViewModel, or a whole-object change event from the model, sets a dirty bit and requests a
 * rebind. executeBindings later reads each model property once and pushes the values into the
 * views. These methods share a 64-bit dirty mask guarded by this object's lock: bit 0x1 means the
 * model changed and bit 0x2 means a full invalidation, and a pass only updates views when either
 * bit is set. With a null model, every view gets null text, false flags and colour 0.
 */
package ru.gardetra.sbis.business.receipt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.receipt.BR;

public class ReceiptItemHeaderBindingImpl extends ReceiptItemHeaderBinding  {

    /**
     * Both tables stay null, so mapBindings has no included layouts and no views bound only by id
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ru.gardetra.sbis.business.receipt.utils.view.ReceiptHeaderLayout mboundView0;
    /**
     * The CardView at index 7 is touched only through setNotGone, which receives the inverse of
     * isLightMode.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;

    public ReceiptItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 bound views into an array indexed 0 to 9, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReceiptItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the view model is the only observable this binding
        // watches, under id 0. Indices 0 and 7 are kept in this class, and the other eight become
        // the parent's public view fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (ru.gardetra.sbis.business.receipt.utils.view.ReceiptHeaderLayout) bindings[0];
        // The tags are cleared once mapping is done, and every bound view below gets the same
        // step.
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.receiptDate.setTag(null);
        this.receiptDay.setTag(null);
        this.receiptMonth.setTag(null);
        this.receiptStatusContainer.setTag(null);
        this.receiptStatusIcon.setTag(null);
        this.receiptStatusText.setTag(null);
        this.receiptStatusTextLight.setTag(null);
        this.receiptTime.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Forces a first pass, so the views are filled with the null-model defaults even before
        // any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and every view update depends on that test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM ViewModel) {
        // Registers the new model as observable 0 so that its change events reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        // Id 0 is the model registered in setViewModel; any other id is not watched and returns
        // false.
        case 0 :
            return onChangeViewModel((ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A change to a single
        // property id returns false, and the views stay as they are until the next whole-object
        // notification, setViewModel or invalidateAll.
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
        // The flags are read and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets its bit again and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelDay = null;
        boolean viewModelIsLightMode = false;
        java.lang.String viewModelMonth = null;
        java.lang.String viewModelStatusIconText = null;
        boolean viewModelIsStatusVisible = false;
        java.lang.String viewModelTime = null;
        boolean viewModelSmallDateTextSize = false;
        boolean viewModelIsStatusIconVisible = false;
        ru.gardetra.sbis.business.receipt.view.card.cells.HeaderVM viewModel = mViewModel;
        // Holds the inverse of isLightMode. In light mode the card gets false and
        // receiptStatusTextLight gets true; otherwise it is the reverse, so the two always receive
        // opposite flags.
        boolean viewModelIsLightModeViewModelIsLightInvertViewModelIsStatusVisibleViewModelIsStatusVisibleInvert = false;
        int viewModelStatusColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model these reads are skipped and the defaults declared above (null,
                // false, 0) go to the views.
                if (viewModel != null) {
                    // read viewModel.getStatusText()
                    viewModelStatusText = viewModel.getStatusText();
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    // read viewModel.isStatusIconVisible()
                    viewModelIsStatusIconVisible = viewModel.isStatusIconVisible();
                    // read viewModel.getDay()
                    viewModelDay = viewModel.getDay();
                    // read viewModel.getTime()
                    viewModelTime = viewModel.getTime();
                    // read viewModel.getStatusColor()
                    viewModelStatusColor = viewModel.getStatusColor();
                    // read viewModel.isStatusVisible()
                    viewModelIsStatusVisible = viewModel.isStatusVisible();
                    // read viewModel.getMonth()
                    viewModelMonth = viewModel.getMonth();
                    // read viewModel.getSmallDateTextSize()
                    viewModelSmallDateTextSize = viewModel.getSmallDateTextSize();
                    // read viewModel.isLightMode()
                    viewModelIsLightMode = viewModel.isLightMode();
                    // read viewModel.getStatusIconText()
                    viewModelStatusIconText = viewModel.getStatusIconText();
                }

                // read viewModel.isLightMode() ? false : true
                viewModelIsLightModeViewModelIsLightInvertViewModelIsStatusVisibleViewModelIsStatusVisibleInvert = ((viewModelIsLightMode) ? (false) : (true));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon and both status texts get the same status colour, and both status text
            // views get the same status text. Only the flags passed to setNotGone differ between
            // the light and normal variants.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.mboundView7, viewModelIsLightModeViewModelIsLightInvertViewModelIsStatusVisibleViewModelIsStatusVisibleInvert);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptDate, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptDay, viewModelDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptMonth, viewModelMonth);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptStatusContainer, viewModelIsStatusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptStatusIcon, viewModelStatusIconText);
            this.receiptStatusIcon.setTextColor(viewModelStatusColor);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptStatusIcon, viewModelIsStatusIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptStatusText, viewModelStatusText);
            this.receiptStatusText.setTextColor(viewModelStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptStatusTextLight, viewModelStatusText);
            this.receiptStatusTextLight.setTextColor(viewModelStatusColor);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotGone(this.receiptStatusTextLight, viewModelIsLightMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptTime, viewModelTime);
            // receiptTime gets its text first and then the size flag from getSmallDateTextSize.
            ru.gardetra.sbis.business.receipt.utils.BindingAdaptersKt.setTimeSize(this.receiptTime, viewModelSmallDateTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
