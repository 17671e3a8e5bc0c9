package com.qualatec.findchat.commonlibrary.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 *描述	    ${Activity 栈：记录打开的页面，退出登录时一起关闭}
 *
 * The Application adds each activity when it is created and removes it when it is destroyed (its
 * activity lifecycle callbacks), so the stack holds the live activities in opening order.
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    /** 入栈，已在栈中时不重复添加 */
    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activities.contains(activity)) {
            activities.add(activity);
        }
    }

    /** 出栈 */
    public synchronized void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /** 关闭栈中所有页面并清空栈 */
    public void finishAllActivity() {
        List<Activity> open;
        synchronized (this) {
            open = new ArrayList<>(activities);
            activities.clear();
        }
        for (Activity activity : open) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
