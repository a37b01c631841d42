/*
 * Renders one IndicationEvent into an alert panel row. No view in this layout is mapped by id, so
 * mapBindings locates all eight views, the root at slot 0 and the seven exposed views at slots 1
 * to 7, from their binding tags. setViewModel sets bit 0x1 and requests a rebind. When that bit or
 * the invalidate-all bit 0x2 is set, executeBindings reads the event's content, indicator colour
 * and icon, dismiss action and formatted date, and writes them to the views. It also installs two
 * reusable callbacks that forward clicks to the event's dismiss and onClickDetails methods. With a
 * null view model, each view gets the defaults declared at the top of executeBindings.
 */
package ru.gardetra.retail.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.retail.common.BR;
import ru.gardetra.retail.common.view.event.UtilKt;
import ru.gardetra.retail.common.view.event.domain.EventContent;
import ru.gardetra.retail.common.view.event.domain.IndicationEvent;
import ru.gardetra.sbis.design.SbisMobileIcon;
import ru.gardetra.sbis.design.utils.BindingKt;

public class RetailAlertPanelItemBindingImpl extends RetailAlertPanelItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view is found through its binding tag rather than through an id
        // lookup table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private Function0Impl mViewModelDismissKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnClickDetailsKotlinJvmFunctionsFunction0;

    public RetailAlertPanelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at index 0 and the seven views at indices 1 to 7, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RetailAlertPanelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            );
        // The root ConstraintLayout is kept privately, so it is reachable only through the
        // binding's root, not as a public field.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retailAlertPanelClose.setTag(null);
        this.retailAlertPanelDatetime.setTag(null);
        this.retailAlertPanelHorizontalIndicator.setTag(null);
        this.retailAlertPanelIcon.setTag(null);
        this.retailAlertPanelReasonDescription.setTag(null);
        this.retailAlertPanelReasonInteractive.setTag(null);
        this.retailAlertPanelReasonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is covered by the 0x3 mask, so the first pass
                // renders the current view model, or the null defaults.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((IndicationEvent) variable);
        }
        else {
            // Any id other than viewModel is reported as not set, so a generic caller can tell
            // that the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndicationEvent ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model. A change to it refreshes every view at once, because
            // each one is derived from the same event.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setViewModel that runs during the
            // pass sets a new bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndicationEvent viewModel = mViewModel;
        // These defaults are applied when the view model is null. The colour becomes 0, the texts
        // and icon become null, the close control is flagged not visible and both click actions
        // are null.
        int viewModelIndicatorIconColor = 0;
        SbisMobileIcon.Icon viewModelIndicatorIcon = null;
        String formattedDate = null;
        EventContent viewModelContent = null;
        CharSequence contentReason = null;
        CharSequence contentDescription = null;
        boolean viewModelDismissActionNotNull = false;
        Function0<Unit> viewModelDismissAction = null;
        Function0Impl viewModelDismissCallback = null;
        Function0Impl1 viewModelDetailsCallback = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelContent = viewModel.getContent();
                    viewModelIndicatorIconColor = viewModel.getIndicatorIconColor();
                    viewModelIndicatorIcon = viewModel.getIndicatorIcon();
                    viewModelDismissAction = viewModel.getDismissAction();
                    // callbacks are created once and re-pointed at the current view model
                    if (mViewModelDismissKotlinJvmFunctionsFunction0 == null) {
                        mViewModelDismissKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns null only for a null event. Inside this branch it always
                    // returns the callback itself, so a non-null view model always gets clickable
                    // handlers.
                    viewModelDismissCallback = mViewModelDismissKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelOnClickDetailsKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnClickDetailsKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelDetailsCallback = mViewModelOnClickDetailsKotlinJvmFunctionsFunction0.setValue(viewModel);
                    formattedDate = viewModel.getFormattedEventDate();
                }

                // If the event has no content, the reason and description texts stay null and are
                // cleared in the views.
                if (viewModelContent != null) {
                    contentReason = viewModelContent.getReason();
                    contentDescription = viewModelContent.getDescription();
                }
                // The close control is shown only when the event has a dismiss action. A click
                // still calls viewModel.dismiss() through the callback rather than invoking the
                // action directly.
                viewModelDismissActionNotNull = viewModelDismissAction != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingKt.isVisible(this.retailAlertPanelClose, viewModelDismissActionNotNull);
            BindingKt.setClickActionWithDoubleClickPreventer(this.retailAlertPanelClose, viewModelDismissCallback);
            TextViewBindingAdapter.setText(this.retailAlertPanelDatetime, formattedDate);
            // One colour serves two views. It is converted to a drawable for the indicator
            // background and also used as the icon's text colour, so with no view model both get
            // colour 0.
            ViewBindingAdapter.setBackground(this.retailAlertPanelHorizontalIndicator, Converters.convertColorToDrawable(viewModelIndicatorIconColor));
            this.retailAlertPanelIcon.setTextColor(viewModelIndicatorIconColor);
            UtilKt.setSbisMobileIcon(this.retailAlertPanelIcon, viewModelIndicatorIcon);
            TextViewBindingAdapter.setText(this.retailAlertPanelReasonDescription, contentDescription);
            BindingKt.setClickActionWithDoubleClickPreventer(this.retailAlertPanelReasonInteractive, viewModelDetailsCallback);
            TextViewBindingAdapter.setText(this.retailAlertPanelReasonText, contentReason);
        }
    }
    // callback impls
    public static class Function0Impl1 implements Function0<Unit> {
        private IndicationEvent value;
        public Function0Impl1 setValue(IndicationEvent value) {
            this.value = value;
            // Returning null for a null event lets the binding pass null as the click action,
            // which clears the handler.
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // The event is read when the click happens, not when the callback is created. A reused
            // callback therefore acts on the most recently bound view model.
            value.onClickDetails();
            return null;
        }
    }
    public static class Function0Impl implements Function0<Unit> {
        private IndicationEvent value;
        public Function0Impl setValue(IndicationEvent value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            // Calls dismiss on the event bound at click time, following the same re-pointing rule
            // as the details callback.
            value.dismiss();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
