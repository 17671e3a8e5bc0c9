/*
 * Declares final references to the forty views of the activity_order_details layout, TextViews,
 * Buttons, ConstraintLayouts, image views, plain Views and a TopNavigationBar, along with static
 * factories. A concrete subclass supplies every view through the long constructor, which copies
 * each argument into the field of the same name and passes the binding component, root and local
 * field count to ViewDataBinding. Callers get an instance through inflate, for a fresh tree from
 * R.layout.activity_order_details, or bind, for an existing view; the overloads lacking a
 * component add DataBindingUtil's default and forward.
 */
package com.qualatec.findchat.indexlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.qualatec.findchat.commonlibrary.widget.TopNavigationBar;
import com.qualatec.findchat.indexlibrary.R;

/**
 * Abstract: it declares the view fields but never locates them, so an instance comes only through
 * a subclass constructor such as the one in ActivityOrderDetailsBindingImpl.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCell3;
    @NonNull
    public final ConstraintLayout clOrderDetailsBg;
    @NonNull
    public final AppCompatImageView ivOrderDetailsHead;
    @NonNull
    public final AppCompatImageView ivSkillDelete;
    @NonNull
    public final TopNavigationBar tnbOrderDetails;
    @NonNull
    public final TextView tvAppealContext;
    @NonNull
    public final TextView tvAppealInfo;
    @NonNull
    public final TextView tvAppealTime;
    /**
     * tvOrderAppealComplete, tvOrderAppealLeft and tvOrderAppealRight are typed Button despite the
     * tv prefix, so callers get Button methods and the subclass must cast those slots to Button.
     */
    @NonNull
    public final Button tvOrderAppealComplete;
    @NonNull
    public final Button tvOrderAppealLeft;
    @NonNull
    public final Button tvOrderAppealRight;
    @NonNull
    public final TextView tvOrderDetailsAppealDetails;
    @NonNull
    public final TextView tvOrderDetailsAppealInfo;
    @NonNull
    public final TextView tvOrderDetailsAppealReason;
    /**
     * tvOrderDetailsChat is the only AppCompatTextView; the other text fields are plain TextView.
     */
    @NonNull
    public final AppCompatTextView tvOrderDetailsChat;
    /**
     * The same Button typing holds for tvOrderDetailsComplete, tvOrderDetailsLeft and
     * tvOrderDetailsRight.
     */
    @NonNull
    public final Button tvOrderDetailsComplete;
    @NonNull
    public final Button tvOrderDetailsLeft;
    @NonNull
    public final TextView tvOrderDetailsMoney;
    @NonNull
    public final TextView tvOrderDetailsName;
    @NonNull
    public final TextView tvOrderDetailsOrder;
    @NonNull
    public final TextView tvOrderDetailsProfile;
    @NonNull
    public final Button tvOrderDetailsRight;
    @NonNull
    public final TextView tvOrderDetailsTime;
    @NonNull
    public final TextView tvPayDaijiedan;
    @NonNull
    public final TextView tvPayDaizhifu;
    @NonNull
    public final TextView tvPayJinxingzhong;
    @NonNull
    public final TextView tvPayTimeCancel;
    @NonNull
    public final TextView tvPayYiwancheng;
    @NonNull
    public final TextView tvSkillDetailsNumber;
    @NonNull
    public final TextView tvSkillDetailsPrice;
    @NonNull
    public final ConstraintLayout v1;
    @NonNull
    public final View v11;
    @NonNull
    public final View v2;
    @NonNull
    public final View v3;
    @NonNull
    public final View v4;
    @NonNull
    public final View v5;
    @NonNull
    public final View v6;
    @NonNull
    public final View v7;
    @NonNull
    public final ConstraintLayout v8;
    @NonNull
    public final View v9;
    /**
     * Parameters follow the alphabetical field order, not the slot order the subclass reads from;
     * eighteen of them are TextView, so two TextViews passed in swapped positions still compile
     * and wire the wrong views.
     */
    public ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCell3
        , ConstraintLayout clOrderDetailsBg
        , AppCompatImageView ivOrderDetailsHead
        , AppCompatImageView ivSkillDelete
        , TopNavigationBar tnbOrderDetails
        , TextView tvAppealContext
        , TextView tvAppealInfo
        , TextView tvAppealTime
        , Button tvOrderAppealComplete
        , Button tvOrderAppealLeft
        , Button tvOrderAppealRight
        , TextView tvOrderDetailsAppealDetails
        , TextView tvOrderDetailsAppealInfo
        , TextView tvOrderDetailsAppealReason
        , AppCompatTextView tvOrderDetailsChat
        , Button tvOrderDetailsComplete
        , Button tvOrderDetailsLeft
        , TextView tvOrderDetailsMoney
        , TextView tvOrderDetailsName
        , TextView tvOrderDetailsOrder
        , TextView tvOrderDetailsProfile
        , Button tvOrderDetailsRight
        , TextView tvOrderDetailsTime
        , TextView tvPayDaijiedan
        , TextView tvPayDaizhifu
        , TextView tvPayJinxingzhong
        , TextView tvPayTimeCancel
        , TextView tvPayYiwancheng
        , TextView tvSkillDetailsNumber
        , TextView tvSkillDetailsPrice
        , ConstraintLayout v1
        , View v11
        , View v2
        , View v3
        , View v4
        , View v5
        , View v6
        , View v7
        , ConstraintLayout v8
        , View v9
    ) {
        // ViewDataBinding gets the component, root and local field count; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one argument into its field; no null check is made here.
        this.clCell3 = clCell3;
        this.clOrderDetailsBg = clOrderDetailsBg;
        this.ivOrderDetailsHead = ivOrderDetailsHead;
        this.ivSkillDelete = ivSkillDelete;
        this.tnbOrderDetails = tnbOrderDetails;
        this.tvAppealContext = tvAppealContext;
        this.tvAppealInfo = tvAppealInfo;
        this.tvAppealTime = tvAppealTime;
        this.tvOrderAppealComplete = tvOrderAppealComplete;
        this.tvOrderAppealLeft = tvOrderAppealLeft;
        this.tvOrderAppealRight = tvOrderAppealRight;
        this.tvOrderDetailsAppealDetails = tvOrderDetailsAppealDetails;
        this.tvOrderDetailsAppealInfo = tvOrderDetailsAppealInfo;
        this.tvOrderDetailsAppealReason = tvOrderDetailsAppealReason;
        this.tvOrderDetailsChat = tvOrderDetailsChat;
        this.tvOrderDetailsComplete = tvOrderDetailsComplete;
        this.tvOrderDetailsLeft = tvOrderDetailsLeft;
        this.tvOrderDetailsMoney = tvOrderDetailsMoney;
        this.tvOrderDetailsName = tvOrderDetailsName;
        this.tvOrderDetailsOrder = tvOrderDetailsOrder;
        this.tvOrderDetailsProfile = tvOrderDetailsProfile;
        this.tvOrderDetailsRight = tvOrderDetailsRight;
        this.tvOrderDetailsTime = tvOrderDetailsTime;
        this.tvPayDaijiedan = tvPayDaijiedan;
        this.tvPayDaizhifu = tvPayDaizhifu;
        this.tvPayJinxingzhong = tvPayJinxingzhong;
        this.tvPayTimeCancel = tvPayTimeCancel;
        this.tvPayYiwancheng = tvPayYiwancheng;
        this.tvSkillDetailsNumber = tvSkillDetailsNumber;
        this.tvSkillDetailsPrice = tvSkillDetailsPrice;
        this.v1 = v1;
        this.v11 = v11;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
    }

    //static methods

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, then casts the result to this type.
        return (ActivityOrderDetailsBinding) inflateInternal(inflater, R.layout.activity_order_details, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same defaulting as the single-argument form, for the parented overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is added to root; when false, root only supplies
        // layout params.
        return (ActivityOrderDetailsBinding)inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }

    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, again using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the ViewDataBinding returned for R.layout.activity_order_details to this type.
        return (ActivityOrderDetailsBinding)bind(bindingComponent, view, R.layout.activity_order_details);
    }
}
