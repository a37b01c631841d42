/*
 * Keeps one RetailInputFieldView, searchView, in two-way sync with an ObservableString, and shows
 * or hides it from an ObservableBoolean. The setters and the observable callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates just the parts whose bits were set. Bit 0x1 tracks showSearchField, 0x2
 * tracks searchString, and 0x4 means a full refresh, which also installs the text listener that
 * writes user input back into searchString.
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
import ru.gardetra.retail.common.view.ObservableString;
import ru.gardetra.retail.common.view.RetailInputFieldView;
import ru.gardetra.retail.common.view.RetailInputFieldViewBinder;

public class SearchLayoutBindingImpl extends SearchLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private InverseBindingListener searchViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes the text typed into searchView back into mSearchString
            java.lang.String callbackArg_0 = SearchLayoutBindingImpl.this.searchView.getText();
            // mSearchString
            ObservableString mSearchString = SearchLayoutBindingImpl.this.mSearchString;
            // mSearchString != null
            boolean mSearchStringJavaLangObjectNull = false;


            mSearchStringJavaLangObjectNull = (mSearchString) != (null);
            if (mSearchStringJavaLangObjectNull) {




                mSearchString.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, which is
     * part of every mask checked in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SearchLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the number of views mapBindings collects. With no includes and no extra ids,
        // bindings[0] is the searchView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for showSearchField and 1 for searchString,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RetailInputFieldView) bindings[0]
            );
        this.searchView.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the listener is installed and both values are applied even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already selects every block in
                // executeBindings: both 0x5 and 0x6 contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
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
        // Moves slot 0's change listener onto the new observable, so later set calls on it reach
        // onChangeShowSearchField. Passing null just drops the old registration.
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
        // Same for slot 1. After this the inverse listener writes into the new instance.
        updateRegistration(1, SearchString);
        this.mSearchString = SearchString;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.searchString);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShowSearchField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchString((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowSearchField(ObservableBoolean ShowSearchField, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other field id is ignored
        // and returns false.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change arriving during this pass sets fresh
            // bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ObservableBoolean showSearchField = mShowSearchField;
        ObservableString searchString = mSearchString;

        // values for textValue
        java.lang.String textValue = null;
        // values for visibilityOrGoneShowSearchFieldGet
        boolean visibilityOrGoneShowSearchFieldGet = false;

        // Example: after setSearchString only 0x2 is set. 0x2 & 0x5 is 0, so visibility is left as
        // it is, while 0x2 & 0x6 is nonzero, so the text is pushed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null observable the flag stays false, and false is what
                // isVisibilityOrGone receives.
                if (showSearchField != null) {
                    // read showSearchField.get()
                    visibilityOrGoneShowSearchFieldGet = showSearchField.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null observable textValue stays null, and null is what setText receives.
                if (searchString != null) {
                    // read searchString.get()
                    textValue = searchString.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RetailInputFieldViewBinder.setText(this.searchView, textValue);
        }
        // Runs only on a full refresh, so the listener is set once per invalidateAll, not on every
        // text change.
        if ((dirtyFlags & 0x4L) != 0) {

            RetailInputFieldViewBinder.setListener(this.searchView, searchViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.isVisibilityOrGone(this.searchView, visibilityOrGoneShowSearchFieldGet);
        }
    }
}
