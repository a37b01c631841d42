/*
 * Maps this module's data-binding layouts to their binding classes. getDataBinder turns an Android
 * layout id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's
 * tag to choose the binding class, including the sw720dp-land variants of two layouts. getLayoutId
 * goes the other way, from a tag to a layout id. convertBrIdToString names a subset of the BR ids,
 * and collectDependencies lists the mappers of the modules this one builds on.
 */
package ru.gardetra.sbis.login.lock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.login.lock.databinding.AuthLockClickablePinPlaceholderBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockFragmentBindingSw720dpLandImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockItemUserBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockWriteActivityBindingImpl;
import ru.gardetra.sbis.login.lock.databinding.AuthLockWriteActivityBindingSw720dpLandImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean a
   * layout that is not from this module.
   */
  private static final int LAYOUT_AUTHLOCKCLICKABLEPINPLACEHOLDER = 1;

  private static final int LAYOUT_AUTHLOCKCODEFRAGMENT = 2;

  private static final int LAYOUT_AUTHLOCKFRAGMENT = 3;

  private static final int LAYOUT_AUTHLOCKITEMUSER = 4;

  private static final int LAYOUT_AUTHLOCKWRITEACTIVITY = 5;

  /**
   * Keyed by R.layout ids and filled once in the static block below, with five entries, one per
   * local id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_clickable_pin_placeholder, LAYOUT_AUTHLOCKCLICKABLEPINPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_code_fragment, LAYOUT_AUTHLOCKCODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_fragment, LAYOUT_AUTHLOCKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_item_user, LAYOUT_AUTHLOCKITEMUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_lock_write_activity, LAYOUT_AUTHLOCKWRITEACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, so this yields 0, the check fails, and
    // the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for this module's layouts; an untagged root view raises an exception
      // instead of giving a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_AUTHLOCKCLICKABLEPINPLACEHOLDER: {
          // equals is called on the literal, so a tag of any type is compared without a cast; a
          // mismatch throws rather than returning null.
          if("layout/auth_lock_clickable_pin_placeholder_0".equals(tag)) {
            return new AuthLockClickablePinPlaceholderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_clickable_pin_placeholder is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKCODEFRAGMENT: {
          if("layout/auth_lock_code_fragment_0".equals(tag)) {
            return new AuthLockCodeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_code_fragment is invalid. Received: " + tag);
        }
        // The tag records which resource folder the layout came from: the default folder gives the
        // plain binding, and the sw720dp-land folder gives its own binding class.
        case  LAYOUT_AUTHLOCKFRAGMENT: {
          if("layout/auth_lock_fragment_0".equals(tag)) {
            return new AuthLockFragmentBindingImpl(component, view);
          }
          if("layout-sw720dp-land/auth_lock_fragment_0".equals(tag)) {
            return new AuthLockFragmentBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKITEMUSER: {
          if("layout/auth_lock_item_user_0".equals(tag)) {
            return new AuthLockItemUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_item_user is invalid. Received: " + tag);
        }
        case  LAYOUT_AUTHLOCKWRITEACTIVITY: {
          if("layout/auth_lock_write_activity_0".equals(tag)) {
            return new AuthLockWriteActivityBindingImpl(component, view);
          }
          if("layout-sw720dp-land/auth_lock_write_activity_0".equals(tag)) {
            return new AuthLockWriteActivityBindingSw720dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for auth_lock_write_activity is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for that layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null at once; otherwise the first view's tag is checked for this
    // module's layouts, but no binding is built, so every path ends in null.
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
    // Null and unknown tags both give 0; for example, layout/auth_lock_item_user_0 gives
    // R.layout.auth_lock_item_user, while any unlisted string gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for ids missing from InnerBrLookup: 139 gives viewModel, while 4 gives null even
    // though BR defines it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 13 matches the thirteen mappers added, and this mapper itself is not in the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.base_components.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.profile.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.swipeback.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.frescoutils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.login.lock.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 4 is only a starting size; the array grows to hold the five entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "CheckableOption");
      sKeys.put(2, "SettingsFontCheckVM");
      sKeys.put(3, "actionClickHandler");
      sKeys.put(139, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Seven tags but five layout ids: both sw720dp-land tags map to the same R.layout id as their
     * default tag, so getLayoutId cannot tell the variants apart.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/auth_lock_clickable_pin_placeholder_0", R.layout.auth_lock_clickable_pin_placeholder);
      sKeys.put("layout/auth_lock_code_fragment_0", R.layout.auth_lock_code_fragment);
      sKeys.put("layout/auth_lock_fragment_0", R.layout.auth_lock_fragment);
      sKeys.put("layout-sw720dp-land/auth_lock_fragment_0", R.layout.auth_lock_fragment);
      sKeys.put("layout/auth_lock_item_user_0", R.layout.auth_lock_item_user);
      sKeys.put("layout/auth_lock_write_activity_0", R.layout.auth_lock_write_activity);
      sKeys.put("layout-sw720dp-land/auth_lock_write_activity_0", R.layout.auth_lock_write_activity);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
