/*
 * Fills the "message" group's routing map with two activity routes and one provider route. Each
 * key must begin with "/message/" to match the group argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualatec.findchat.mesagelibrary.activity.CommentVoteActivity;
import com.qualatec.findchat.mesagelibrary.activity.MessageChatActivity;
import com.qualatec.findchat.mesagelibrary.provider.MessageProvider;

import java.util.Map;

public class ARouter$$Group$$message implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/message/CommentVoteActivity", RouteMeta.build(RouteType.ACTIVITY, CommentVoteActivity.class, "/message/commentvoteactivity", "message", null, -1, Integer.MIN_VALUE));
    // This is the PROVIDER entry for MessageProvider. The message provider table reuses this exact
    // key as its path, so renaming one requires changing the other.
    atlas.put("/message/MessageFragment", RouteMeta.build(RouteType.PROVIDER, MessageProvider.class, "/message/messagefragment", "message", null, -1, Integer.MIN_VALUE));
    atlas.put("/message/chatActivity", RouteMeta.build(RouteType.ACTIVITY, MessageChatActivity.class, "/message/chatactivity", "message", null, -1, Integer.MIN_VALUE));
  }
}
