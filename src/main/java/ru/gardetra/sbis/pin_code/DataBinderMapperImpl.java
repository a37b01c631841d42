/*
 * Turns an inflated view and its layout resource id into the binding class for one of three
 * pin-code layouts. A resource id is first translated to a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then the view's tag must equal that layout's expected tag string
 * before a binding is built. getLayoutId performs the reverse lookup from tag to resource id, and
 * collectDependencies lists other mappers alongside this one.
 */
package ru.gardetra.sbis.pin_code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.pin_code.databinding.PinCodeBubbleLimitedInputViewBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodeFragmentBindingImpl;
import ru.gardetra.sbis.pin_code.databinding.PinCodePasswordInputViewBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW = 1;

  private static final int LAYOUT_PINCODEFRAGMENT = 2;

  private static final int LAYOUT_PINCODEPASSWORDINPUTVIEW = 3;

  /**
   * Keys are R.layout ids and values are 1 to 3; SparseIntArray.get returns 0 for a missing key,
   * which the checks below treat as a layout this mapper does not handle.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.pin_code.R.layout.pin_code_bubble_limited_input_view, LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.pin_code.R.layout.pin_code_fragment, LAYOUT_PINCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.pin_code.R.layout.pin_code_password_input_view, LAYOUT_PINCODEPASSWORDINPUTVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the three handled here, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A handled layout without a tag cannot be matched to a binding, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_PINCODEBUBBLELIMITEDINPUTVIEW: {
          // Example: layoutId R.layout.pin_code_fragment maps to code 2 and needs tag
          // "layout/pin_code_fragment_0"; any other tag throws IllegalArgumentException instead of
          // building a binding.
          if("layout/pin_code_bubble_limited_input_view_0".equals(tag)) {
            return new PinCodeBubbleLimitedInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_bubble_limited_input_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEFRAGMENT: {
          if("layout/pin_code_fragment_0".equals(tag)) {
            return new PinCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PINCODEPASSWORDINPUTVIEW: {
          if("layout/pin_code_password_input_view_0".equals(tag)) {
            return new PinCodePasswordInputViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pin_code_password_input_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // None of the three layouts is bound through this multi-view variant. A handled layout whose
    // first view has no tag throws; every other path returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same result as a tag missing from InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id absent from InnerBrLookup, so this can return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight mappers added below, and the list keeps them in the order
    // written.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view.input.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Holds only ids 0 and 1; every other id passed to convertBrIdToString gives null.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder checks, so both methods agree on which tag
     * belongs to which layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/pin_code_bubble_limited_input_view_0", ru.gardetra.sbis.pin_code.R.layout.pin_code_bubble_limited_input_view);
      sKeys.put("layout/pin_code_fragment_0", ru.gardetra.sbis.pin_code.R.layout.pin_code_fragment);
      sKeys.put("layout/pin_code_password_input_view_0", ru.gardetra.sbis.pin_code.R.layout.pin_code_password_input_view);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
