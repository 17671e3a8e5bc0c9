/*
 * Declares a view model that holds no state and exposes no methods.
 */
package com.qualatec.findchat.mesagelibrary.viewmodel

import androidx.lifecycle.ViewModel

class MessageChatViewModel : ViewModel() {



}
