/*
 * Resolves which binding class to build for four onboarding layouts, in both directions.
 * getDataBinder turns a layout resource id into a local code from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the tag on the inflated root view and constructs the matching
 * binding. getLayoutId goes from such a tag string back to the resource id through
 * InnerLayoutIdLookup. Returning null or 0 marks a layout as not handled here, and
 * collectDependencies supplies the mappers of other modules that the data-binding library also
 * consults.
 */
package ru.gardetra.sbis.onboarding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentFeaturePageBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingFragmentPagerBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBannerBindingImpl;
import ru.gardetra.sbis.onboarding.databinding.OnboardingViewBroadsheetBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these four.
   */
  private static final int LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE = 1;

  private static final int LAYOUT_ONBOARDINGFRAGMENTPAGER = 2;

  private static final int LAYOUT_ONBOARDINGVIEWBANNER = 3;

  private static final int LAYOUT_ONBOARDINGVIEWBROADSHEET = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.onboarding.R.layout.onboarding_fragment_feature_page, LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.onboarding.R.layout.onboarding_fragment_pager, LAYOUT_ONBOARDINGFRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.onboarding.R.layout.onboarding_view_banner, LAYOUT_ONBOARDINGVIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(ru.gardetra.sbis.onboarding.R.layout.onboarding_view_broadsheet, LAYOUT_ONBOARDINGVIEWBROADSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag identifies the inflated layout variant. A view without one can't be matched,
      // so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ONBOARDINGFRAGMENTFEATUREPAGE: {
          // Only this exact tag, ending in _0, is accepted. A view carrying any other tag for a
          // known layout id gets an IllegalArgumentException naming the received tag.
          if ("layout/onboarding_fragment_feature_page_0".equals(tag)) {
            return new OnboardingFragmentFeaturePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_feature_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGFRAGMENTPAGER: {
          if ("layout/onboarding_fragment_pager_0".equals(tag)) {
            return new OnboardingFragmentPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_fragment_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEWBANNER: {
          if ("layout/onboarding_view_banner_0".equals(tag)) {
            return new OnboardingViewBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBOARDINGVIEWBROADSHEET: {
          if ("layout/onboarding_view_broadsheet_0".equals(tag)) {
            return new OnboardingViewBroadsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onboarding_view_broadsheet is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not one of the four layouts, since every matched case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so it is rejected before
    // views[0] is indexed.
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
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values, so a missing key comes back as null and is turned into 0
    // rather than being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, for example 5 or any negative id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds new mapper instances; seven are added, so the initial capacity of 8 leaves
    // one spare slot.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Not yet in the build: ru.gardetra.sbis.application_tools.DataBinderMapperImpl
    result.add(new ru.gardetra.sbis.common.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.utils.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.design.view_ext.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.mvvm.DataBinderMapperImpl());
    result.add(new ru.gardetra.sbis.verification_decl.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 4 name five properties, with _all again at 0; convertBrIdToString answers from this
     * table alone.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "SettingsFontCheckVM");
      sKeys.put(2, "imageResId");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "visibility");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the tag check in getDataBinder: each accepted tag string maps to its
     * layout resource id, so both places must change together when a layout is added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/onboarding_fragment_feature_page_0", ru.gardetra.sbis.onboarding.R.layout.onboarding_fragment_feature_page);
      sKeys.put("layout/onboarding_fragment_pager_0", ru.gardetra.sbis.onboarding.R.layout.onboarding_fragment_pager);
      sKeys.put("layout/onboarding_view_banner_0", ru.gardetra.sbis.onboarding.R.layout.onboarding_view_banner);
      sKeys.put("layout/onboarding_view_broadsheet_0", ru.gardetra.sbis.onboarding.R.layout.onboarding_view_broadsheet);
    }

    private InnerLayoutIdLookup() {}
  }
}
