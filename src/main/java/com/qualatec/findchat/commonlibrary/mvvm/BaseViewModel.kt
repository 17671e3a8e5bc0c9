/*
 * Open ViewModel base with no members that shared view models can extend.
 */
package com.qualatec.findchat.commonlibrary.mvvm

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {


}
