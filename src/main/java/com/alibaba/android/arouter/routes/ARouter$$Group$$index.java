/*
 * Fills the routing map for the "index" group. Each entry ties a string path to a RouteMeta that
 * names the activity or provider class to open. For a lookup to reach this table, the path's first
 * segment, the group argument and the key used in the index root table must all be "index".
 * loadInto only writes into the map it is handed and keeps no state, so calling it again replaces
 * the same sixteen entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualatec.findchat.indexlibrary.activity.CommentActivity;
import com.qualatec.findchat.indexlibrary.activity.CurrentSchoolActivity;
import com.qualatec.findchat.indexlibrary.activity.FansListActivity;
import com.qualatec.findchat.indexlibrary.activity.OrderList2Activity;
import com.qualatec.findchat.indexlibrary.activity.OtherFeedActivity;
import com.qualatec.findchat.indexlibrary.activity.OtherUserActivity;
import com.qualatec.findchat.indexlibrary.activity.OtherUserDetailActivity;
import com.qualatec.findchat.indexlibrary.activity.PaySkillDetailsActivity;
import com.qualatec.findchat.indexlibrary.activity.Release2Activity;
import com.qualatec.findchat.indexlibrary.activity.ReportActivity;
import com.qualatec.findchat.indexlibrary.activity.Reward02Activity;
import com.qualatec.findchat.indexlibrary.activity.SkillHomeListActivity;
import com.qualatec.findchat.indexlibrary.activity.SkillImgActivity;
import com.qualatec.findchat.indexlibrary.activity.SkillItemActivity;
import com.qualatec.findchat.indexlibrary.activity.Trend02Activity;
import com.qualatec.findchat.indexlibrary.provider.IndexProvider;

import java.util.Map;

public class ARouter$$Group$$index implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, while the third argument holds the same path in lower
    // case, e.g. "/index/CurrentSchoolActivity" against "/index/currentschoolactivity"; a lookup
    // by the mixed-case key is what matches this entry. Every entry here ends with the same null,
    // -1 and Integer.MIN_VALUE: no parameter-type map, priority -1 and the extra field at its
    // minimum.
    atlas.put("/index/CurrentSchoolActivity", RouteMeta.build(RouteType.ACTIVITY, CurrentSchoolActivity.class, "/index/currentschoolactivity", "index", null, -1, Integer.MIN_VALUE));
    // This is a PROVIDER entry rather than ACTIVITY, so the target is IndexProvider, not a screen.
    // The index provider table lists the same class by interface name and points back at this
    // exact key, "/index/IndexFragment".
    atlas.put("/index/IndexFragment", RouteMeta.build(RouteType.PROVIDER, IndexProvider.class, "/index/indexfragment", "index", null, -1, Integer.MIN_VALUE));
    // The path names OrderDetailsActivity but the destination is OrderList2Activity; the class
    // argument, not the path text, decides what opens.
    atlas.put("/index/OrderDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, OrderList2Activity.class, "/index/orderdetailsactivity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/OtherFeedActivity", RouteMeta.build(RouteType.ACTIVITY, OtherFeedActivity.class, "/index/otherfeedactivity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/OtherUserActivity", RouteMeta.build(RouteType.ACTIVITY, OtherUserActivity.class, "/index/otheruseractivity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/PaySkillDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, PaySkillDetailsActivity.class, "/index/payskilldetailsactivity", "index", null, -1, Integer.MIN_VALUE));
    // Same pattern here: "/index/PersonalActivity" leads to OtherUserDetailActivity.
    atlas.put("/index/PersonalActivity", RouteMeta.build(RouteType.ACTIVITY, OtherUserDetailActivity.class, "/index/personalactivity", "index", null, -1, Integer.MIN_VALUE));
    // "/index/ReleaseActivity" opens Release2Activity.
    atlas.put("/index/ReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, Release2Activity.class, "/index/releaseactivity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/Reward02Activity", RouteMeta.build(RouteType.ACTIVITY, Reward02Activity.class, "/index/reward02activity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/SkillHomeListActivity", RouteMeta.build(RouteType.ACTIVITY, SkillHomeListActivity.class, "/index/skillhomelistactivity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/SkillImgActivity", RouteMeta.build(RouteType.ACTIVITY, SkillImgActivity.class, "/index/skillimgactivity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/SkillItemActivity", RouteMeta.build(RouteType.ACTIVITY, SkillItemActivity.class, "/index/skillitemactivity", "index", null, -1, Integer.MIN_VALUE));
    atlas.put("/index/Trend02Activity", RouteMeta.build(RouteType.ACTIVITY, Trend02Activity.class, "/index/trend02activity", "index", null, -1, Integer.MIN_VALUE));
    // The last segment of this key starts in lower case, "/index/detailActivity", and the
    // destination is CommentActivity, so keys cannot be derived from class names.
    atlas.put("/index/detailActivity", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/index/detailactivity", "index", null, -1, Integer.MIN_VALUE));
    // This key is already all lower case, so it equals the path argument.
    atlas.put("/index/reportactivity", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/index/reportactivity", "index", null, -1, Integer.MIN_VALUE));
    // "/index/userFansActivity" leads to FansListActivity.
    atlas.put("/index/userFansActivity", RouteMeta.build(RouteType.ACTIVITY, FansListActivity.class, "/index/userfansactivity", "index", null, -1, Integer.MIN_VALUE));
  }
}
