/*
 * Default answers for the chat pop-up menu checks on recall, delete, custom menu, forward, reply,
 * pin, multi-select, collect and speaker mode. Every method ignores its arguments and returns
 * false.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.popmenu.IChatPopMenuClickListener;

public final class ChatPopMenuDefaults {

  public static boolean canRecall(IChatPopMenuClickListener listener, ChatMessageBean data) {
    return false;
  }

  public static boolean canDelete(
      IChatPopMenuClickListener listener, ChatMessageBean messageBean) {
    return false;
  }

  /**
   * Neither the view nor the clickView string is read, so the answer is false for any clicked
   * area.
   */
  public static boolean canShowCustomMenu(
      IChatPopMenuClickListener listener, View v, ChatMessageBean data, String clickView) {
    return false;
  }

  public static boolean canForward(
      IChatPopMenuClickListener listener, ChatMessageBean messageBean) {
    return false;
  }

  public static boolean canReply(IChatPopMenuClickListener listener, ChatMessageBean data) {
    return false;
  }

  public static boolean canPin(IChatPopMenuClickListener listener, ChatMessageBean data) {
    return false;
  }

  public static boolean canMultiSelect(
      IChatPopMenuClickListener listener, ChatMessageBean data) {
    return false;
  }

  public static boolean canCollect(
      IChatPopMenuClickListener listener, ChatMessageBean data) {
    return false;
  }

  /**
   * Returns false for both values of isSpeakerMode.
   */
  public static boolean canSpeakerMode(
      IChatPopMenuClickListener listener, ChatMessageBean data, boolean isSpeakerMode) {
    return false;
  }
}
