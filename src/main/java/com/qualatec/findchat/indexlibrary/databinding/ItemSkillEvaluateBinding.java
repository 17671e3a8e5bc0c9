/*
 * Holds the avatar image and three text views (name, time, details) of the item_skill_evaluate
 * layout. Its static inflate and bind overloads route through ViewDataBinding with
 * R.layout.item_skill_evaluate. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and each inflate overload ends in the four-argument form.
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

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.indexlibrary.R;

public abstract class ItemSkillEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final TextView detailsText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    /**
     * Stores the four views the subclass located; nothing here checks them or sets their content.
     */
    public ItemSkillEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatar
        , TextView detailsText
        , TextView nameText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.detailsText = detailsText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemSkillEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, which suits callers that attach the root themselves.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkillEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSkillEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_evaluate, null, false, component);
    }

    @NonNull
    public static ItemSkillEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; root may be null only if attachToRoot is
        // false, as with a plain LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkillEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSkillEvaluateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_skill_evaluate, root, attachToRoot, component);
    }

    public static ItemSkillEvaluateBinding bind(@NonNull View view) {
        // Binds to a view inflated elsewhere from item_skill_evaluate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSkillEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (ItemSkillEvaluateBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_skill_evaluate);
    }

}
