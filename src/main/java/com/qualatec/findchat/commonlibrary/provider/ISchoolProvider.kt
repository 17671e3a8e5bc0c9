/*
 * ARouter service that supplies the school fragment, which may be null.
 */
package com.qualatec.findchat.commonlibrary.provider

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider

interface ISchoolProvider : IProvider {

    fun getSchoolFragment() : Fragment?
}
