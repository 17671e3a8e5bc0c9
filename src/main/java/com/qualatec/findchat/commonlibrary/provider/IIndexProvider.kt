/*
 * ARouter service handing out index and mine fragments; each may be null.
 */
package com.qualatec.findchat.commonlibrary.provider

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface IIndexProvider : IProvider {

    fun getIndexFragment() : Fragment?

    fun getMineFragment() : Fragment?
}
