/*
 * Declares typed view references for the activity_label layout and the static entry points that
 * produce them. inflate builds a new view tree from R.layout.activity_label and bind wraps an
 * existing one; each overload without a component fills in DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. The three view fields are final and set only
 * by the constructor, which a concrete subclass calls with views it has located.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;

public abstract class ActivityLabelBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etLabel;
    @NonNull
    public final TopNavigationBar labelTnb;
    @NonNull
    public final RecyclerView rvLabel;
    public ActivityLabelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etLabel
        , TopNavigationBar labelTnb
        , RecyclerView rvLabel
    ) {
        // _localFieldCount goes straight to ViewDataBinding; ActivityLabelBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etLabel = etLabel;
        this.labelTnb = labelTnb;
        this.rvLabel = rvLabel;
    }

    //static methods
    @NonNull
    public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated root gets no parent layout
        // params and is not attached to any view group.
        return (ActivityLabelBinding) inflateInternal(inflater, com.qualatec.findchat.indexlibrary.R.layout.activity_label, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout params.
        return (ActivityLabelBinding)inflateInternal(inflater, com.qualatec.findchat.indexlibrary.R.layout.activity_label, root, attachToRoot, bindingComponent);
    }

    public static ActivityLabelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLabelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the returned ViewDataBinding to this type, so view should come from the
        // activity_label layout.
        return (ActivityLabelBinding)bind(bindingComponent, view, com.qualatec.findchat.indexlibrary.R.layout.activity_label);
    }
}
