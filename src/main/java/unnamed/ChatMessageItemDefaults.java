/*
 * Fallback click handlers for chat message items, one static method per target: item tap and long
 * press, avatar tap and long press, message info, reply, read status, retry, text, link and image.
 * Each takes a listener, the parent view, the clicked view id and the message, reads none of them,
 * and returns false.
 */
package unnamed;

import android.view.View;

import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.chatkit.ui.interfaces.IMessageItemClickListener;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

/**
 * 聊天消息项默认点击实现。
 */
public final class ChatMessageItemDefaults {

  /**
   * Returns false even for a null listener or bean, since no argument is dereferenced.
   */
  public static boolean onItemClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }

  public static boolean onItemLongClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }

  public static boolean onAvatarClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }

  public static boolean onAvatarLongClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }

  /**
   * Takes the raw IMMessageInfo instead of a ChatMessageBean, unlike every other method here.
   */
  public static boolean onMessageInfoClick(
      IMessageItemClickListener listener, View parent, int viewId, IMMessageInfo message) {
    return false;
  }

  public static boolean onReplyClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }

  public static boolean onReadStatusClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }

  public static boolean onRetryClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }

  public static boolean onTextClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }

  /**
   * viewId is ignored here too, so the result does not depend on which link view fired.
   */
  public static boolean onLinkClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }

  public static boolean onImageClick(
      IMessageItemClickListener listener, View parent, int viewId, ChatMessageBean chatMessageData) {
    return false;
  }
}
