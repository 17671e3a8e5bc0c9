/*
 * Fills the "mine" group's routing map with six activity routes and one provider route. Every
 * entry keeps the group string "mine", the lower-cased path as third argument and the same
 * trailing null, -1 and Integer.MIN_VALUE. A repeated call only overwrites these seven keys in the
 * map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.qualatec.findchat.minelibrary.activity.InviteActivity;
import com.qualatec.findchat.minelibrary.activity.School02Activity;
import com.qualatec.findchat.minelibrary.activity.SkillCard02Activity;
import com.qualatec.findchat.minelibrary.activity.SkillCardReferToActivity;
import com.qualatec.findchat.minelibrary.activity.SkillListActivity;
import com.qualatec.findchat.minelibrary.activity.StudentActivity;
import com.qualatec.findchat.minelibrary.provider.MineProvider;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/InviteActivity", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/mine/inviteactivity", "mine", null, -1, Integer.MIN_VALUE));
    // MineProvider can be reached by this path or through the mine provider table, whose entry
    // cites "/mine/MineFragment" as its path.
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.PROVIDER, MineProvider.class, "/mine/minefragment", "mine", null, -1, Integer.MIN_VALUE));
    // "/mine/SchoolActivity" opens School02Activity, not a class of the same name.
    atlas.put("/mine/SchoolActivity", RouteMeta.build(RouteType.ACTIVITY, School02Activity.class, "/mine/schoolactivity", "mine", null, -1, Integer.MIN_VALUE));
    // Here the key and the class share the name SkillCard02Activity, unlike the school route
    // above.
    atlas.put("/mine/SkillCard02Activity", RouteMeta.build(RouteType.ACTIVITY, SkillCard02Activity.class, "/mine/skillcard02activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/SkillCardReferToActivity", RouteMeta.build(RouteType.ACTIVITY, SkillCardReferToActivity.class, "/mine/skillcardrefertoactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/SkillListActivity", RouteMeta.build(RouteType.ACTIVITY, SkillListActivity.class, "/mine/skilllistactivity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/StudentActivity", RouteMeta.build(RouteType.ACTIVITY, StudentActivity.class, "/mine/studentactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
