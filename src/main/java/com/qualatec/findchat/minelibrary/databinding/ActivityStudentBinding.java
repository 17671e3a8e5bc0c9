/*
 * Gives typed access to twelve views of the activity_student layout: a navigation bar, a save
 * button, the school and time labels with their value text views, a picture display, a background
 * image and four divider views. All are final fields set once by the constructor. The static
 * factories build or attach the binding. The inflate variants call ViewDataBinding.inflateInternal
 * and the bind variants call ViewDataBinding.bind, both with R.layout.activity_student, and cast
 * the result; the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.qualatec.findchat.commonlibrary.widget.MineItemDisplay;
import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityStudentBinding extends ViewDataBinding {

    /**
     * schoolInput and timeInput are typed as TextView, so code that edits their text goes through
     * the TextView API only.
     */
    @NonNull
    public final TextView schoolInput;
    @NonNull
    public final TextView timeInput;
    @NonNull
    public final AppCompatImageView infoBackground;
    @NonNull
    public final MineItemDisplay pictureDisplay;
    @NonNull
    public final TopNavigationBar navigationBar;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView schoolLabel;
    @NonNull
    public final TextView timeLabel;
    /**
     * The four dividers are held as plain View, since nothing about them beyond being views is
     * exposed.
     */
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;

    /**
     * Arguments map to fields purely by position; with eight TextView and View parameters of the
     * same kind next to each other, a reordered call still compiles but assigns the wrong views.
     */
    public ActivityStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView schoolInput, TextView timeInput,
                                  AppCompatImageView infoBackground, MineItemDisplay pictureDisplay,
                                  TopNavigationBar navigationBar, TextView saveButton,
                                  TextView schoolLabel, TextView timeLabel, View divider1,
                                  View divider4, View divider7, View divider8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.schoolInput = schoolInput;
        this.timeInput = timeInput;
        this.infoBackground = infoBackground;
        this.pictureDisplay = pictureDisplay;
        this.navigationBar = navigationBar;
        this.saveButton = saveButton;
        this.schoolLabel = schoolLabel;
        this.timeLabel = timeLabel;
        this.divider1 = divider1;
        this.divider4 = divider4;
        this.divider7 = divider7;
        this.divider8 = divider8;
    }

    @NonNull
    public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component; the resulting tree has no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass a parent to get correct layout parameters from it; attachToRoot decides whether the
        // tree is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_student, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads funnel into this call; the cast holds because
        // inflateInternal creates the binding registered for R.layout.activity_student.
        return (ActivityStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_student, root, attachToRoot, component);
    }

    public static ActivityStudentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStudentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from R.layout.activity_student and attaches a binding to
        // it rather than inflating anew.
        return (ActivityStudentBinding)bind(component, view, R.layout.activity_student);
    }
}
