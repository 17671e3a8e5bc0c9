/*
 * Turns the app module's layout ids and layout tags into binding objects.
 * INTERNAL_LAYOUT_ID_LOOKUP maps each of the eight layout resource ids to a small local code.
 * getDataBinder switches on that code, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching Impl class. getLayoutId goes the other way,
 * from tag to resource id, through a separate HashMap. collectDependencies returns the seven
 * library mappers, which a merged mapper also asks.
 */
package com.qualatec.findchat.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.app.databinding.ActivityMainBindingImpl;
import com.qualatec.findchat.app.databinding.ActivitySplashBindingImpl;
import com.qualatec.findchat.app.databinding.ActivityTestWebBindingImpl;
import com.qualatec.findchat.app.databinding.ActivityTestWebViewBindingImpl;
import com.qualatec.findchat.app.databinding.DialogArgmentBindingImpl;
import com.qualatec.findchat.app.databinding.DialogPrivacyBindingImpl;
import com.qualatec.findchat.app.databinding.DialogUpdateVersionBindingImpl;
import com.qualatec.findchat.app.databinding.ItemMainSchoolBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not
   * a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_ACTIVITYTESTWEB = 3;

  private static final int LAYOUT_ACTIVITYTESTWEBVIEW = 4;

  private static final int LAYOUT_DIALOGARGMENT = 5;

  private static final int LAYOUT_DIALOGPRIVACY = 6;

  private static final int LAYOUT_DIALOGUPDATEVERSION = 7;

  private static final int LAYOUT_ITEMMAINSCHOOL = 8;

  /**
   * The capacity of 8 matches the eight entries put below; the table is filled once, when the
   * class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.app.R.layout.activity_test_web, LAYOUT_ACTIVITYTESTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.app.R.layout.activity_test_web_view, LAYOUT_ACTIVITYTESTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.app.R.layout.dialog_argment, LAYOUT_DIALOGARGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.app.R.layout.dialog_privacy, LAYOUT_DIALOGPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.app.R.layout.dialog_update_version, LAYOUT_DIALOGUPDATEVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.app.R.layout.item_main_school, LAYOUT_ITEMMAINSCHOOL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so get returns 0, the if
    // is skipped and null is returned, which leaves the lookup to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must name this exact layout with the suffix _0. Any other tag on a view of a
          // known layout throws in that case instead of falling through to null.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTWEB: {
          if ("layout/activity_test_web_0".equals(tag)) {
            return new ActivityTestWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTWEBVIEW: {
          if ("layout/activity_test_web_view_0".equals(tag)) {
            return new ActivityTestWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGARGMENT: {
          if ("layout/dialog_argment_0".equals(tag)) {
            return new DialogArgmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_argment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRIVACY: {
          if ("layout/dialog_privacy_0".equals(tag)) {
            return new DialogPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEVERSION: {
          if ("layout/dialog_update_version_0".equals(tag)) {
            return new DialogUpdateVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINSCHOOL: {
          if ("layout/item_main_school_0".equals(tag)) {
            return new ItemMainSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_school is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout whose first view carries a tag still returns
      // null here; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same "not mine" value that the layout lookup
    // above uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, mapped to "_all"; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the adds below; each call builds new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.commonlibrary.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.loginlibrary.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.indexlibrary.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.minelibrary.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.campuslibrary.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.mesagelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder classes are initialised only when first used, so these tables are built on
   * the first convertBrIdToString or getLayoutId call and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tags that getDataBinder checks, each mapped back to its resource id in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_0", com.qualatec.findchat.app.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.qualatec.findchat.app.R.layout.activity_splash);
      sKeys.put("layout/activity_test_web_0", com.qualatec.findchat.app.R.layout.activity_test_web);
      sKeys.put("layout/activity_test_web_view_0", com.qualatec.findchat.app.R.layout.activity_test_web_view);
      sKeys.put("layout/dialog_argment_0", com.qualatec.findchat.app.R.layout.dialog_argment);
      sKeys.put("layout/dialog_privacy_0", com.qualatec.findchat.app.R.layout.dialog_privacy);
      sKeys.put("layout/dialog_update_version_0", com.qualatec.findchat.app.R.layout.dialog_update_version);
      sKeys.put("layout/item_main_school_0", com.qualatec.findchat.app.R.layout.item_main_school);
    }
  }
}
