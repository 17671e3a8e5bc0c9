/*
 * Maps the message library's layout resource ids and layout tags to binding classes for the data
 * binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * code from 1 to 21. The switch in getDataBinder then checks the root view's tag against the one
 * expected string for that code and constructs the matching binding. getLayoutId and
 * convertBrIdToString do reverse lookups through the two nested tables, and collectDependencies
 * lists three other mappers. The tables and the switch share the same names and tag strings, so
 * adding a layout means updating each of them.
 */
package com.qualatec.findchat.mesagelibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.mesagelibrary.databinding.ActivityCommentVoteBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ActivityLargeImageBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ActivityMessageChatBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ActivityMessageChatItemBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.DialogMsgVideoBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessage02BindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessageAddressBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessageBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessageChatBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.FragmentMessageContentBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgLeftBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgLeftSkillBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgOrderBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgRightBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgRightSkillBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgSkillBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemChatMsgVoiceBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemFragmentMessageBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemMessageAddressBindingImpl;
import com.qualatec.findchat.mesagelibrary.databinding.ItemMessageVoteBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper so the data binding runtime can ask this library for bindings by layout
 * id or tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 21 with no gaps. 0 stays unused because SparseIntArray.get returns 0
   * for a missing key, which getDataBinder reads as an unknown layout.
   */
  public static final int LAYOUT_ACTIVITYCOMMENTVOTE = 1;

  public static final int LAYOUT_ACTIVITYLARGEIMAGE = 2;

  public static final int LAYOUT_ACTIVITYMESSAGECHAT = 3;

  public static final int LAYOUT_ACTIVITYMESSAGECHATITEM = 4;

  public static final int LAYOUT_DIALOGMSGVIDEO = 5;

  public static final int LAYOUT_FRAGMENTMESSAGE = 6;

  public static final int LAYOUT_FRAGMENTMESSAGE02 = 7;

  public static final int LAYOUT_FRAGMENTMESSAGEADDRESS = 8;

  public static final int LAYOUT_FRAGMENTMESSAGECHAT = 9;

  public static final int LAYOUT_FRAGMENTMESSAGECONTENT = 10;

  public static final int LAYOUT_ITEMCHATMSG = 11;

  public static final int LAYOUT_ITEMCHATMSGLEFT = 12;

  public static final int LAYOUT_ITEMCHATMSGLEFTSKILL = 13;

  public static final int LAYOUT_ITEMCHATMSGORDER = 14;

  public static final int LAYOUT_ITEMCHATMSGRIGHT = 15;

  public static final int LAYOUT_ITEMCHATMSGRIGHTSKILL = 16;

  public static final int LAYOUT_ITEMCHATMSGSKILL = 17;

  public static final int LAYOUT_ITEMCHATMSGVOICE = 18;

  public static final int LAYOUT_ITEMFRAGMENTMESSAGE = 19;

  public static final int LAYOUT_ITEMMESSAGEADDRESS = 20;

  public static final int LAYOUT_ITEMMESSAGEVOTE = 21;

  /**
   * Capacity 21 matches the number of entries put below, one per LAYOUT_ constant.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Keys are resource ids from this library's R and values are the local codes. Each code must
    // stay unique, or one binding class becomes unreachable in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_vote, LAYOUT_ACTIVITYCOMMENTVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_large_image, LAYOUT_ACTIVITYLARGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_chat, LAYOUT_ACTIVITYMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_chat_item, LAYOUT_ACTIVITYMESSAGECHATITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_msg_video, LAYOUT_DIALOGMSGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message02, LAYOUT_FRAGMENTMESSAGE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_address, LAYOUT_FRAGMENTMESSAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_chat, LAYOUT_FRAGMENTMESSAGECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_content, LAYOUT_FRAGMENTMESSAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg, LAYOUT_ITEMCHATMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_left, LAYOUT_ITEMCHATMSGLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_left_skill, LAYOUT_ITEMCHATMSGLEFTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_order, LAYOUT_ITEMCHATMSGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_right, LAYOUT_ITEMCHATMSGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_right_skill, LAYOUT_ITEMCHATMSGRIGHTSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_skill, LAYOUT_ITEMCHATMSGSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_msg_voice, LAYOUT_ITEMCHATMSGVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_message, LAYOUT_ITEMFRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_address, LAYOUT_ITEMMESSAGEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_vote, LAYOUT_ITEMMESSAGEVOTE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.item_chat_msg_left gives 12, so the LAYOUT_ITEMCHATMSGLEFT case
    // runs. A layout id not in the table gives 0, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Testing for greater than 0 also rejects negative values, though every stored code is
    // positive.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every known layout requires one; a view inflated
      // without its layout tag fails here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is an error rather than a null result, unlike an unknown layout id.
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 21 has a case, and each case either returns or throws, so with a
      // positive code control never leaves the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTVOTE: {
          // Only the _0 tag string is accepted for this layout; the comparison uses equals, so a
          // tag that is not a String also fails.
          if ("layout/activity_comment_vote_0".equals(tag)) {
            return new ActivityCommentVoteBindingImpl(component, view);
          }
          // Throwing instead of returning null reports a view whose tag belongs to a different
          // layout than the requested id, and the message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_comment_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLARGEIMAGE: {
          if ("layout/activity_large_image_0".equals(tag)) {
            return new ActivityLargeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_large_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECHAT: {
          if ("layout/activity_message_chat_0".equals(tag)) {
            return new ActivityMessageChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGECHATITEM: {
          if ("layout/activity_message_chat_item_0".equals(tag)) {
            return new ActivityMessageChatItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_chat_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMSGVIDEO: {
          if ("layout/dialog_msg_video_0".equals(tag)) {
            return new DialogMsgVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE02: {
          // The tag keeps the full name fragment_message02, so it differs from fragment_message's
          // tag although the names share a prefix.
          if ("layout/fragment_message02_0".equals(tag)) {
            return new FragmentMessage02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEADDRESS: {
          if ("layout/fragment_message_address_0".equals(tag)) {
            return new FragmentMessageAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_address is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECHAT: {
          if ("layout/fragment_message_chat_0".equals(tag)) {
            return new FragmentMessageChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGECONTENT: {
          if ("layout/fragment_message_content_0".equals(tag)) {
            return new FragmentMessageContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSG: {
          // item_chat_msg and its left, right, skill, order and voice variants each have their own
          // tag and binding class, so a row must be inflated from the exact layout whose id is
          // passed.
          if ("layout/item_chat_msg_0".equals(tag)) {
            return new ItemChatMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGLEFT: {
          if ("layout/item_chat_msg_left_0".equals(tag)) {
            return new ItemChatMsgLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGLEFTSKILL: {
          if ("layout/item_chat_msg_left_skill_0".equals(tag)) {
            // The skill variants of the left and right rows are separate layouts with their own
            // codes, 13 and 16, not flags on the plain rows.
            return new ItemChatMsgLeftSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_left_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGORDER: {
          if ("layout/item_chat_msg_order_0".equals(tag)) {
            return new ItemChatMsgOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGRIGHT: {
          if ("layout/item_chat_msg_right_0".equals(tag)) {
            return new ItemChatMsgRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGRIGHTSKILL: {
          if ("layout/item_chat_msg_right_skill_0".equals(tag)) {
            return new ItemChatMsgRightSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_right_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGSKILL: {
          if ("layout/item_chat_msg_skill_0".equals(tag)) {
            return new ItemChatMsgSkillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_skill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATMSGVOICE: {
          if ("layout/item_chat_msg_voice_0".equals(tag)) {
            return new ItemChatMsgVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chat_msg_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTMESSAGE: {
          if ("layout/item_fragment_message_0".equals(tag)) {
            return new ItemFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEADDRESS: {
          if ("layout/item_message_address_0".equals(tag)) {
            return new ItemMessageAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEVOTE: {
          if ("layout/item_message_vote_0".equals(tag)) {
            return new ItemMessageVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_vote is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper
    // has no binding for that id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for a known layout; a null tag throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a case for several root views, so past the tag check this overload
    // returns null for every input.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 without touching the HashMap.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_message02_0" returns R.layout.fragment_message02. Any tag not in
    // InnerLayoutIdLookup returns 0, the same value used for null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns "_all" for 0 and "viewModel" for 1; SparseArray.get gives null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Each call builds new mapper instances, added in this order: base adapters, then the common
    // library, then the index library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.commonlibrary.DataBinderMapperImpl());
    result.add(new com.qualatec.findchat.indexlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the ids in BR, so a new bindable name needs an entry in both places with the same
   * number.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against, and values are layout ids
     * from R; getLayoutId reads this map.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Each key is the layout name with a layout/ prefix and a _0 suffix. Renaming a layout means
      // changing this key, the matching equals check and the exception text together.
      sKeys.put("layout/activity_comment_vote_0", R.layout.activity_comment_vote);
      sKeys.put("layout/activity_large_image_0", R.layout.activity_large_image);
      sKeys.put("layout/activity_message_chat_0", R.layout.activity_message_chat);
      sKeys.put("layout/activity_message_chat_item_0", R.layout.activity_message_chat_item);
      sKeys.put("layout/dialog_msg_video_0", R.layout.dialog_msg_video);
      sKeys.put("layout/fragment_message_0", R.layout.fragment_message);
      sKeys.put("layout/fragment_message02_0", R.layout.fragment_message02);
      sKeys.put("layout/fragment_message_address_0", R.layout.fragment_message_address);
      sKeys.put("layout/fragment_message_chat_0", R.layout.fragment_message_chat);
      sKeys.put("layout/fragment_message_content_0", R.layout.fragment_message_content);
      sKeys.put("layout/item_chat_msg_0", R.layout.item_chat_msg);
      sKeys.put("layout/item_chat_msg_left_0", R.layout.item_chat_msg_left);
      sKeys.put("layout/item_chat_msg_left_skill_0", R.layout.item_chat_msg_left_skill);
      sKeys.put("layout/item_chat_msg_order_0", R.layout.item_chat_msg_order);
      sKeys.put("layout/item_chat_msg_right_0", R.layout.item_chat_msg_right);
      sKeys.put("layout/item_chat_msg_right_skill_0", R.layout.item_chat_msg_right_skill);
      sKeys.put("layout/item_chat_msg_skill_0", R.layout.item_chat_msg_skill);
      sKeys.put("layout/item_chat_msg_voice_0", R.layout.item_chat_msg_voice);
      sKeys.put("layout/item_fragment_message_0", R.layout.item_fragment_message);
      sKeys.put("layout/item_message_address_0", R.layout.item_message_address);
      sKeys.put("layout/item_message_vote_0", R.layout.item_message_vote);
    }
  }
}
