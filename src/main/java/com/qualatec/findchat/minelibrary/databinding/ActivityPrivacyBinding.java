/*
 * Gives typed access to the privacy layout's views: a top navigation bar, two MineItemDisplay rows
 * and a plain divider View. It also provides static factories that inflate the layout or bind to
 * an already inflated copy. The views are final and set once in the constructor. Overloads without
 * a component supply DataBindingUtil's default, and every path ends in inflateInternal or the base
 * bind with the activity_privacy layout id.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.MineItemDisplay;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TopNavigationBar topNavigationBar;
    @NonNull
    public final MineItemDisplay firstItemDisplay;
    @NonNull
    public final View divider;
    @NonNull
    public final MineItemDisplay secondItemDisplay;
    /**
     * The constructor takes secondItemDisplay before divider, the reverse of the field order. A
     * caller must follow the parameter order, not the field layout.
     */
    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TopNavigationBar topNavigationBar
        , MineItemDisplay firstItemDisplay
        , MineItemDisplay secondItemDisplay
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topNavigationBar = topNavigationBar;
        this.firstItemDisplay = firstItemDisplay;
        this.secondItemDisplay = secondItemDisplay;
        this.divider = divider;
    }

    //methods
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_privacy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, leaving the root detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_privacy, null, false, component);
    }
    public static ActivityPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view that must be the root of an activity_privacy inflation;
        // the cast relies on that.
        return (ActivityPrivacyBinding)bind(component, view, com.qualatec.findchat.minelibrary.R.layout.activity_privacy);
    }
}
