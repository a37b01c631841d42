/*
 * Binds a three-column cell stub layout: a root FrameLayout holding title, header-value and
 * longest-value text views, to a ColumnCellVm and a nullable isGone flag. Setters store a
 * variable, set its dirty bit under the instance lock and request a rebind; executeBindings later
 * takes and clears the bits and updates only the views that depend on them. The view model's
 * getters are read once per pass, so changes inside the view model show only after setViewModel or
 * invalidateAll is called again.
 */
package ru.gardetra.sbis.business.business_retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.business.business_retail.BR;
import ru.gardetra.sbis.business.common.R;

public class BusinessItemColumnCellStubBindingImpl extends BusinessItemColumnCellStubBinding  {

    /**
     * Both tables are null: the layout declares no included layouts and no views that are looked
     * up by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 4 passed to mapBindings sizes the bindings array for the root plus the three text views,
     * at indices 0 to 3.
     */
    public BusinessItemColumnCellStubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable objects are registered, which is why
     * onFieldChange always returns false.
     */
    private BusinessItemColumnCellStubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags that mapBindings used to find these views are cleared once each view is
        // held in a field.
        this.columnTitle.setTag(null);
        this.headerValue.setTag(null);
        this.longestValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full pass, so every view is written before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x4 is in both masks that executeBindings
                // checks, so it already covers the isGone and viewModel bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is the same one the setters hold, so a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a value of the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.isGone == variableId) {
            setIsGone((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGone(@Nullable Boolean IsGone) {
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new value.
        this.mIsGone = IsGone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGone);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm ViewModel) {
        // Only the reference is stored and flagged; the view model's own getters are read later,
        // in executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGone = mIsGone;
        int valueTextStyle = 0;
        java.lang.String headerValue = null;
        int titleTextStyle = 0;
        int headerValueTextStyle = 0;
        int kopeckAppearance_ScaleOn = 0;
        int business_kopeckAppearance_ScaleOn_Transparent = 0;
        java.lang.String title = null;
        ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ColumnCellVm viewModel = mViewModel;
        java.lang.String longestValue = null;
        java.lang.String viewModelHeaderValue = null;
        int viewModelTitleTextStyle = 0;
        java.lang.String viewModelTitle = null;
        int viewModelHeaderValueTextStyle = 0;
        java.lang.String viewModelLongestValue = null;
        int viewModelValueTextStyle = 0;
        boolean isGoneBoolean = false;

        // Mask 0x6 covers a new view model (0x2) and a full refresh (0x4). With a null view model
        // the texts stay null and the styles stay 0, and those values still go to the adapters.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read KopeckAppearance.ScaleOn
                    kopeckAppearance_ScaleOn = R.style.KopeckAppearance_ScaleOn;
                    // read KopeckAppearance.ScaleOn.Transparent
                    business_kopeckAppearance_ScaleOn_Transparent = R.style.KopeckAppearance_ScaleOn_Transparent;
            if (viewModel != null) {
                // read viewModel.headerValue
                viewModelHeaderValue = viewModel.getHeaderValue();
                // read viewModel.titleTextStyle
                viewModelTitleTextStyle = viewModel.getTitleTextStyle();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
                // read viewModel.headerValueTextStyle
                viewModelHeaderValueTextStyle = viewModel.getHeaderValueTextStyle();
                // read viewModel.longestValue
                viewModelLongestValue = viewModel.getLongestValue();
                // read viewModel.valueTextStyle
                viewModelValueTextStyle = viewModel.getValueTextStyle();
            }
            // read viewModel.title
            title = viewModelTitle;
            // read viewModel.headerValue
            headerValue = viewModelHeaderValue;
            // read viewModel.titleTextStyle
            titleTextStyle = viewModelTitleTextStyle;
            // read viewModel.headerValueTextStyle
            headerValueTextStyle = viewModelHeaderValueTextStyle;
            // read viewModel.longestValue
            longestValue = viewModelLongestValue;
            // read viewModel.valueTextStyle
            valueTextStyle = viewModelValueTextStyle;
        }

        // Mask 0x5 covers isGone (0x1) and a full refresh (0x4); setIsGone(null) gives false here.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read isGone, unboxed with false for null
                    isGoneBoolean = safeUnbox(isGone);
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {
            // The title is drawn with the transparent kopeck style; the header and longest values
            // use the plain one.
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.columnTitle, titleTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.columnTitle, title, business_kopeckAppearance_ScaleOn_Transparent, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.headerValue, headerValueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.headerValue, headerValue, kopeckAppearance_ScaleOn, false, false, 0);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.setFontStyle(this.longestValue, valueTextStyle);
            ru.gardetra.sbis.business.common.ui.bind_adapter.BindingAdaptersKt.textWithKopecks(this.longestValue, longestValue, kopeckAppearance_ScaleOn, false, false, 0);
        }
        // Example: after only setIsGone(true) the bits are 0x1, so 0x1 & 0x6 is 0 and the text
        // block is skipped, while 0x1 & 0x5 is nonzero and only the root's visibility is updated.
        if ((dirtyFlags & 0x5L) != 0) {
            ru.gardetra.sbis.business.business_retail.utils.ui.BindingAdapters.setVisibilityGone(this.mboundView0, null, isGoneBoolean, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isGone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
