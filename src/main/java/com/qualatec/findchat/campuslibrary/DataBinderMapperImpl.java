/*
 * Turns the campus library's layout ids and tags into binding objects. INTERNAL_LAYOUT_ID_LOOKUP
 * maps each of the four layout resource ids to a local code. getDataBinder switches on that code,
 * checks the root tag against "layout/<name>_0" and builds the matching Impl. getLayoutId maps a
 * tag back to its resource id through a separate HashMap. collectDependencies returns three
 * mappers for the libraries this one uses.
 */
package com.qualatec.findchat.campuslibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.campuslibrary.databinding.ActivitySkillSchoolBindingImpl;
import com.qualatec.findchat.campuslibrary.databinding.FragmentSchoolBindingImpl;
import com.qualatec.findchat.campuslibrary.databinding.FragmentSkillSchoolBindingImpl;
import com.qualatec.findchat.campuslibrary.databinding.ItemSchoolListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means "not a
   * layout of this library".
   */
  private static final int LAYOUT_ACTIVITYSKILLSCHOOL = 1;

  private static final int LAYOUT_FRAGMENTSCHOOL = 2;

  private static final int LAYOUT_FRAGMENTSKILLSCHOOL = 3;

  private static final int LAYOUT_ITEMSCHOOLLIST = 4;

  /**
   * The capacity of 4 matches the four entries put below; the table is filled once, when the class
   * loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.campuslibrary.R.layout.activity_skill_school, LAYOUT_ACTIVITYSKILLSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.campuslibrary.R.layout.fragment_school, LAYOUT_FRAGMENTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.campuslibrary.R.layout.fragment_skill_school, LAYOUT_FRAGMENTSKILLSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.campuslibrary.R.layout.item_school_list, LAYOUT_ITEMSCHOOLLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, an app-module layout id is missing here, so get returns 0 and the method ends
    // with null, which leaves the lookup to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSKILLSCHOOL: {
          // Only the exact tag with the suffix _0 is accepted; any other tag on a view of a known
          // layout throws.
          if ("layout/activity_skill_school_0".equals(tag)) {
            return new ActivitySkillSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHOOL: {
          if ("layout/fragment_school_0".equals(tag)) {
            return new FragmentSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_school is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLSCHOOL: {
          if ("layout/fragment_skill_school_0".equals(tag)) {
            return new FragmentSkillSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHOOLLIST: {
          if ("layout/item_school_list_0".equals(tag)) {
            return new ItemSchoolListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_school_list is invalid. Received: " + tag);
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
      // The switch has no cases, so a known layout whose first view has a tag still returns null
      // here; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the "not mine" value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, mapped to "_all", is present; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the adds; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.commonlibrary.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.indexlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialised only on first use, so these tables are built on the
   * first call that reads them.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the tags that getDataBinder checks, each mapped back to its resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_skill_school_0", com.qualatec.findchat.campuslibrary.R.layout.activity_skill_school);
      sKeys.put("layout/fragment_school_0", com.qualatec.findchat.campuslibrary.R.layout.fragment_school);
      sKeys.put("layout/fragment_skill_school_0", com.qualatec.findchat.campuslibrary.R.layout.fragment_skill_school);
      sKeys.put("layout/item_school_list_0", com.qualatec.findchat.campuslibrary.R.layout.item_school_list);
    }
  }
}
