/*
 * Keeps the catalog header views in sync with a CatalogItem.Header. It shows the header's name as
 * text, sets the icon from the header's empty-name flag, and routes clicks on the icon and the
 * name to onBackClick. setHeader, the observable field callbacks and invalidateAll record changes
 * as bits in mDirtyFlags. executeBindings then consumes those bits, rereads the header's
 * observables, re-registers on them and updates only the views whose bits are set.
 */
package ru.gardetra.sbis.salesimple.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.salesimple.BR;
import ru.gardetra.sbis.salesimple.R;
import ru.gardetra.sbis.salesimple.generated.callback.OnClickListener;
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem;

public class SalesimpleCatalogHeaderBindingImpl extends SalesimpleCatalogHeaderBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The price view has an id but no expression; index 3 tells mapBindings where to store it, and
    // the private constructor reads it back as bindings[3].
    sViewsWithIds.put(R.id.price, 3);
  }
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public SalesimpleCatalogHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SalesimpleCatalogHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots are tracked: header.name in slot 0 and header.isEmptyName in slot 1,
    // matching onFieldChange and the updateRegistration calls.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.icon.setTag(null);
    this.salesimpleCatalogHeaderName.setTag(null);
    this.salesimpleCatalogHeaderRoot.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new OnClickListener(this, 2);
    mCallback2 = new OnClickListener(this, 1);
    // Marks the initial bit so the first executeBindings attaches the click listeners and fills
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 alone is enough because it lies in both the 0xd and 0xe masks, so every view is
        // refreshed; it also replaces the all-ones starting value.
        mDirtyFlags = 8L;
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
    // Only the header variable is known; any other id returns false so the caller learns nothing
    // was set.
    if (BR.header == variableId) {
      setHeader((CatalogItem.Header) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable CatalogItem.Header Header) {
    this.mHeader = Header;
    synchronized(this) {
      // Bit 0x4 lies in both 0xd and 0xe, so a new header refreshes the name text and the icon
      // together.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.header);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeHeaderIsEmptyName((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderName(androidx.databinding.ObservableField<java.lang.String> HeaderName, int fieldId) {
    // Only a whole-field change (BR._all) marks the name bit dirty and returns true to request a
    // rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderIsEmptyName(androidx.databinding.ObservableBoolean HeaderIsEmptyName, int fieldId) {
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
      // Copies and clears the flags under the lock, so changes arriving during this pass set fresh
      // bits for the next one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String headerName = null;
    androidx.databinding.ObservableField<java.lang.String> headerNameField = null;
    ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem.Header header = mHeader;
    androidx.databinding.ObservableBoolean headerIsEmptyName = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxHeaderIsEmptyName = false;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is name (0x1), header (0x4) and initial (0x8); for example, after setHeader 0x4 & 0xd
      // = 0x4, so the name is reread.
      if ((dirtyFlags & 0xdL) != 0) {

        if (header != null) {
          // read header.getName()
          headerNameField = header.getName();
        }
        // Moves slot 0 onto the current name field, or clears it when null, so later name changes
        // reach onFieldChange.
        updateRegistration(0, headerNameField);
        // read header.getName().get()
        if (headerNameField != null) {
          headerName = headerNameField.get();
        }
      }
      // 0xe is isEmptyName (0x2), header (0x4) and initial (0x8); a name-only change gives 0x1 &
      // 0xe = 0 and skips this block.
      if ((dirtyFlags & 0xeL) != 0) {

        if (header != null) {
          // read header.isEmptyName()
          headerIsEmptyName = header.isEmptyName();
        }
        updateRegistration(1, headerIsEmptyName);


        // read header.isEmptyName().get()
        if (headerIsEmptyName != null) {
          androidxDatabindingViewDataBindingSafeUnboxHeaderIsEmptyName = headerIsEmptyName.get();
        }
        // read !header.isEmptyName().get()
        androidxDatabindingViewDataBindingSafeUnboxHeaderIsEmptyName = !androidxDatabindingViewDataBindingSafeUnboxHeaderIsEmptyName;
      }
    }
    // Listeners need attaching only once, on the pass where the initial bit is set.
    if ((dirtyFlags & 0x8L) != 0) {

      this.icon.setOnClickListener(mCallback2);
      this.salesimpleCatalogHeaderName.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      ru.gardetra.sbis.common.util.BindingUtilsKtKt.setNotInvisible(this.icon, androidxDatabindingViewDataBindingSafeUnboxHeaderIsEmptyName);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salesimpleCatalogHeaderName, headerName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Both ids share one handler; if no header is set when clicked, the click does nothing.
    switch (sourceId) {
      case 1:
      case 2: {
        // localize variables for thread safety
        // header
        ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem.Header header = mHeader;
        // header != null
        boolean headerJavaLangObjectNull = false;



        headerJavaLangObjectNull = (header) != (null);
        if (headerJavaLangObjectNull) {




          header.onBackClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header.name
      flag 1 (0x2L): header.isEmptyName
      flag 2 (0x4L): header
      flag 3 (0x8L): null
    flag mapping end*/
}
