/*
 * Exposes the eight views of the invite-scan layout as final fields: a round head image, three
 * image views and four text views. It also provides factories that inflate that layout or bind to
 * an already inflated copy. The constructor stores each view only after the base class has
 * recorded the component, root and field count. Each overload without a component argument looks
 * up DataBindingUtil's default component and forwards, so every path reaches inflateInternal or
 * the base bind with the activity_invite_scan layout id.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;

public abstract class ActivityInviteScanBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final AppCompatImageView scanImage;
    @NonNull
    public final AppCompatImageView weixinCircleImage;
    @NonNull
    public final AppCompatImageView weixinFriendImage;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView knowButton;
    @NonNull
    public final TextView codeNameLabel;
    @NonNull
    public final TextView smsLabel;
    /**
     * Three parameters share the AppCompatImageView type and four share TextView, so the types
     * alone cannot catch a swapped pair. The caller must pass each view in its named position.
     */
    public ActivityInviteScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView headImage
        , AppCompatImageView scanImage
        , AppCompatImageView weixinCircleImage
        , AppCompatImageView weixinFriendImage
        , TextView labelOne
        , TextView knowButton
        , TextView codeNameLabel
        , TextView smsLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.scanImage = scanImage;
        this.weixinCircleImage = weixinCircleImage;
        this.weixinFriendImage = weixinFriendImage;
        this.labelOne = labelOne;
        this.knowButton = knowButton;
        this.codeNameLabel = codeNameLabel;
        this.smsLabel = smsLabel;
    }

    //methods
    @NonNull
    public static ActivityInviteScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the given parent and attach flag through unchanged. With attachToRoot true, the
        // inflated tree is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteScanBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_invite_scan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInviteScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInviteScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityInviteScanBinding>inflateInternal(inflater, com.qualatec.findchat.minelibrary.R.layout.activity_invite_scan, null, false, component);
    }
    public static ActivityInviteScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInviteScanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from activity_invite_scan. The layout id tells the base bind
        // which binding type to produce.
        return (ActivityInviteScanBinding)bind(component, view, com.qualatec.findchat.minelibrary.R.layout.activity_invite_scan);
    }
}
