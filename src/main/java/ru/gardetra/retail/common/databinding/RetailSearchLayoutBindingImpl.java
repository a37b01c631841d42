/*
 * Keeps a RetailInputFieldView in two-way sync with an ObservableString and shows or hides it from
 * an ObservableBoolean. Slot 0 watches the boolean and slot 1 the string; their changes set dirty
 * bits 0x1 and 0x2, and bit 0x4 means full invalidation. executeBindings runs only the view
 * updates whose masks match the pending bits, and attaches the text listener only on full
 * invalidation. When the user types, the listener writes the field's text back into the current
 * string observable.
 */
package ru.gardetra.retail.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BR;
import ru.gardetra.retail.common.view.BindingAdapters;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView;
import ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder;

public class RetailSearchLayoutBindingImpl extends RetailSearchLayoutBinding  {

    // Inverse Binding Event Handlers
    private InverseBindingListener retailSearchViewandroidTextAttrChanged =
            new InverseBindingListener() {
                // Setting the observable fires slot 1, marking bit 0x2, so a later pass writes the
                // same text back into the field.
                @Override
                public void onChange() {
                    // Inverse of searchString.get() is searchString.set(text)
                    String text = retailSearchView.getText();
                    // localize variables for thread safety
                    ObservableString searchString = mSearchString;

                    // With no string observable bound, the typed text is not stored anywhere.
                    if (searchString != null) {
                        searchString.set(text);
                    }
                }
            };

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 visibility observable, 0x2 text observable, 0x4 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public RetailSearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The single mapped view is the root itself, cast to RetailInputFieldView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetailSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, matching the slot indices 0 and 1 used in the setters.
        super(bindingComponent, root, 2
            , (RetailInputFieldView) bindings[0]
            );
        this.retailSearchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.showSearchField == variableId) {
            setShowSearchField((ObservableBoolean) variable);
        }
        else if (BR.searchString == variableId) {
            setSearchString((ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSearchField(@Nullable ObservableBoolean ShowSearchField) {
        // Moves slot 0's change listener from the previous observable to this one; null just
        // unregisters it.
        updateRegistration(0, ShowSearchField);
        this.mShowSearchField = ShowSearchField;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showSearchField);
        super.requestRebind();
    }
    @Override
    public void setSearchString(@Nullable ObservableString SearchString) {
        updateRegistration(1, SearchString);
        this.mSearchString = SearchString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchString);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the indices passed to updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeShowSearchField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchString((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowSearchField(ObservableBoolean ShowSearchField, int fieldId) {
        // Changes reported under any other field id leave the bits untouched and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchString(ObservableString SearchString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving during the pass set bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean showSearchField = mShowSearchField;
        boolean currentViewModelShowSearchFieldGet = false;
        ObservableString searchString = mSearchString;
        String currentViewModelSearchStringGet = null;

        // Mask 0x5 is the visibility bit plus full invalidation; a text-only change (0x2) gives
        // 0x2 & 0x5 = 0, so visibility is skipped, while 0x2 & 0x6 = 2 still updates the text.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null observable leaves the value false, which is then passed to the visibility
                // adapter.
                if (showSearchField != null) {
                    currentViewModelShowSearchFieldGet = showSearchField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null observable leaves the text null.
                if (searchString != null) {
                    currentViewModelSearchStringGet = searchString.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            RetailInputFieldViewBinder.setText(this.retailSearchView, currentViewModelSearchStringGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation, so it is set on the first pass
            // and not on every text change.
            RetailInputFieldViewBinder.setListener(this.retailSearchView, retailSearchViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.isVisibilityOrGone(this.retailSearchView, currentViewModelShowSearchFieldGet);
        }
    }
}
