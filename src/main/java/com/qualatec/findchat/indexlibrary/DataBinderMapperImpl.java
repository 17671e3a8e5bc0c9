/*
 * Turns this module's data-binding layouts into binding objects and back, using only static lookup
 * tables. Each R.layout id is first mapped to a dense internal number from 1 to 63. getDataBinder
 * then sends that number to one of two switch helpers, which check the root view's tag string and
 * build the matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout
 * id through InnerLayoutIdLookup, and convertBrIdToString resolves variable ids through
 * InnerBrLookup. collectDependencies returns three more mappers for layouts outside this package.
 * The constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must stay in
 * step whenever a layout is added or removed.
 */
package com.qualatec.findchat.indexlibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.indexlibrary.databinding.ActivityComment2BindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityComment3BindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityCommentBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityCurrentSchoolBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityLabelBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityLoactionBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityOrderDetailsBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityOrderList2BindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityOrderListBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityOtherFeedBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityOtherUserBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityPaySkillDetailsBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityRangeBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityRecommendSkillBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityRefundReasonBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityRefuseReasonBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityRelaseBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityRelease02BindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityReportBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityReward02BindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivitySkillHomeListBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivitySkillImgBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityTopRecycleBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityTrend02BindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ActivityViewpictureBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.DialogOrderBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.DialogWallBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.FragmentHotSchoolBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.FragmentIndex02BindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.FragmentIndexBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.FragmentInvolvedBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.FragmentNeedHomeBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.FragmentOrderListBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.FragmentOtherListBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.FragmentRecommendBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.FragmentRecommendItemBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemCommentListBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemCommentListChildBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemCommentListChildPopBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemHotSchoolBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemLabelBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemLocationSearchBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemOrderEvaluateBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemOrderListBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemRangeBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemRecommendBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemRecommendPictureBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemRecommendSkillBindBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemRecommendSkillBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemRecommendSkillListBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemRecyclerBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemRefundBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemReportBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemReslaseFindSortBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemReslasePictureBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemRewardListBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemSkill02BindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemSkill03BindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemSkillEvaluateBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemSkillImgBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemUserBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemViewImgBindingImpl;
import com.qualatec.findchat.indexlibrary.databinding.ItemViewPictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper that the data-binding runtime queries by layout id or
 * by tag. Every table it reads is static and filled once, so instances carry no fields of their
 * own and any two instances answer every call the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ constants are this class's own numbering of its layouts, running without gaps from
   * 1 to 63 in the same order as the put calls and switch cases. Zero is never used, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder reads 0 as "not a layout of
   * this module".
   */
  public static final int LAYOUT_ACTIVITYCOMMENT = 1;

  public static final int LAYOUT_ACTIVITYCOMMENT2 = 2;

  public static final int LAYOUT_ACTIVITYCOMMENT3 = 3;

  public static final int LAYOUT_ACTIVITYCURRENTSCHOOL = 4;

  public static final int LAYOUT_ACTIVITYLABEL = 5;

  /**
   * The constant name follows the spelling of the activity_loaction resource and of
   * ActivityLoactionBindingImpl, which are used with the same spelling below.
   */
  public static final int LAYOUT_ACTIVITYLOACTION = 6;

  public static final int LAYOUT_ACTIVITYORDERDETAILS = 7;

  public static final int LAYOUT_ACTIVITYORDERLIST = 8;

  public static final int LAYOUT_ACTIVITYORDERLIST2 = 9;

  public static final int LAYOUT_ACTIVITYOTHERFEED = 10;

  public static final int LAYOUT_ACTIVITYOTHERUSER = 11;

  public static final int LAYOUT_ACTIVITYPAYSKILLDETAILS = 12;

  public static final int LAYOUT_ACTIVITYRANGE = 13;

  public static final int LAYOUT_ACTIVITYRECOMMENDSKILL = 14;

  public static final int LAYOUT_ACTIVITYREFUNDREASON = 15;

  public static final int LAYOUT_ACTIVITYREFUSEREASON = 16;

  public static final int LAYOUT_ACTIVITYRELASE = 17;

  public static final int LAYOUT_ACTIVITYRELEASE02 = 18;

  public static final int LAYOUT_ACTIVITYREPORT = 19;

  public static final int LAYOUT_ACTIVITYREWARD02 = 20;

  public static final int LAYOUT_ACTIVITYSKILLHOMELIST = 21;

  public static final int LAYOUT_ACTIVITYSKILLIMG = 22;

  public static final int LAYOUT_ACTIVITYTOPRECYCLE = 23;

  public static final int LAYOUT_ACTIVITYTREND02 = 24;

  public static final int LAYOUT_ACTIVITYVIEWPICTURE = 25;

  /**
   * Dialog layouts share the numbering with activity and item layouts, and getDataBinder treats
   * them the same way. A layout's kind has no effect on dispatch; only its number does.
   */
  public static final int LAYOUT_DIALOGORDER = 26;

  public static final int LAYOUT_DIALOGWALL = 27;

  public static final int LAYOUT_FRAGMENTHOTSCHOOL = 28;

  public static final int LAYOUT_FRAGMENTINDEX = 29;

  public static final int LAYOUT_FRAGMENTINDEX02 = 30;

  public static final int LAYOUT_FRAGMENTINVOLVED = 31;

  public static final int LAYOUT_FRAGMENTNEEDHOME = 32;

  public static final int LAYOUT_FRAGMENTORDERLIST = 33;

  public static final int LAYOUT_FRAGMENTOTHERLIST = 34;

  public static final int LAYOUT_FRAGMENTRECOMMEND = 35;

  public static final int LAYOUT_FRAGMENTRECOMMENDITEM = 36;

  public static final int LAYOUT_ITEMCOMMENTLIST = 37;

  public static final int LAYOUT_ITEMCOMMENTLISTCHILD = 38;

  public static final int LAYOUT_ITEMCOMMENTLISTCHILDPOP = 39;

  public static final int LAYOUT_ITEMHOTSCHOOL = 40;

  public static final int LAYOUT_ITEMLABEL = 41;

  public static final int LAYOUT_ITEMLOCATIONSEARCH = 42;

  public static final int LAYOUT_ITEMORDEREVALUATE = 43;

  public static final int LAYOUT_ITEMORDERLIST = 44;

  public static final int LAYOUT_ITEMRANGE = 45;

  public static final int LAYOUT_ITEMRECOMMEND = 46;

  public static final int LAYOUT_ITEMRECOMMENDPICTURE = 47;

  public static final int LAYOUT_ITEMRECOMMENDSKILL = 48;

  public static final int LAYOUT_ITEMRECOMMENDSKILLBIND = 49;

  /**
   * Highest id handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0. A layout
   * inserted before this point would push this entry into the second helper, and its case would
   * then have to move with it.
   */
  public static final int LAYOUT_ITEMRECOMMENDSKILLLIST = 50;

  /**
   * First id handled by internalGetViewDataBinding1, because (51 - 1) / 50 = 1. The boundary
   * depends only on the number, so renumbering changes which helper must hold the case.
   */
  public static final int LAYOUT_ITEMRECYCLER = 51;

  public static final int LAYOUT_ITEMREFUND = 52;

  public static final int LAYOUT_ITEMREPORT = 53;

  public static final int LAYOUT_ITEMRESLASEFINDSORT = 54;

  public static final int LAYOUT_ITEMRESLASEPICTURE = 55;

  public static final int LAYOUT_ITEMREWARDLIST = 56;

  public static final int LAYOUT_ITEMSKILL02 = 57;

  public static final int LAYOUT_ITEMSKILL03 = 58;

  public static final int LAYOUT_ITEMSKILLEVALUATE = 59;

  public static final int LAYOUT_ITEMSKILLIMG = 60;

  public static final int LAYOUT_ITEMUSER = 61;

  public static final int LAYOUT_ITEMVIEWIMG = 62;

  /**
   * Highest id in use, with (63 - 1) / 50 = 1. An id of 101 or more would give methodIndex 2,
   * which no switch branch handles, so getDataBinder would return null for it.
   */
  public static final int LAYOUT_ITEMVIEWPICTURE = 63;

  /**
   * Maps real R.layout ids, which are large and spread out, to the compact LAYOUT_ numbers. The
   * initial capacity of 63 matches the number of put calls. If a layout is missing from this
   * table, getDataBinder returns null for it even when a switch case exists.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // can read it. If two puts used the same key, the later value would replace the earlier one
    // silently.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment, LAYOUT_ACTIVITYCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment2, LAYOUT_ACTIVITYCOMMENT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment3, LAYOUT_ACTIVITYCOMMENT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_current_school, LAYOUT_ACTIVITYCURRENTSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_label, LAYOUT_ACTIVITYLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loaction, LAYOUT_ACTIVITYLOACTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list2, LAYOUT_ACTIVITYORDERLIST2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_feed, LAYOUT_ACTIVITYOTHERFEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_other_user, LAYOUT_ACTIVITYOTHERUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_skill_details, LAYOUT_ACTIVITYPAYSKILLDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_range, LAYOUT_ACTIVITYRANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_skill, LAYOUT_ACTIVITYRECOMMENDSKILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund_reason, LAYOUT_ACTIVITYREFUNDREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refuse_reason, LAYOUT_ACTIVITYREFUSEREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relase, LAYOUT_ACTIVITYRELASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_release02, LAYOUT_ACTIVITYRELEASE02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reward02, LAYOUT_ACTIVITYREWARD02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_home_list, LAYOUT_ACTIVITYSKILLHOMELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_img, LAYOUT_ACTIVITYSKILLIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_top_recycle, LAYOUT_ACTIVITYTOPRECYCLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trend02, LAYOUT_ACTIVITYTREND02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewpicture, LAYOUT_ACTIVITYVIEWPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order, LAYOUT_DIALOGORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wall, LAYOUT_DIALOGWALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_school, LAYOUT_FRAGMENTHOTSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index02, LAYOUT_FRAGMENTINDEX02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_involved, LAYOUT_FRAGMENTINVOLVED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_need_home, LAYOUT_FRAGMENTNEEDHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_list, LAYOUT_FRAGMENTOTHERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_item, LAYOUT_FRAGMENTRECOMMENDITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list, LAYOUT_ITEMCOMMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_child, LAYOUT_ITEMCOMMENTLISTCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_list_child_pop, LAYOUT_ITEMCOMMENTLISTCHILDPOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_school, LAYOUT_ITEMHOTSCHOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_label, LAYOUT_ITEMLABEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_evaluate, LAYOUT_ITEMORDEREVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_range, LAYOUT_ITEMRANGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_picture, LAYOUT_ITEMRECOMMENDPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_skill, LAYOUT_ITEMRECOMMENDSKILL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_skill_bind, LAYOUT_ITEMRECOMMENDSKILLBIND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_skill_list, LAYOUT_ITEMRECOMMENDSKILLLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler, LAYOUT_ITEMRECYCLER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reslase_find_sort, LAYOUT_ITEMRESLASEFINDSORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reslase_picture, LAYOUT_ITEMRESLASEPICTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reward_list, LAYOUT_ITEMREWARDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill02, LAYOUT_ITEMSKILL02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill03, LAYOUT_ITEMSKILL03);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_evaluate, LAYOUT_ITEMSKILLEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_img, LAYOUT_ITEMSKILLIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user, LAYOUT_ITEMUSER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_img, LAYOUT_ITEMVIEWIMG);
        // Last entry; the value 63 here must match the last case in internalGetViewDataBinding1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_picture, LAYOUT_ITEMVIEWPICTURE);
      }

  /**
   * Handles internal ids 1 to 50. Each case accepts only the exact tag string for its layout and
   * wraps the view in a new BindingImpl; any other tag throws IllegalArgumentException with the
   * layout name and the received tag. An id with no case falls out of the switch to null.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: view tag "layout/activity_comment_0" with internal id 1 gives a new
      // ActivityCommentBindingImpl(component, view). The component is passed on unchanged.
      case  LAYOUT_ACTIVITYCOMMENT: {
        if ("layout/activity_comment_0".equals(tag)) {
          return new ActivityCommentBindingImpl(component, view);
        }
        // The tag is added to the message by string concatenation, so a tag that is not a String
        // shows up through its toString. The equals call above also rejects non-String tags,
        // because String.equals needs a String argument.
        throw new IllegalArgumentException("The tag for activity_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT2: {
        if ("layout/activity_comment2_0".equals(tag)) {
          return new ActivityComment2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENT3: {
        if ("layout/activity_comment3_0".equals(tag)) {
          return new ActivityComment3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCURRENTSCHOOL: {
        if ("layout/activity_current_school_0".equals(tag)) {
          return new ActivityCurrentSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_current_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLABEL: {
        if ("layout/activity_label_0".equals(tag)) {
          return new ActivityLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_label is invalid. Received: " + tag);
      }
      // Matches the tag "layout/activity_loaction_0" exactly, with the same spelling as the
      // resource. A tag written "location" would fail this check and throw.
      case  LAYOUT_ACTIVITYLOACTION: {
        if ("layout/activity_loaction_0".equals(tag)) {
          return new ActivityLoactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loaction is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST2: {
        if ("layout/activity_order_list2_0".equals(tag)) {
          return new ActivityOrderList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERFEED: {
        if ("layout/activity_other_feed_0".equals(tag)) {
          return new ActivityOtherFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_feed is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOTHERUSER: {
        if ("layout/activity_other_user_0".equals(tag)) {
          return new ActivityOtherUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSKILLDETAILS: {
        if ("layout/activity_pay_skill_details_0".equals(tag)) {
          return new ActivityPaySkillDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_skill_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRANGE: {
        if ("layout/activity_range_0".equals(tag)) {
          return new ActivityRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECOMMENDSKILL: {
        if ("layout/activity_recommend_skill_0".equals(tag)) {
          return new ActivityRecommendSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUNDREASON: {
        if ("layout/activity_refund_reason_0".equals(tag)) {
          return new ActivityRefundReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFUSEREASON: {
        if ("layout/activity_refuse_reason_0".equals(tag)) {
          return new ActivityRefuseReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refuse_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELASE: {
        if ("layout/activity_relase_0".equals(tag)) {
          return new ActivityRelaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_relase is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASE02: {
        if ("layout/activity_release02_0".equals(tag)) {
          return new ActivityRelease02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARD02: {
        if ("layout/activity_reward02_0".equals(tag)) {
          return new ActivityReward02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reward02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLHOMELIST: {
        if ("layout/activity_skill_home_list_0".equals(tag)) {
          return new ActivitySkillHomeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSKILLIMG: {
        if ("layout/activity_skill_img_0".equals(tag)) {
          return new ActivitySkillImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_skill_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPRECYCLE: {
        if ("layout/activity_top_recycle_0".equals(tag)) {
          return new ActivityTopRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_top_recycle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTREND02: {
        if ("layout/activity_trend02_0".equals(tag)) {
          return new ActivityTrend02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trend02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPICTURE: {
        if ("layout/activity_viewpicture_0".equals(tag)) {
          return new ActivityViewpictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_viewpicture is invalid. Received: " + tag);
      }
      // Dialog layouts take the same tag check as activities; the tag "layout/dialog_order_0" must
      // be on the view passed in.
      case  LAYOUT_DIALOGORDER: {
        if ("layout/dialog_order_0".equals(tag)) {
          return new DialogOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALL: {
        if ("layout/dialog_wall_0".equals(tag)) {
          return new DialogWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOTSCHOOL: {
        if ("layout/fragment_hot_school_0".equals(tag)) {
          return new FragmentHotSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX: {
        if ("layout/fragment_index_0".equals(tag)) {
          return new FragmentIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINDEX02: {
        if ("layout/fragment_index02_0".equals(tag)) {
          return new FragmentIndex02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index02 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVOLVED: {
        if ("layout/fragment_involved_0".equals(tag)) {
          return new FragmentInvolvedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_involved is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEEDHOME: {
        if ("layout/fragment_need_home_0".equals(tag)) {
          return new FragmentNeedHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_need_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERLIST: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERLIST: {
        if ("layout/fragment_other_list_0".equals(tag)) {
          return new FragmentOtherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMEND: {
        if ("layout/fragment_recommend_0".equals(tag)) {
          return new FragmentRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDITEM: {
        if ("layout/fragment_recommend_item_0".equals(tag)) {
          return new FragmentRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLIST: {
        if ("layout/item_comment_list_0".equals(tag)) {
          return new ItemCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTCHILD: {
        if ("layout/item_comment_list_child_0".equals(tag)) {
          return new ItemCommentListChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTLISTCHILDPOP: {
        if ("layout/item_comment_list_child_pop_0".equals(tag)) {
          return new ItemCommentListChildPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_list_child_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOTSCHOOL: {
        if ("layout/item_hot_school_0".equals(tag)) {
          return new ItemHotSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hot_school is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLABEL: {
        if ("layout/item_label_0".equals(tag)) {
          return new ItemLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATIONSEARCH: {
        if ("layout/item_location_search_0".equals(tag)) {
          return new ItemLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDEREVALUATE: {
        if ("layout/item_order_evaluate_0".equals(tag)) {
          return new ItemOrderEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERLIST: {
        if ("layout/item_order_list_0".equals(tag)) {
          return new ItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANGE: {
        if ("layout/item_range_0".equals(tag)) {
          return new ItemRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_range is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDPICTURE: {
        if ("layout/item_recommend_picture_0".equals(tag)) {
          return new ItemRecommendPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSKILL: {
        if ("layout/item_recommend_skill_0".equals(tag)) {
          return new ItemRecommendSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSKILLBIND: {
        if ("layout/item_recommend_skill_bind_0".equals(tag)) {
          return new ItemRecommendSkillBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_skill_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDSKILLLIST: {
        if ("layout/item_recommend_skill_list_0".equals(tag)) {
          return new ItemRecommendSkillListBindingImpl(component, view);
        }
        // Last case of this helper. If id 50 were moved to the other helper, this case would have
        // to move too; otherwise getDataBinder would reach a switch with no matching case and get
        // null.
        throw new IllegalArgumentException("The tag for item_recommend_skill_list is invalid. Received: " + tag);
      }
    }
    // When getDataBinder calls this with methodIndex 0, internalId is always between 1 and 50, and
    // each of those has a case. So this null is reached only by direct callers passing another id.
    return null;
  }

  /**
   * Handles internal ids 51 to 63 with the same rule: the exact tag gives a new binding, and a
   * wrong tag throws IllegalArgumentException. getDataBinder picks this helper when (id - 1) / 50
   * equals 1.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.item_recycler maps to 51, and (51 - 1) / 50 = 1 sends it here. The tag
      // "layout/item_recycler_0" then gives ItemRecyclerBindingImpl.
      case  LAYOUT_ITEMRECYCLER: {
        if ("layout/item_recycler_0".equals(tag)) {
          return new ItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFUND: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESLASEFINDSORT: {
        if ("layout/item_reslase_find_sort_0".equals(tag)) {
          return new ItemReslaseFindSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reslase_find_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESLASEPICTURE: {
        if ("layout/item_reslase_picture_0".equals(tag)) {
          return new ItemReslasePictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reslase_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREWARDLIST: {
        if ("layout/item_reward_list_0".equals(tag)) {
          return new ItemRewardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reward_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILL02: {
        if ("layout/item_skill02_0".equals(tag)) {
          return new ItemSkill02BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILL03: {
        if ("layout/item_skill03_0".equals(tag)) {
          return new ItemSkill03BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill03 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLEVALUATE: {
        if ("layout/item_skill_evaluate_0".equals(tag)) {
          return new ItemSkillEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILLIMG: {
        if ("layout/item_skill_img_0".equals(tag)) {
          return new ItemSkillImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill_img is invalid. Received: " + tag);
      }
      // Trace: R.layout.item_user maps to 61, and (61 - 1) / 50 = 1. The tag "layout/item_user_0"
      // gives ItemUserBindingImpl, and any other tag throws.
      case  LAYOUT_ITEMUSER: {
        if ("layout/item_user_0".equals(tag)) {
          return new ItemUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIEWIMG: {
        if ("layout/item_view_img_0".equals(tag)) {
          return new ItemViewImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_img is invalid. Received: " + tag);
      }
      // Last case of the numbering; its id of 63 must match the last put in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_ITEMVIEWPICTURE: {
        if ("layout/item_view_picture_0".equals(tag)) {
          return new ItemViewPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_picture is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that have no case here. From getDataBinder this means ids 64 to 100,
    // which nothing is mapped to at present.
    return null;
  }

  /**
   * Single-root entry point. It translates the layout id, requires a tag on the view, picks a
   * helper by (id - 1) / 50 and returns whatever that helper builds. A layout id this module does
   * not own returns null without touching the view. An owned layout whose view has a wrong tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that is absent, so any layout from another module
    // ends up as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so foreign layouts never
      // hit the null-tag exception. A missing tag throws a plain RuntimeException, while a wrong
      // tag throws IllegalArgumentException in the helpers.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers 50 internal ids; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For ids 1 to 63 methodIndex can only be 0 or 1. Any other value skips both branches and
      // falls through to the final null.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Shared result for layouts not in the lookup and for a methodIndex with no branch.
    return null;
  }

  /**
   * Multi-view overload. A null or empty array returns null before any lookup. For an owned layout
   * it checks only that the first view has a tag. Every path that does not throw ends at the final
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so that element must not be null. The other views in the array are
      // not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for foreign layouts and for owned layouts whose first view has a tag alike.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Trace: "layout/item_user_0" gives
   * R.layout.item_user. Both a null tag and an unknown tag give 0, the same "no layout" value that
   * SparseIntArray uses above.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap lookup by exact string, so case, the "layout/" prefix and the "_0" suffix must all
    // match one of the keys in InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed by the ternary only after the null check, so a missing key cannot
    // cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a variable id to its name. SparseArray.get returns null for an absent key, so only 0
   * gives a value, "_all", and every other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and new mapper instances on every call, so no instance is shared between
   * callers. The capacity of 3 matches the three adds. The base-adapters mapper comes first,
   * followed by the mappers of the commonlibrary and minelibrary packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.commonlibrary.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.minelibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lookup from variable id to name. It holds one entry, so its initial capacity is 1.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the "_all" entry, which data binding uses to mean every variable at once.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. Being a nested static class, it
   * is initialized only when sKeys is first used, so this map is not built until a tag lookup is
   * needed. Each key is the same literal that the switch helpers compare against. A tag that
   * getLayoutId resolves is therefore one that the matching case accepts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Key and value must describe the same layout as the first switch case. Otherwise
      // getLayoutId and getDataBinder would disagree about which layout a tag belongs to.
      sKeys.put("layout/activity_comment_0", R.layout.activity_comment);
      sKeys.put("layout/activity_comment2_0", R.layout.activity_comment2);
      sKeys.put("layout/activity_comment3_0", R.layout.activity_comment3);
      sKeys.put("layout/activity_current_school_0", R.layout.activity_current_school);
      sKeys.put("layout/activity_label_0", R.layout.activity_label);
      sKeys.put("layout/activity_loaction_0", R.layout.activity_loaction);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", R.layout.activity_order_list);
      sKeys.put("layout/activity_order_list2_0", R.layout.activity_order_list2);
      sKeys.put("layout/activity_other_feed_0", R.layout.activity_other_feed);
      sKeys.put("layout/activity_other_user_0", R.layout.activity_other_user);
      sKeys.put("layout/activity_pay_skill_details_0", R.layout.activity_pay_skill_details);
      sKeys.put("layout/activity_range_0", R.layout.activity_range);
      sKeys.put("layout/activity_recommend_skill_0", R.layout.activity_recommend_skill);
      sKeys.put("layout/activity_refund_reason_0", R.layout.activity_refund_reason);
      sKeys.put("layout/activity_refuse_reason_0", R.layout.activity_refuse_reason);
      sKeys.put("layout/activity_relase_0", R.layout.activity_relase);
      sKeys.put("layout/activity_release02_0", R.layout.activity_release02);
      sKeys.put("layout/activity_report_0", R.layout.activity_report);
      sKeys.put("layout/activity_reward02_0", R.layout.activity_reward02);
      sKeys.put("layout/activity_skill_home_list_0", R.layout.activity_skill_home_list);
      sKeys.put("layout/activity_skill_img_0", R.layout.activity_skill_img);
      sKeys.put("layout/activity_top_recycle_0", R.layout.activity_top_recycle);
      sKeys.put("layout/activity_trend02_0", R.layout.activity_trend02);
      sKeys.put("layout/activity_viewpicture_0", R.layout.activity_viewpicture);
      sKeys.put("layout/dialog_order_0", R.layout.dialog_order);
      sKeys.put("layout/dialog_wall_0", R.layout.dialog_wall);
      sKeys.put("layout/fragment_hot_school_0", R.layout.fragment_hot_school);
      sKeys.put("layout/fragment_index_0", R.layout.fragment_index);
      sKeys.put("layout/fragment_index02_0", R.layout.fragment_index02);
      sKeys.put("layout/fragment_involved_0", R.layout.fragment_involved);
      sKeys.put("layout/fragment_need_home_0", R.layout.fragment_need_home);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_other_list_0", R.layout.fragment_other_list);
      sKeys.put("layout/fragment_recommend_0", R.layout.fragment_recommend);
      sKeys.put("layout/fragment_recommend_item_0", R.layout.fragment_recommend_item);
      sKeys.put("layout/item_comment_list_0", R.layout.item_comment_list);
      sKeys.put("layout/item_comment_list_child_0", R.layout.item_comment_list_child);
      sKeys.put("layout/item_comment_list_child_pop_0", R.layout.item_comment_list_child_pop);
      sKeys.put("layout/item_hot_school_0", R.layout.item_hot_school);
      sKeys.put("layout/item_label_0", R.layout.item_label);
      sKeys.put("layout/item_location_search_0", R.layout.item_location_search);
      sKeys.put("layout/item_order_evaluate_0", R.layout.item_order_evaluate);
      sKeys.put("layout/item_order_list_0", R.layout.item_order_list);
      sKeys.put("layout/item_range_0", R.layout.item_range);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_recommend_picture_0", R.layout.item_recommend_picture);
      sKeys.put("layout/item_recommend_skill_0", R.layout.item_recommend_skill);
      sKeys.put("layout/item_recommend_skill_bind_0", R.layout.item_recommend_skill_bind);
      sKeys.put("layout/item_recommend_skill_list_0", R.layout.item_recommend_skill_list);
      // Entries from here on are the layouts whose internal ids are 51 and up. That matters only
      // for the switch helpers; this map has no split.
      sKeys.put("layout/item_recycler_0", R.layout.item_recycler);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_report_0", R.layout.item_report);
      sKeys.put("layout/item_reslase_find_sort_0", R.layout.item_reslase_find_sort);
      sKeys.put("layout/item_reslase_picture_0", R.layout.item_reslase_picture);
      sKeys.put("layout/item_reward_list_0", R.layout.item_reward_list);
      sKeys.put("layout/item_skill02_0", R.layout.item_skill02);
      sKeys.put("layout/item_skill03_0", R.layout.item_skill03);
      sKeys.put("layout/item_skill_evaluate_0", R.layout.item_skill_evaluate);
      sKeys.put("layout/item_skill_img_0", R.layout.item_skill_img);
      sKeys.put("layout/item_user_0", R.layout.item_user);
      sKeys.put("layout/item_view_img_0", R.layout.item_view_img);
      // Last of the 63 entries, the same count as the capacity given above and as
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_view_picture_0", R.layout.item_view_picture);
    }
  }
}
