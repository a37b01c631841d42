/*
 * Keeps a search row in step with observable state: it shows or hides the row and its clear button
 * from two ObservableBoolean values, pushes the search text into an AutoCompleteTextView, and
 * writes user edits back through an inverse listener. Setters and observable callbacks only record
 * bits in a shared dirty mask under the object's lock and ask for a rebind. executeBindings later
 * takes and clears that mask and applies only the view updates whose bits are set. Observables get
 * local ids 0–2 in the setters, and onFieldChange uses the same ids, so the two must stay in step.
 */
package ru.gardetra.retail.sale_register.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.retail.sale_register.BR;
import ru.gardetra.sbis.common.util.ObservableString;

public class SaleRegisterSearchFieldBindingImpl extends SaleRegisterSearchFieldBinding {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no extra id-only
     * views, only the three tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse binding: writes the edit text content back into search
    private InverseBindingListener saleRegisterSearchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current edit text as a String so it can be stored in the observable search
            // field.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(saleRegisterSearchEditText);
            // localize variables for thread safety
            androidx.databinding.ObservableField<java.lang.String> viewModelSearch = mSearch;
            // search != null
            boolean viewModelSearchJavaLangObjectNull = false;

            // When no search observable is bound, typed text is simply not stored anywhere in the
            // model.
            viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
            if (viewModelSearchJavaLangObjectNull) {


                viewModelSearch.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): isSearchFieldVisible
        flag 1 (0x2L): search
        flag 2 (0x4L): isClearButtonVisible
        flag 3 (0x8L): onClearSearchTextClickAction
        flag 4 (0x10L): onFocusChangeListener
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public SaleRegisterSearchFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array; the private constructor reads indexes 0 to 2
        // from it.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SaleRegisterSearchFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the count of observable local fields, matching registration ids 0, 1 and 2
        // used by the setters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the binding tags the layout put on these views, leaving their tags free once they
        // are mapped.
        this.saleRegisterClearSearchBtn.setTag(null);
        this.saleRegisterSearchEditText.setTag(null);
        this.saleRegisterSearchField.setTag(null);
        setRootTag(root);
        // Schedules the first pass in which every view is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 appears in every mask in executeBindings, so
                // each branch runs on the next pass anyway.
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a BR id to its typed setter and returns false for ids this layout does not declare; a
     * value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSearchFieldVisible == variableId) {
            setIsSearchFieldVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.search == variableId) {
            setSearch((ObservableString) variable);
        }
        else if (BR.isClearButtonVisible == variableId) {
            setIsClearButtonVisible((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.onClearSearchTextClickAction == variableId) {
            setOnClearSearchTextClickAction((java.lang.Runnable) variable);
        }
        else if (BR.onFocusChangeListener == variableId) {
            setOnFocusChangeListener((android.view.View.OnFocusChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSearchFieldVisible(@Nullable androidx.databinding.ObservableBoolean IsSearchFieldVisible) {
        // Registers this binding as listener on the observable under local id 0 and drops any
        // earlier registration under that id, so later changes reach onFieldChange.
        updateRegistration(0, IsSearchFieldVisible);
        this.mIsSearchFieldVisible = IsSearchFieldVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSearchFieldVisible);
        super.requestRebind();
    }
    public void setSearch(@Nullable ObservableString Search) {
        updateRegistration(1, Search);
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    public void setIsClearButtonVisible(@Nullable androidx.databinding.ObservableBoolean IsClearButtonVisible) {
        updateRegistration(2, IsClearButtonVisible);
        this.mIsClearButtonVisible = IsClearButtonVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isClearButtonVisible);
        super.requestRebind();
    }
    public void setOnClearSearchTextClickAction(@Nullable java.lang.Runnable OnClearSearchTextClickAction) {
        // A Runnable cannot be observed, so only the dirty bit is set; the new action reaches the
        // view at the next rebind.
        this.mOnClearSearchTextClickAction = OnClearSearchTextClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClearSearchTextClickAction);
        super.requestRebind();
    }
    public void setOnFocusChangeListener(@Nullable android.view.View.OnFocusChangeListener OnFocusChangeListener) {
        this.mOnFocusChangeListener = OnFocusChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onFocusChangeListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the local ids passed to updateRegistration; any other id is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeIsSearchFieldVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearch((ObservableString) object, fieldId);
            case 2 :
                return onChangeIsClearButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsSearchFieldVisible(androidx.databinding.ObservableBoolean IsSearchFieldVisible, int fieldId) {
        // Only whole-object change notifications mark the field dirty; a notification for any
        // other field id returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(ObservableString Search, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsClearButtonVisible(androidx.databinding.ObservableBoolean IsClearButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means changes made during this pass set
            // fresh bits and get their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isSearchFieldVisible = mIsSearchFieldVisible;
        ObservableString search = mSearch;
        java.lang.Runnable onClearSearchTextClickAction = mOnClearSearchTextClickAction;
        androidx.databinding.ObservableBoolean isClearButtonVisible = mIsClearButtonVisible;
        android.view.View.OnFocusChangeListener onFocusChangeListener = mOnFocusChangeListener;

        boolean isSearchFieldVisibleGet = false;
        boolean javaLangBooleanIsClearButtonVisibleGet = false;
        java.lang.String searchGet = null;

        // Each mask pairs a field bit with 0x20. For example, after setSearch alone the mask is
        // 0x2: 0x2 & 0x22 is nonzero, so the text is set, while 0x2 & 0x21 is zero, so both
        // visibility calls are skipped.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null observable leaves the default false, so the search row is hidden.
            if (isSearchFieldVisible != null) {
                isSearchFieldVisibleGet = isSearchFieldVisible.get();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            if (search != null) {
                searchGet = search.get();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            if (isClearButtonVisible != null) {
                javaLangBooleanIsClearButtonVisibleGet = isClearButtonVisible.get();
            }
        }
        // Bit 0x8 rebinds the click action; a null Runnable is passed to the adapter as is.
        if ((dirtyFlags & 0x28L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.onClick(this.saleRegisterClearSearchBtn, onClearSearchTextClickAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterClearSearchBtn, javaLangBooleanIsClearButtonVisibleGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // A null search observable leaves searchGet null, which is what the view then receives
            // as its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saleRegisterSearchEditText, searchGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Bit 0x10 comes only from the setter, since the focus listener is not observed.
            this.saleRegisterSearchEditText.setOnFocusChangeListener(onFocusChangeListener);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation, because the inverse listener object never
            // changes and needs hooking up once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.saleRegisterSearchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, saleRegisterSearchEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.saleRegisterSearchField, isSearchFieldVisibleGet);
        }
    }

}
