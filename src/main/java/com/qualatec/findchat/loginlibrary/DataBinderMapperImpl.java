/*
 * Maps this module's layout resources to their binding classes for the data binding framework. A
 * static SparseIntArray turns a layout resource id into a small local constant. getDataBinder
 * switches on that constant, checks the root view's tag string and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup. collectDependencies returns the mappers of the base adapters library and
 * the common library.
 */
package com.qualatec.findchat.loginlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.loginlibrary.databinding.ActivityAccountBindingImpl;
import com.qualatec.findchat.loginlibrary.databinding.ActivityEnterSchoolBindingImpl;
import com.qualatec.findchat.loginlibrary.databinding.ActivityLoginBindingImpl;
import com.qualatec.findchat.loginlibrary.databinding.ActivityLogoutBindingImpl;
import com.qualatec.findchat.loginlibrary.databinding.ActivityOneKeyBindingImpl;
import com.qualatec.findchat.loginlibrary.databinding.ActivityRegisterLabelBindingImpl;
import com.qualatec.findchat.loginlibrary.databinding.ActivityWebViewBindingImpl;
import com.qualatec.findchat.loginlibrary.databinding.ItemPopLogoutBindingImpl;
import com.qualatec.findchat.loginlibrary.databinding.ItemRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout. Adding a layout needs a constant, a lookup entry, a switch case
   * and a tag entry.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYENTERSCHOOL = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYLOGOUT = 4;

  private static final int LAYOUT_ACTIVITYONEKEY = 5;

  private static final int LAYOUT_ACTIVITYREGISTERLABEL = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_ITEMPOPLOGOUT = 8;

  private static final int LAYOUT_ITEMREGISTER = 9;

  /**
   * The capacity of 9 matches the nine put calls below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    // Keys are this module's layout resource ids from R; values are the local constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.loginlibrary.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.loginlibrary.R.layout.activity_enter_school, LAYOUT_ACTIVITYENTERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.loginlibrary.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.loginlibrary.R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.loginlibrary.R.layout.activity_one_key, LAYOUT_ACTIVITYONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.loginlibrary.R.layout.activity_register_label, LAYOUT_ACTIVITYREGISTERLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.loginlibrary.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.loginlibrary.R.layout.item_pop_logout, LAYOUT_ITEMPOPLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.loginlibrary.R.layout.item_register, LAYOUT_ITEMREGISTER);
  }

  /**
   * Builds the binding for one root view. An unknown layoutId returns null; a known one either
   * returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag must be the exact string the matching case expects, such as
      // layout/activity_login_0 for activity_login.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root fails loudly instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.activity_login looks up to 3, so the LAYOUT_ACTIVITYLOGIN case runs.
      // The tag layout/activity_login_0 yields ActivityLoginBindingImpl, while any other tag, say
      // layout/activity_logout_0, throws IllegalArgumentException naming the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // equals is called on the literal, so a tag that is not a String fails the match and
          // reaches the throw.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENTERSCHOOL: {
          if ("layout/activity_enter_school_0".equals(tag)) {
            return new ActivityEnterSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enter_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEKEY: {
          if ("layout/activity_one_key_0".equals(tag)) {
            return new ActivityOneKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_one_key is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERLABEL: {
          if ("layout/activity_register_label_0".equals(tag)) {
            return new ActivityRegisterLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPLOGOUT: {
          if ("layout/item_pop_logout_0".equals(tag)) {
            return new ItemPopLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREGISTER: {
          if ("layout/item_register_0".equals(tag)) {
            return new ItemRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_register is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, because each of the nine cases returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout id is looked up.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so a known id with a tagged first view falls through to null;
      // an untagged first view still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unregistered tag.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_register_0 gives R.layout.item_register; any tag not registered
    // here gives null, hence 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 is registered, as _all; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 fits the base adapters mapper and the common library mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first use, so these tables are built only when
   * convertBrIdToString or getLayoutId is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder: each tag string maps back to its layout
   * resource id, so the two must stay in step.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/activity_account_0", com.qualatec.findchat.loginlibrary.R.layout.activity_account);
      sKeys.put("layout/activity_enter_school_0", com.qualatec.findchat.loginlibrary.R.layout.activity_enter_school);
      sKeys.put("layout/activity_login_0", com.qualatec.findchat.loginlibrary.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.qualatec.findchat.loginlibrary.R.layout.activity_logout);
      sKeys.put("layout/activity_one_key_0", com.qualatec.findchat.loginlibrary.R.layout.activity_one_key);
      sKeys.put("layout/activity_register_label_0", com.qualatec.findchat.loginlibrary.R.layout.activity_register_label);
      sKeys.put("layout/activity_web_view_0", com.qualatec.findchat.loginlibrary.R.layout.activity_web_view);
      sKeys.put("layout/item_pop_logout_0", com.qualatec.findchat.loginlibrary.R.layout.item_pop_logout);
      sKeys.put("layout/item_register_0", com.qualatec.findchat.loginlibrary.R.layout.item_register);
    }
  }
}
