/*
 * Builds, shows and closes CommonPopupWindow instances. The three showBottomPopupWindow overloads
 * pin a layout to the bottom of the activity's content view with an animation style, and they
 * differ in size, outside-touch handling and keyboard handling. The two showStringPopupWindow
 * overloads drop a list or a given view below an anchor view. Each show method returns the window
 * already on screen so the caller can later pass it to closePopWindow. Any exception while
 * building or showing is printed, and null is returned instead.
 */
package com.qualatec.findchat.commonlibrary.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.qualatec.findchat.commonlibrary.R;
import com.qualatec.findchat.commonlibrary.popup.CommonPopupWindow;

import java.util.List;

/**
 *描述	    ${弹出窗口}
 *
 */
public class PopupUtils {

    /**
     * 关闭弹出窗口
     * @param popupWindow
     */
    public static void closePopWindow(CommonPopupWindow popupWindow) {
        // Guards against the null a failed show method returns, and against dismissing a window
        // that is already closed.
        if(popupWindow != null && popupWindow.isShowing()){
            popupWindow.dismiss();
        }
    }

    /**
     * 显示底部窗口，不可点击外部区域
     * @param mActivity
     * @param layoutView
     * @return
     */
    public static CommonPopupWindow showBottomPopupWindow(Activity mActivity, View layoutView){

        try {
            // The content frame is used only as the parent view that showAtLocation needs.
            // Placement comes from the gravity, not from this view's position.
            ViewGroup container = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            // Width and height both match the parent, so the layout view itself decides where its
            // visible part sits.
            CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(mActivity)
                    .setAnimationStyle(R.style.pop_animation)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setView(layoutView)
                    .setBackGroundLevel(0.5f)
                    .create();
            // The window is not focusable, so key events such as back stay with the activity
            // rather than going to the popup.
            popupWindow.setFocusable(false);
            // With clipping off, the window may extend past the screen edges.
            popupWindow.setClippingEnabled(false);
            popupWindow.showAtLocation(container,  Gravity.BOTTOM,0, 0);
            return popupWindow;
        }catch (Exception e){
            e.printStackTrace();
            // Callers must handle a null return; closePopWindow accepts it.
            return null;
        }

    }

    /**
     * 显示底部窗口
     * @param mActivity
     * @param layoutView
     * @param isOutside 点击外部可取消
     * @return
     */
    public static CommonPopupWindow showBottomPopupWindow(Activity mActivity, View layoutView,boolean isOutside){

        try {
            ViewGroup container = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            // This overload leaves width and height to the builder's defaults and passes isOutside
            // through, which the doc comment says lets an outside touch cancel the window.
            CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(mActivity)
                    .setAnimationStyle(R.style.pop_animation)
                    .setView(layoutView)
                    .canClickView(false)
                    .setBackGroundLevel(0.5f)
                    .setOutsideTouchable(isOutside)
                    .create();
            popupWindow.showAtLocation(container,  Gravity.BOTTOM,0, 0);
            return popupWindow;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 显示列表窗口
     * @param mContext
     * @param data
     * @param vTitle
     * @param width
     * @param isCenter
     * @param onClick
     */
    public static CommonPopupWindow showStringPopupWindow(Context mContext, List<String> data, View vTitle, int width,int height, boolean isCenter,AdapterView.OnItemClickListener onClick) {

        try {
            // The view is inflated with a null parent, so the root layout params of the list
            // layout are ignored and the size comes from setWidthAndHeight.
            View contentView = LayoutInflater.from(mContext).inflate(R.layout.view_pop_listview, null);
            ListView mRecyclerView = contentView.findViewById(R.id.lv_item_list);
            // isCenter picks one of two item layouts. Each must contain a TextView with id
            // tv_name, where ArrayAdapter writes each string from data.
            mRecyclerView.setAdapter(new ArrayAdapter<>(mContext, isCenter?R.layout.item_pop_center_value:R.layout.item_pop_value,R.id.tv_name, data));
            // A height of zero or less becomes -2, the value of WRAP_CONTENT, so the popup fits
            // the list. The width is used as given.
            CommonPopupWindow systemSelectPop = new CommonPopupWindow.Builder(mContext).setView(contentView)
                    .setWidthAndHeight(width, height<=0?-2:height)
                    .create();
            systemSelectPop.setFocusable(false);
            systemSelectPop.setClippingEnabled(false);
            // The popup appears directly below vTitle with no offset.
            systemSelectPop.showAsDropDown(vTitle, 0, 0);
            // onClick receives the item position within data. Nothing here dismisses the popup on
            // a click, so the caller must close the returned window.
            mRecyclerView.setOnItemClickListener(onClick);
            return systemSelectPop;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 显示底部输入框布局
     * @param mActivity
     * @param layoutView
     * @param isOutside 点击外部可取消
     * @param hasAdjust 是否适应键盘
     */
    @SuppressLint("WrongConstant")
    public static CommonPopupWindow showBottomPopupWindow(Activity mActivity, View layoutView, boolean isOutside, boolean hasAdjust){

        try {
            ViewGroup container = mActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(mActivity)
                    .setAnimationStyle(R.style.pop_animation)
                    .setView(layoutView)
                    .canClickView(false)
                    .setBackGroundLevel(0.5f)
                    .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT,0)
                    .setOutsideTouchable(isOutside)
                    .create();
            // Only when hasAdjust is set does the window request an unchanged keyboard state and
            // adjust-resize. This lets an input field in the layout move clear of the soft
            // keyboard.
            if(hasAdjust){
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
                popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            popupWindow.showAtLocation(container,  Gravity.BOTTOM,0, 0);
            return popupWindow;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * 显示字符框布局
     *
     * @param context 上下文
     * @param view     布局
     * @param vTitle   标题
     * @return
     */
    public static CommonPopupWindow showStringPopupWindow(Context context,  View view,View vTitle, int width) {
        try {
            // The popup is sized to the given width and its content height. Like the list variant
            // it is non-focusable and unclipped, and it drops below vTitle.
            CommonPopupWindow mPopupWindow = new CommonPopupWindow.Builder(context)
                    .setView(view)
                    .setWidthAndHeight(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            mPopupWindow.setFocusable(false);
            mPopupWindow.setClippingEnabled(false);
            mPopupWindow.showAsDropDown(vTitle, 0, 0);
            return mPopupWindow;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
