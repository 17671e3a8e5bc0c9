/*
 * Maps this module's layouts to their binding classes for Android data binding. A layout resource
 * id is turned through INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 44, and that
 * number's switch case checks the root view's tag and builds the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to a resource id through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through InnerBrLookup. collectDependencies adds the
 * mappers of the base adapters library and the common library. All the tables are filled in static
 * initializers and only read in this class.
 */
package com.qualatec.findchat.minelibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.minelibrary.databinding.ActivityAboutBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityAuthorityBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityBlockBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityInfoBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteAddBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteCodeBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteListBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityInviteScanBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityMineWebBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityOtherSkillBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityPrivacyBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivitySchoolBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivitySettingBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityShieldBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillCardBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillCard02BindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillCardRefertoBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillDetailsBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivitySkillListBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityStudentBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityTrendsBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityWalletBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityWalletListBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ActivityWalletTypeBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.FragmentMineBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.FragmentOtherSkillBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.FragmentShieldListBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.FragmentSkillEditBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.FragmentSkillEvaluateBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemBlockListBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemInviteListBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemLeftSchoolBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemOtherSkillBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemOtherSkillItemBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemRightSchoolBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemSkillBgColorBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemSkillCardRefertoBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemSkillEvaluateMineBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemSkillListBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemSkillPictureBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemTrendsBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemTrendsPictureBindingImpl;
import com.qualatec.findchat.minelibrary.databinding.ItemWalletListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so in
   * getDataBinder 0 means the id is not one of this module's layouts. Each constant must be unique
   * and must match both its put in the table below and its case label.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAUTHORITY = 2;

  private static final int LAYOUT_ACTIVITYBLOCK = 3;

  private static final int LAYOUT_ACTIVITYINFO = 4;

  private static final int LAYOUT_ACTIVITYINVITE = 5;

  private static final int LAYOUT_ACTIVITYINVITEADD = 6;

  private static final int LAYOUT_ACTIVITYINVITECODE = 7;

  private static final int LAYOUT_ACTIVITYINVITELIST = 8;

  private static final int LAYOUT_ACTIVITYINVITESCAN = 9;

  private static final int LAYOUT_ACTIVITYMINEWEB = 10;

  private static final int LAYOUT_ACTIVITYOTHERSKILL = 11;

  private static final int LAYOUT_ACTIVITYPRIVACY = 12;

  private static final int LAYOUT_ACTIVITYSCHOOL = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSHIELD = 15;

  private static final int LAYOUT_ACTIVITYSKILLCARD = 16;

  /**
   * activity_skill_card and activity_skill_card02 are separate layouts, numbered 16 and 17, each
   * with its own tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYSKILLCARD02 = 17;

  private static final int LAYOUT_ACTIVITYSKILLCARDREFERTO = 18;

  private static final int LAYOUT_ACTIVITYSKILLDETAILS = 19;

  private static final int LAYOUT_ACTIVITYSKILLLIST = 20;

  private static final int LAYOUT_ACTIVITYSTUDENT = 21;

  private static final int LAYOUT_ACTIVITYTRENDS = 22;

  private static final int LAYOUT_ACTIVITYWALLET = 23;

  private static final int LAYOUT_ACTIVITYWALLETLIST = 24;

  private static final int LAYOUT_ACTIVITYWALLETTYPE = 25;

  /**
   * Fragment layouts take 26–30 and item layouts 31–44. The numbering follows the alphabetical
   * order of the layout names with no gaps.
   */
  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTOTHERSKILL = 27;

  private static final int LAYOUT_FRAGMENTSHIELDLIST = 28;

  private static final int LAYOUT_FRAGMENTSKILLEDIT = 29;

  private static final int LAYOUT_FRAGMENTSKILLEVALUATE = 30;

  private static final int LAYOUT_ITEMBLOCKLIST = 31;

  private static final int LAYOUT_ITEMINVITELIST = 32;

  private static final int LAYOUT_ITEMLEFTSCHOOL = 33;

  private static final int LAYOUT_ITEMOTHERSKILL = 34;

  private static final int LAYOUT_ITEMOTHERSKILLITEM = 35;

  private static final int LAYOUT_ITEMRIGHTSCHOOL = 36;

  private static final int LAYOUT_ITEMSKILLBGCOLOR = 37;

  private static final int LAYOUT_ITEMSKILLCARDREFERTO = 38;

  private static final int LAYOUT_ITEMSKILLEVALUATEMINE = 39;

  private static final int LAYOUT_ITEMSKILLLIST = 40;

  private static final int LAYOUT_ITEMSKILLPICTURE = 41;

  private static final int LAYOUT_ITEMTRENDS = 42;

  private static final int LAYOUT_ITEMTRENDSPICTURE = 43;

  /**
   * 44 is both the highest number and the count of layouts, and both lookup tables are sized to
   * it. Adding a layout means a constant 45, a put in each table and a new case.
   */
  private static final int LAYOUT_ITEMWALLETLIST = 44;

  /**
   * Keys are R.layout resource ids and values are the local constants above. An initial capacity
   * of 44 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // For example, R.layout.activity_about maps to 1, so getDataBinder with that id reaches case
    // LAYOUT_ACTIVITYABOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_authority, LAYOUT_ACTIVITYAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_block, LAYOUT_ACTIVITYBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_invite_add, LAYOUT_ACTIVITYINVITEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_invite_code, LAYOUT_ACTIVITYINVITECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_invite_list, LAYOUT_ACTIVITYINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_invite_scan, LAYOUT_ACTIVITYINVITESCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_mine_web, LAYOUT_ACTIVITYMINEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_other_skill, LAYOUT_ACTIVITYOTHERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_school, LAYOUT_ACTIVITYSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_shield, LAYOUT_ACTIVITYSHIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_skill_card, LAYOUT_ACTIVITYSKILLCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_skill_card02, LAYOUT_ACTIVITYSKILLCARD02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_skill_card_referto, LAYOUT_ACTIVITYSKILLCARDREFERTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_skill_details, LAYOUT_ACTIVITYSKILLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_skill_list, LAYOUT_ACTIVITYSKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_student, LAYOUT_ACTIVITYSTUDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_trends, LAYOUT_ACTIVITYTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_wallet_list, LAYOUT_ACTIVITYWALLETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.activity_wallet_type, LAYOUT_ACTIVITYWALLETTYPE);
    // The ids come from this module's own R class, so a layout with the same name in another
    // module keeps its own id and is not found here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.fragment_other_skill, LAYOUT_FRAGMENTOTHERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.fragment_shield_list, LAYOUT_FRAGMENTSHIELDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.fragment_skill_edit, LAYOUT_FRAGMENTSKILLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.fragment_skill_evaluate, LAYOUT_FRAGMENTSKILLEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_block_list, LAYOUT_ITEMBLOCKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_invite_list, LAYOUT_ITEMINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_left_school, LAYOUT_ITEMLEFTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_other_skill, LAYOUT_ITEMOTHERSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_other_skill_item, LAYOUT_ITEMOTHERSKILLITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_right_school, LAYOUT_ITEMRIGHTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_skill_bg_color, LAYOUT_ITEMSKILLBGCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_skill_card_referto, LAYOUT_ITEMSKILLCARDREFERTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_skill_evaluate_mine, LAYOUT_ITEMSKILLEVALUATEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_skill_list, LAYOUT_ITEMSKILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_skill_picture, LAYOUT_ITEMSKILLPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_trends, LAYOUT_ITEMTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_trends_picture, LAYOUT_ITEMTRENDSPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.qualatec.findchat.minelibrary.R.layout.item_wallet_list, LAYOUT_ITEMWALLETLIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id gives 0, which skips the whole block and returns null, meaning this mapper has
    // no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of each layout listed here must carry a tag of the form layout/<name>_0, the same
      // strings that InnerLayoutIdLookup holds as keys.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged view counts as an error rather than a miss, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the one tag string of its own layout. Any other tag, even one
      // belonging to another layout of this module, throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // equals is called on the constant string, so a tag that is not a String, or that
          // differs in case, fails the test. For example, the tag layout/activity_about_0 yields a
          // new ActivityAboutBindingImpl.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHORITY: {
          if ("layout/activity_authority_0".equals(tag)) {
            return new ActivityAuthorityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authority is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOCK: {
          if ("layout/activity_block_0".equals(tag)) {
            return new ActivityBlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_block is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEADD: {
          if ("layout/activity_invite_add_0".equals(tag)) {
            return new ActivityInviteAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITECODE: {
          if ("layout/activity_invite_code_0".equals(tag)) {
            return new ActivityInviteCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITELIST: {
          if ("layout/activity_invite_list_0".equals(tag)) {
            return new ActivityInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITESCAN: {
          if ("layout/activity_invite_scan_0".equals(tag)) {
            return new ActivityInviteScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEWEB: {
          if ("layout/activity_mine_web_0".equals(tag)) {
            return new ActivityMineWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTHERSKILL: {
          // The binding constructor receives the tagged root itself, and each case builds one new
          // object per call without keeping a reference to it.
          if ("layout/activity_other_skill_0".equals(tag)) {
            return new ActivityOtherSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_other_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHOOL: {
          if ("layout/activity_school_0".equals(tag)) {
            return new ActivitySchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHIELD: {
          if ("layout/activity_shield_0".equals(tag)) {
            return new ActivityShieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shield is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLCARD: {
          // The match is exact, so a view tagged layout/activity_skill_card02_0 that arrives here
          // with activity_skill_card's id throws rather than falling through to case 17.
          if ("layout/activity_skill_card_0".equals(tag)) {
            return new ActivitySkillCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLCARD02: {
          if ("layout/activity_skill_card02_0".equals(tag)) {
            return new ActivitySkillCard02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_card02 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLCARDREFERTO: {
          if ("layout/activity_skill_card_referto_0".equals(tag)) {
            return new ActivitySkillCardRefertoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_card_referto is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLDETAILS: {
          if ("layout/activity_skill_details_0".equals(tag)) {
            return new ActivitySkillDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLLIST: {
          if ("layout/activity_skill_list_0".equals(tag)) {
            return new ActivitySkillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTUDENT: {
          if ("layout/activity_student_0".equals(tag)) {
            return new ActivityStudentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_student is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRENDS: {
          if ("layout/activity_trends_0".equals(tag)) {
            return new ActivityTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETLIST: {
          if ("layout/activity_wallet_list_0".equals(tag)) {
            return new ActivityWalletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTYPE: {
          if ("layout/activity_wallet_type_0".equals(tag)) {
            return new ActivityWalletTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          // Fragment layouts go through the same check as activity layouts, since the mapper sees
          // only a layout id and a root view.
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERSKILL: {
          if ("layout/fragment_other_skill_0".equals(tag)) {
            return new FragmentOtherSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHIELDLIST: {
          if ("layout/fragment_shield_list_0".equals(tag)) {
            return new FragmentShieldListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shield_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLEDIT: {
          if ("layout/fragment_skill_edit_0".equals(tag)) {
            return new FragmentSkillEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKILLEVALUATE: {
          if ("layout/fragment_skill_evaluate_0".equals(tag)) {
            return new FragmentSkillEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skill_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKLIST: {
          // Item layouts behave the same way: every call builds a fresh ItemBlockListBindingImpl,
          // so binding one row view twice through here gives two separate objects.
          if ("layout/item_block_list_0".equals(tag)) {
            return new ItemBlockListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_block_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVITELIST: {
          if ("layout/item_invite_list_0".equals(tag)) {
            return new ItemInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTSCHOOL: {
          if ("layout/item_left_school_0".equals(tag)) {
            return new ItemLeftSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERSKILL: {
          if ("layout/item_other_skill_0".equals(tag)) {
            return new ItemOtherSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOTHERSKILLITEM: {
          if ("layout/item_other_skill_item_0".equals(tag)) {
            return new ItemOtherSkillItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_other_skill_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRIGHTSCHOOL: {
          if ("layout/item_right_school_0".equals(tag)) {
            return new ItemRightSchoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_right_school is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLBGCOLOR: {
          if ("layout/item_skill_bg_color_0".equals(tag)) {
            return new ItemSkillBgColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_bg_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLCARDREFERTO: {
          if ("layout/item_skill_card_referto_0".equals(tag)) {
            return new ItemSkillCardRefertoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_card_referto is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLEVALUATEMINE: {
          if ("layout/item_skill_evaluate_mine_0".equals(tag)) {
            return new ItemSkillEvaluateMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_evaluate_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLLIST: {
          if ("layout/item_skill_list_0".equals(tag)) {
            return new ItemSkillListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLPICTURE: {
          if ("layout/item_skill_picture_0".equals(tag)) {
            return new ItemSkillPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDS: {
          if ("layout/item_trends_0".equals(tag)) {
            return new ItemTrendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trends is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRENDSPICTURE: {
          if ("layout/item_trends_picture_0".equals(tag)) {
            return new ItemTrendsPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trends_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLETLIST: {
          // This is the last of the 44 cases, one for each constant. An id that is in the table
          // but has no case here would fall out of the switch and return null.
          if ("layout/item_wallet_list_0".equals(tag)) {
            return new ItemWalletListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallet_list is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns a binding or throws above.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so once the tag check passes every id falls through to return
      // null. A known id whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so 0 always means the tag names no
    // layout of this module.
    if (tag == null) {
      return 0;
    }
    // For example, layout/item_trends_0 gives R.layout.item_trends, while layout/item_trends_1 or
    // a bare item_trends finds nothing and so returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, because returning tmpVal directly on a miss would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is known, and it returns _all. Any other id returns null, because SparseArray.get
    // gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new list with new mapper objects is built
    // on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.commonlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * This holder class's table is built the first time convertBrIdToString reads sKeys, because
   * Java initializes a class on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This holder is initialized on the first getLayoutId call with a non-null tag. It maps tag
   * strings to resource ids, the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP, and must list the
   * same 44 layouts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 44 rounds up to a 64-slot table with a threshold of 48 at the default
     * load factor, so all 44 puts fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is the exact tag its case in getDataBinder compares against, so a tag
      // round-trips. getLayoutId("layout/activity_about_0") gives R.layout.activity_about, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 1.
      sKeys.put("layout/activity_about_0", com.qualatec.findchat.minelibrary.R.layout.activity_about);
      sKeys.put("layout/activity_authority_0", com.qualatec.findchat.minelibrary.R.layout.activity_authority);
      sKeys.put("layout/activity_block_0", com.qualatec.findchat.minelibrary.R.layout.activity_block);
      sKeys.put("layout/activity_info_0", com.qualatec.findchat.minelibrary.R.layout.activity_info);
      sKeys.put("layout/activity_invite_0", com.qualatec.findchat.minelibrary.R.layout.activity_invite);
      sKeys.put("layout/activity_invite_add_0", com.qualatec.findchat.minelibrary.R.layout.activity_invite_add);
      sKeys.put("layout/activity_invite_code_0", com.qualatec.findchat.minelibrary.R.layout.activity_invite_code);
      sKeys.put("layout/activity_invite_list_0", com.qualatec.findchat.minelibrary.R.layout.activity_invite_list);
      sKeys.put("layout/activity_invite_scan_0", com.qualatec.findchat.minelibrary.R.layout.activity_invite_scan);
      sKeys.put("layout/activity_mine_web_0", com.qualatec.findchat.minelibrary.R.layout.activity_mine_web);
      sKeys.put("layout/activity_other_skill_0", com.qualatec.findchat.minelibrary.R.layout.activity_other_skill);
      sKeys.put("layout/activity_privacy_0", com.qualatec.findchat.minelibrary.R.layout.activity_privacy);
      sKeys.put("layout/activity_school_0", com.qualatec.findchat.minelibrary.R.layout.activity_school);
      sKeys.put("layout/activity_setting_0", com.qualatec.findchat.minelibrary.R.layout.activity_setting);
      sKeys.put("layout/activity_shield_0", com.qualatec.findchat.minelibrary.R.layout.activity_shield);
      sKeys.put("layout/activity_skill_card_0", com.qualatec.findchat.minelibrary.R.layout.activity_skill_card);
      sKeys.put("layout/activity_skill_card02_0", com.qualatec.findchat.minelibrary.R.layout.activity_skill_card02);
      sKeys.put("layout/activity_skill_card_referto_0", com.qualatec.findchat.minelibrary.R.layout.activity_skill_card_referto);
      sKeys.put("layout/activity_skill_details_0", com.qualatec.findchat.minelibrary.R.layout.activity_skill_details);
      sKeys.put("layout/activity_skill_list_0", com.qualatec.findchat.minelibrary.R.layout.activity_skill_list);
      sKeys.put("layout/activity_student_0", com.qualatec.findchat.minelibrary.R.layout.activity_student);
      sKeys.put("layout/activity_trends_0", com.qualatec.findchat.minelibrary.R.layout.activity_trends);
      sKeys.put("layout/activity_wallet_0", com.qualatec.findchat.minelibrary.R.layout.activity_wallet);
      sKeys.put("layout/activity_wallet_list_0", com.qualatec.findchat.minelibrary.R.layout.activity_wallet_list);
      sKeys.put("layout/activity_wallet_type_0", com.qualatec.findchat.minelibrary.R.layout.activity_wallet_type);
      sKeys.put("layout/fragment_mine_0", com.qualatec.findchat.minelibrary.R.layout.fragment_mine);
      sKeys.put("layout/fragment_other_skill_0", com.qualatec.findchat.minelibrary.R.layout.fragment_other_skill);
      sKeys.put("layout/fragment_shield_list_0", com.qualatec.findchat.minelibrary.R.layout.fragment_shield_list);
      sKeys.put("layout/fragment_skill_edit_0", com.qualatec.findchat.minelibrary.R.layout.fragment_skill_edit);
      sKeys.put("layout/fragment_skill_evaluate_0", com.qualatec.findchat.minelibrary.R.layout.fragment_skill_evaluate);
      sKeys.put("layout/item_block_list_0", com.qualatec.findchat.minelibrary.R.layout.item_block_list);
      sKeys.put("layout/item_invite_list_0", com.qualatec.findchat.minelibrary.R.layout.item_invite_list);
      sKeys.put("layout/item_left_school_0", com.qualatec.findchat.minelibrary.R.layout.item_left_school);
      sKeys.put("layout/item_other_skill_0", com.qualatec.findchat.minelibrary.R.layout.item_other_skill);
      sKeys.put("layout/item_other_skill_item_0", com.qualatec.findchat.minelibrary.R.layout.item_other_skill_item);
      sKeys.put("layout/item_right_school_0", com.qualatec.findchat.minelibrary.R.layout.item_right_school);
      sKeys.put("layout/item_skill_bg_color_0", com.qualatec.findchat.minelibrary.R.layout.item_skill_bg_color);
      sKeys.put("layout/item_skill_card_referto_0", com.qualatec.findchat.minelibrary.R.layout.item_skill_card_referto);
      sKeys.put("layout/item_skill_evaluate_mine_0", com.qualatec.findchat.minelibrary.R.layout.item_skill_evaluate_mine);
      sKeys.put("layout/item_skill_list_0", com.qualatec.findchat.minelibrary.R.layout.item_skill_list);
      sKeys.put("layout/item_skill_picture_0", com.qualatec.findchat.minelibrary.R.layout.item_skill_picture);
      sKeys.put("layout/item_trends_0", com.qualatec.findchat.minelibrary.R.layout.item_trends);
      sKeys.put("layout/item_trends_picture_0", com.qualatec.findchat.minelibrary.R.layout.item_trends_picture);
      sKeys.put("layout/item_wallet_list_0", com.qualatec.findchat.minelibrary.R.layout.item_wallet_list);
    }
  }
}
