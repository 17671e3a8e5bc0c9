/*
 * Binds the right-side school item layout, which exposes a circular icon and a school-name text
 * view. The static factories inflate R.layout.item_right_school or attach to an existing view
 * through ViewDataBinding, and the library picks the concrete subclass from that layout id. Calls
 * without a component argument use DataBindingUtil.getDefaultComponent(), so callers normally need
 * only the non-deprecated inflate and bind forms.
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

import com.qualatec.findchat.commonlibrary.widget.CircleImageView;
import com.qualatec.findchat.minelibrary.R;

public abstract class ItemRightSchoolBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView icon;
    @NonNull
    public final TextView schoolName;

    /**
     * The icon comes first, then the name. Both fields are final and set only here.
     */
    public ItemRightSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView icon, TextView schoolName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.schoolName = schoolName;
    }

    @NonNull
    public static ItemRightSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attach, leaving the root's layout params unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRightSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Given a parent with attachToRoot false, the root takes that parent's layout params and
        // stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRightSchoolBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<ItemRightSchoolBinding>inflateInternal(inflater, R.layout.item_right_school, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemRightSchoolBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRightSchoolBinding>inflateInternal(inflater, R.layout.item_right_school, root, attachToRoot, component);
    }
    public static ItemRightSchoolBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRightSchoolBinding bind(@NonNull View root, @Nullable Object component) {
        // The cast is valid only for a root inflated from item_right_school.
        return (ItemRightSchoolBinding)bind(component, root, R.layout.item_right_school);
    }

}
