/*
 * Gives typed access to thirteen views of the activity_wallet layout, each held in a final field
 * set once by the constructor. The views are a withdraw Button, a rule AppCompatEditText, a
 * navigation bar, seven TextViews for labels and amounts, and three dividers. The static inflate
 * factories call ViewDataBinding.inflateInternal, and the bind factories call
 * ViewDataBinding.bind, both with R.layout.activity_wallet, and cast the result. The overloads
 * that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.qualatec.findchat.minelibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.minelibrary.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {

    @NonNull
    public final Button withdrawButton;
    /**
     * ruleInput is an AppCompatEditText, so it is the one editable text field among these views.
     */
    @NonNull
    public final AppCompatEditText ruleInput;
    @NonNull
    public final TopNavigationBar navigationBar;
    @NonNull
    public final TextView cannotLabel;
    @NonNull
    public final TextView cannotMoneyText;
    @NonNull
    public final TextView drawMoneyText;
    @NonNull
    public final TextView listLabel;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView usableText;
    /**
     * The divider fields are plain View references; their names do not follow the order of the
     * slots that fill them.
     */
    @NonNull
    public final View divider11;
    @NonNull
    public final View divider12;
    @NonNull
    public final View divider2;

    /**
     * Fields map to arguments only by position; seven adjacent TextView parameters mean a
     * reordered call compiles but shows amounts in the wrong views.
     */
    public ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button withdrawButton, AppCompatEditText ruleInput,
                                 TopNavigationBar navigationBar, TextView cannotLabel,
                                 TextView cannotMoneyText, TextView drawMoneyText, TextView listLabel,
                                 TextView moneyText, TextView totalText, TextView usableText,
                                 View divider11, View divider12, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawButton = withdrawButton;
        this.ruleInput = ruleInput;
        this.navigationBar = navigationBar;
        this.cannotLabel = cannotLabel;
        this.cannotMoneyText = cannotMoneyText;
        this.drawMoneyText = drawMoneyText;
        this.listLabel = listLabel;
        this.moneyText = moneyText;
        this.totalText = totalText;
        this.usableText = usableText;
        this.divider11 = divider11;
        this.divider12 = divider12;
        this.divider2 = divider2;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, so the returned tree is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null parent supplies layout parameters; attachToRoot decides whether the tree is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated inflate overloads end here; the cast holds because inflateInternal
        // builds the binding registered for R.layout.activity_wallet.
        return (ActivityWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
    }

    public static ActivityWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view tree already inflated from R.layout.activity_wallet instead of
        // inflating one.
        return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
    }
}
