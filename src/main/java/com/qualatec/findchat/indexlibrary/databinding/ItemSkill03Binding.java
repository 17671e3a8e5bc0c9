/*
 * Holds typed references to the twelve views of the item_skill03 layout: an avatar image, two
 * RecyclerViews, a navigation bar and eight text views. It also offers the static ways to obtain
 * an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_skill03, and each bind overload ends in ViewDataBinding.bind. The instance comes
 * from the data binding library and is cast to this type here.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemSkill03Binding extends ViewDataBinding {

    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final RecyclerView pictureList;
    @NonNull
    public final RecyclerView totalList;
    @NonNull
    public final TopNavigationBar navigationBar;
    @NonNull
    public final TextView totalCountText;
    @NonNull
    public final TextView collectText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView interestText;

    /**
     * Only stores the views the subclass passes in; _localFieldCount goes straight to
     * ViewDataBinding, which sizes its observed-field tracking from it.
     */
    public ItemSkill03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView headImage
        , RecyclerView pictureList
        , RecyclerView totalList
        , TopNavigationBar navigationBar
        , TextView totalCountText
        , TextView collectText
        , TextView commentText
        , TextView likeText
        , TextView contentText
        , TextView timeText
        , TextView nameText
        , TextView interestText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.pictureList = pictureList;
        this.totalList = totalList;
        this.navigationBar = navigationBar;
        this.totalCountText = totalCountText;
        this.collectText = collectText;
        this.commentText = commentText;
        this.likeText = likeText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.nameText = nameText;
        this.interestText = interestText;
    }

    @NonNull
    public static ItemSkill03Binding inflate(@NonNull LayoutInflater inflater) {
        // Uses the library's default component and no parent, so the root is neither attached nor
        // given layout parameters by a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same result as the shorter overload, except the caller chooses the binding component instead
     * of the default one.
     */
    @Deprecated
    @NonNull
    public static ItemSkill03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSkill03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill03, null, false, component);
    }

    @NonNull
    public static ItemSkill03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkill03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSkill03Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill03, root, attachToRoot, component);
    }

    public static ItemSkill03Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one; the
        // layout id tells the library which binding to build.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSkill03Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemSkill03Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_skill03);
    }

}
