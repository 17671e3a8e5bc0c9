/*
 * A compound row view that inflates mine_item_display into itself and fills its title, second
 * text, description and right image once, from XML attributes, at construction. After that, only
 * the image's visibility can change, through setBackVisibility.
 */
package com.qualatec.findchat.commonlibrary.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.qualatec.findchat.commonlibrary.R

/**
 * 自定义的控件布局，
 * 继承FrameLayout类，包含标题文本、第二个文本、描述文本以及右边的图片;
 */
class MineItemDisplay(context: Context,attrs:AttributeSet):FrameLayout(context,attrs){

    private var tvTitle:TextView?=null//自定义控件的第一个文本视图
    private var tvText:TextView?=null//自定义控件的第二个文本视图
    private var ivRightBack:ImageView?=null//自定义控件的右边图片
    private var tvDescribe: TextView?=null

    /**
     * Inflating with this view as root attaches the layout and returns this view, so the lookups
     * below search its own children.
     */
    init {
        //引入自布局
        val linearLayout: View = LayoutInflater.from(context).inflate(R.layout.mine_item_display,this)
        //加载自定义控件的参数
        val typedArray:TypedArray = context.obtainStyledAttributes(attrs,R.styleable.MineItemDisplay)
        val content:String? = typedArray.getString(R.styleable.MineItemDisplay_mine_content)//描述文本的内容
        val title:String? = typedArray.getString(R.styleable.MineItemDisplay_mine_title)//第一个文本视图的内容
        val text:String? = typedArray.getString(R.styleable.MineItemDisplay_mine_text)//第二个文本视图的内容
        // A missing attribute yields null here, which keeps the layout's own image.
        val back=typedArray.getDrawable(R.styleable.MineItemDisplay_mine_back)//右边的返回图片
        // All values are read before recycling, because the TypedArray must not be used after it.
        typedArray.recycle()//立即回收并关闭资源
        tvTitle=linearLayout.findViewById(R.id.tv_mine_item_title)
        tvText=linearLayout.findViewById(R.id.tv_mine_item_text)
        tvDescribe=linearLayout.findViewById(R.id.tv_mine_item_describe)
        ivRightBack=linearLayout.findViewById(R.id.iv_mine_right_arrow)
        if(back!=null){
            ivRightBack?.setImageDrawable(back)//如果自定义控件右边自定义了图片，则使用自定义的图片
        }
        tvTitle?.text=title//修改第一个文本视图的内容
        tvDescribe?.text=content//描述文本的内容
        tvText?.text=text//修改第二个文本视图的内容

    }

    /**
     * @param show 右边图标的可见性，true 图片可见
     * @description 设置右边图片的可见性
     */
    fun setBackVisibility(show:Boolean){
        // INVISIBLE keeps the image's space, so the row does not shift when the image is hidden.
        ivRightBack?.visibility=if (show) View.VISIBLE else View.INVISIBLE
    }


}
