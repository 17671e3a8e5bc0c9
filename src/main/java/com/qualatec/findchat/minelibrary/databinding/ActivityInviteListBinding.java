/*
 * Gives typed access to the four views of the invite-list layout. It also offers static factories
 * that either inflate that layout or attach to a view already inflated from it. The fields are
 * final and set once in the constructor. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates, so every path ends in inflateInternal or the
 * base bind with the activity_invite_list layout id.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;

public abstract class ActivityInviteListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final TopNavigationBar topNavigationBar;
    @NonNull
    public final TextView tvInviteListCount;
    @NonNull
    public final TextView tvInviteListTotal;
    /**
     * The first three arguments go straight to ViewDataBinding. Each view argument is stored as
     * given, so the caller must pass the views from this layout in this parameter order.
     */
    public ActivityInviteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContent
        , TopNavigationBar topNavigationBar
        , TextView tvInviteListCount
        , TextView tvInviteListTotal
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContent = rvContent;
        this.topNavigationBar = topNavigationBar;
        this.tvInviteListCount = tvInviteListCount;
        this.tvInviteListTotal = tvInviteListTotal;
    }

    //methods
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_invite_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached until
        // the caller adds it to a container.
        return ViewDataBinding.<ActivityInviteListBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_invite_list, null, false, component);
    }
    public static ActivityInviteListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteListBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view that must already be the root of an activity_invite_list
        // inflation. The cast relies on the base bind returning a binding for that layout.
        return (ActivityInviteListBinding)bind(component, view, com.qualatec.findchat.minelibrary.R.layout.activity_invite_list);
    }
}
