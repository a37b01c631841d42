/*
 * Binds one hidden toolbar button row to its view model. It shows the title and icon symbol,
 * passes the close-button flag to the close view, and routes clicks on the title and close views
 * to the model's item and close actions. Changes are tracked in a bit mask: setViewModel sets 0x1
 * and invalidateAll sets 0x2. executeBindings copies and clears the mask under the object lock,
 * then refreshes only what the set bits call for. Both click listeners, made once in the
 * constructor, lead into _internalCallbackOnClick. That method reads mViewModel at click time, so
 * a new model applies to clicks without re-registering listeners.
 */
package ru.gardetra.retail.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.retail.common.BR;
import ru.gardetra.retail.common.generated.callback.OnClickListener;

public class RetailItemToolbarHiddenButtonActionBindingImpl extends RetailItemToolbarHiddenButtonActionBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included-layout or ID-only view tables for this
     * layout.
     */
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RetailItemToolbarHiddenButtonActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots mapped from the row: root, icon, title and close view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetailItemToolbarHiddenButtonActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local observable fields matches onFieldChange, which always returns false. Slot 1
        // becomes the base class's retailIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each mapped view carried once mapping has read it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.retailIcon.setTag(null);
        // Stores this binding on the root view, so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Forces the first refresh: the 0x2 bit attaches the listeners and also fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value. 0x2 alone
                // suffices because both refresh blocks test it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set; only executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other IDs return false and change nothing, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.retail.common.toolbar.HiddenToolbarButtonsMenu.HiddenButtonActionItemVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.retail.common.toolbar.HiddenToolbarButtonsMenu.HiddenButtonActionItemVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setViewModel that lands during a refresh
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconSymbol = null;
        boolean viewModelShowCloseButton = false;
        java.lang.String viewModelTitle = null;
        // Read once into a local. A null model leaves the defaults: null title, null icon and
        // false for the close view.
        ru.gardetra.retail.common.toolbar.HiddenToolbarButtonsMenu.HiddenButtonActionItemVm viewModel = mViewModel;

        // 0x3 covers both bits. After setViewModel the mask is 0x1, which refreshes the texts but
        // skips the listener block; after invalidateAll it is 0x2, which runs both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showCloseButton
                    viewModelShowCloseButton = viewModel.getShowCloseButton();
                    // read viewModel.iconSymbol
                    viewModelIconSymbol = viewModel.getIconSymbol();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on an invalidateAll pass, since they never change.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            ru.gardetra.retail.common.view.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelShowCloseButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailIcon, viewModelIconSymbol);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with: 1 for the title view, 2 for
        // the close view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.common.toolbar.HiddenToolbarButtonsMenu.HiddenButtonActionItemVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.actionOnItemClick != null
                boolean viewModelActionOnItemClickJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A null model makes the click do nothing.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.actionOnItemClick.invoke()
                    kotlin.Unit viewModelActionOnItemClickInvoke = null;
                    // viewModel.actionOnItemClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnItemClick = viewModel.getActionOnItemClick();

                    viewModelActionOnItemClickJavaLangObjectNull = (viewModelActionOnItemClick) != (null);
                    // A null action also makes the click do nothing; the returned Unit is not
                    // used.
                    if (viewModelActionOnItemClickJavaLangObjectNull) {
                        viewModelActionOnItemClickInvoke = viewModelActionOnItemClick.invoke();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                ru.gardetra.retail.common.toolbar.HiddenToolbarButtonsMenu.HiddenButtonActionItemVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.actionOnCloseClick != null
                boolean viewModelActionOnCloseClickJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // As in case 1, a null model or a null close action leaves the click with no
                // effect.
                if (viewModelJavaLangObjectNull) {
                    // viewModel.actionOnCloseClick.invoke()
                    kotlin.Unit viewModelActionOnCloseClickInvoke = null;
                    // viewModel.actionOnCloseClick
                    kotlin.jvm.functions.Function0<kotlin.Unit> viewModelActionOnCloseClick = viewModel.getActionOnCloseClick();

                    viewModelActionOnCloseClickJavaLangObjectNull = (viewModelActionOnCloseClick) != (null);
                    if (viewModelActionOnCloseClickJavaLangObjectNull) {
                        viewModelActionOnCloseClickInvoke = viewModelActionOnCloseClick.invoke();
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): set by invalidateAll
    flag mapping end*/
}
