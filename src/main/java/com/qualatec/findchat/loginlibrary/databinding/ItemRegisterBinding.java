/*
 * Abstract binding for the item_register layout that exposes its single TextView, plus static
 * factories that either bind an existing view or inflate the layout. The overloads without a
 * component fill in DataBindingUtil's default component. They forward to the deprecated overloads,
 * which call ViewDataBinding's bind or inflateInternal with R.layout.item_register and cast the
 * result.
 */
package com.qualatec.findchat.loginlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualatec.findchat.loginlibrary.R;

public abstract class ItemRegisterBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView registerTabel;

    public ItemRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView registerTabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once here; ItemRegisterBindingImpl passes the view mapped at index 1.
        this.registerTabel = registerTabel;
    }

    public static ItemRegisterBinding bind(@NonNull View view) {
        return bind(view,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRegisterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast requires the binding created for the view to be an ItemRegisterBinding; any
        // other type throws ClassCastException.
        return (ItemRegisterBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_register);
    }

    @NonNull
    public static ItemRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the inflated root is added to viewGroup; with false the parent
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent,
            androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRegisterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_register, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRegisterBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return (ItemRegisterBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_register, null, false, bindingComponent);
    }

}
