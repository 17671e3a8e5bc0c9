/*
 * Gives typed access to four views of the activity_skill_list layout: an empty-state view, a
 * create icon, a RecyclerView and a TopNavigationBar. Each view sits in a final field that the
 * constructor sets once. Callers get an instance only through the static inflate or bind
 * factories. Those factories all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_skill_list, and the result is cast to this type; the non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivitySkillListBinding extends ViewDataBinding {

    @NonNull
    public final View findEmptyView;
    @NonNull
    public final AppCompatImageView createIcon;
    @NonNull
    public final RecyclerView skillList;
    @NonNull
    public final TopNavigationBar navigationBar;

    /**
     * The subclass passes in views it has already looked up in the inflated tree, and the position
     * of each argument decides its field. Two arguments of the same type swapped at the call site
     * would silently swap fields.
     */
    public ActivitySkillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    View findEmptyView, AppCompatImageView createIcon,
                                    RecyclerView skillList, TopNavigationBar navigationBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findEmptyView = findEmptyView;
        this.createIcon = createIcon;
        this.skillList = skillList;
        this.navigationBar = navigationBar;
    }

    @NonNull
    public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent and false for attaching, so the inflated tree
        // comes back detached; the caller must add it to a window or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySkillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_list, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySkillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here; the cast to this abstract type works because
        // inflateInternal builds the binding registered for R.layout.activity_skill_list.
        return (ActivitySkillListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_skill_list, root, attachToRoot, component);
    }

    public static ActivitySkillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkillListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree that already exists, inflated from R.layout.activity_skill_list,
        // instead of inflating a new one.
        return (ActivitySkillListBinding)bind(component, view, R.layout.activity_skill_list);
    }
}
