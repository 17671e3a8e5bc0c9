/*
 * Wraps the other-skill layout's two views, a FrameLayout content area and a top navigation bar,
 * as final fields. Static factories inflate the layout or bind to an existing inflation. The
 * overloads without a component fetch DataBindingUtil's default component and forward, so every
 * path uses the activity_other_skill layout id with inflateInternal or the base bind.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;

public abstract class ActivityOtherSkillBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final TopNavigationBar topNavigationBar;
    /**
     * contentFrame comes before topNavigationBar here, which is why the implementation passes slot
     * 2 ahead of slot 1.
     */
    public ActivityOtherSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , TopNavigationBar topNavigationBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.topNavigationBar = topNavigationBar;
    }

    //methods
    @NonNull
    public static ActivityOtherSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtherSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherSkillBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_other_skill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtherSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityOtherSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityOtherSkillBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_other_skill, null, false, component);
    }
    public static ActivityOtherSkillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtherSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast does not check the layout of view, so view must come from activity_other_skill.
        return (ActivityOtherSkillBinding)bind(component, view, com.qualatec.findchat.minelibrary.R.layout.activity_other_skill);
    }
}
