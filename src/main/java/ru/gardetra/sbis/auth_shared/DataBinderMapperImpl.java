/*
 * Creates the generated binding object for the three data-bound layouts of this module.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a local code from 1 to 3.
 * getDataBinder(View) then checks the root view's tag against the expected "layout/<name>_0"
 * string for that code and builds the matching BindingImpl. getLayoutId maps such a tag back to
 * the R.layout id. The array overload has no cases and returns null, and collectDependencies lists
 * eleven mappers from other modules.
 */
package ru.gardetra.sbis.auth_shared;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.auth_shared.databinding.AuthSharedAnotherUserItemBindingImpl;
import ru.gardetra.sbis.auth_shared.databinding.AuthSharedFragmentBindingImpl;
import ru.gardetra.sbis.auth_shared.databinding.AuthSharedItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for unknown layouts, and the
   * getDataBinder methods treat only codes above 0 as their own.
   */
  private static final int LAYOUT_AUTHSHAREDANOTHERUSERITEM = 1;

  private static final int LAYOUT_AUTHSHAREDFRAGMENT = 2;

  private static final int LAYOUT_AUTHSHAREDITEM = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    // The table is filled in the static initializer, so it is complete before any method can run.
    // Each R.layout id here also needs a matching tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_shared_another_user_item, LAYOUT_AUTHSHAREDANOTHERUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_shared_fragment, LAYOUT_AUTHSHAREDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_shared_item, LAYOUT_AUTHSHAREDITEM);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Includes the auth_content mapper, whose own layout table is empty, so it contributes its BR
    // names but no bindings.
    result.add(new ru.gardetra.sbis.auth_content.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An R.layout id from another module maps to 0, skips the tag check and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag fails here with a RuntimeException, before the
      // switch is reached.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHSHAREDANOTHERUSERITEM: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the IllegalArgumentException below instead of throwing a
          // ClassCastException.
          if ("layout/auth_shared_another_user_item_0".equals(tag)) {
            return new AuthSharedAnotherUserItemBindingImpl(bindingComponent, view);
          }
          // A wrong tag for a known layout throws, naming the layout and the received tag, rather
          // than returning null.
          throw new IllegalArgumentException("The tag for auth_shared_another_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSHAREDFRAGMENT: {
          if ("layout/auth_shared_fragment_0".equals(tag)) {
            return new AuthSharedFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_shared_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHSHAREDITEM: {
          // Example: R.layout.auth_shared_item gives code 3 from the lookup, and the root's tag
          // must be exactly "layout/auth_shared_item_0" to get an AuthSharedItemBindingImpl.
          if ("layout/auth_shared_item_0".equals(tag)) {
            return new AuthSharedItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for auth_shared_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check: "layout/auth_shared_fragment_0" gives
    // R.layout.auth_shared_fragment, while any other string gives 0, as a null tag does above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For the three known layouts, a missing tag on the first view still throws; otherwise the
      // empty switch falls through to null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(0, "_all");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(139, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag literals checked in getDataBinder, or getLayoutId and the binder
     * lookup disagree about the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/auth_shared_another_user_item_0", R.layout.auth_shared_another_user_item);
      sKeys.put("layout/auth_shared_fragment_0", R.layout.auth_shared_fragment);
      sKeys.put("layout/auth_shared_item_0", R.layout.auth_shared_item);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
