/*
 * Concrete binding for one language list row. It maps the four views of language_list_item and
 * records pending changes in the mDirtyFlags bit set. On each executeBindings pass it copies the
 * LanguageItemVM's flag, check-mark visibility, title text and title colour into the views.
 * setViewModel marks bit 0x1. invalidateAll, called from the constructor, marks bit 0x2, which
 * additionally attaches the row click listener. Every method that reads or changes mDirtyFlags
 * does so inside synchronized(this). A row click goes through mCallback1 to
 * _internalCallbackOnClick, which hands the model current at that moment to its click action.
 */
package ru.gardetra.sbis.language.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.language.BR;

public class LanguageListItemBindingImpl extends LanguageListItemBinding implements ru.gardetra.sbis.language.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because this layout declares no included layouts and no views referenced only
     * by id. mapBindings therefore collects just the four tagged views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag bits: 0x1 viewModel, 0x2 listener setup
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the four views of the layout into an array, then delegates to the private
     * constructor.
     */
    public LanguageListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LanguageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the superclass parameter order: index 3 is the check view,
        // 1 is the flag and 2 is the title. Changing an index would wire a view to the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the layout's binding tags from the child views. setRootTag then marks the root,
        // so that looking up a binding from the root view finds this object.
        this.languageCheck.setTag(null);
        this.languageFlag.setTag(null);
        this.languageTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ru.gardetra.sbis.language.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass. That pass
        // attaches the click listener and, with no model set yet, writes defaults: null flag and
        // title, colour 0, and check-mark visibility false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but executeBindings tests mask 0x3 for the view
                // values, so they are refreshed as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id (139) is handled. Any other id leaves the binding untouched and
        // returns false, reporting that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.language.presentation.LanguageItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null: the next pass then writes the default values to all four view properties,
     * while the click listener stays attached.
     */
    public void setViewModel(@Nullable ru.gardetra.sbis.language.presentation.LanguageItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Uses OR, so a still-pending 0x2 from invalidateAll is kept and the listener will
            // still be attached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own bindable viewModel property before requesting
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so a field change never triggers a
        // rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared together under the lock. A setViewModel arriving during
        // this pass sets its bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFlag = null;
        int viewModelTextColor = 0;
        boolean viewModelIsCurrent = false;
        java.lang.String viewModelLanguage = null;
        // The field is read once, so all four values come from the same model even if it is
        // replaced meanwhile.
        ru.gardetra.sbis.language.presentation.LanguageItemVM viewModel = mViewModel;

        // Example: after setViewModel the flags are 0x1, so 0x1 & 0x3 is non-zero and the values
        // are read, but 0x1 & 0x2 is 0 and the listener step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults above: null strings, colour 0 and isCurrent
                // false.
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                    // read viewModel.flag
                    viewModelFlag = viewModel.getFlag();
                    // read viewModel.isCurrent
                    viewModelIsCurrent = viewModel.isCurrent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check mark's visibility follows isCurrent, so only a row whose model reports
            // true shows it.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.languageCheck, viewModelIsCurrent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageFlag, viewModelFlag);
            // Colour and text both go to the title view, and the colour is applied first.
            ru.gardetra.sbis.language.presentation.view.utils.BindingAdaptersKt.textColor(this.languageTitle, viewModelTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTitle, viewModelLanguage);
        }
        // The listener is set only when bit 0x2 is on. It needs no refresh when the model changes,
        // because the callback reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getClickAction()
        kotlin.jvm.functions.Function1<ru.gardetra.sbis.language.presentation.LanguageItemVM, kotlin.Unit> viewModelClickAction = null;
        // viewModel.getClickAction() != null
        boolean viewModelGetClickActionJavaLangObjectNull = false;
        // viewModel
        ru.gardetra.sbis.language.presentation.LanguageItemVM viewModel = mViewModel;



        // sourceId is not checked, since mCallback1, created with id 1, is the only callback. The
        // model used here is the one current at click time, not at bind time.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // If either the model or its click action is null, the click does nothing.
            viewModelClickAction = viewModel.getClickAction();

            viewModelGetClickActionJavaLangObjectNull = (viewModelClickAction) != (null);
            if (viewModelGetClickActionJavaLangObjectNull) {



                // The action receives the row's own model, so the handler learns which language
                // row was clicked.
                viewModelClickAction.invoke(viewModel);
            }
        }
    }
}
