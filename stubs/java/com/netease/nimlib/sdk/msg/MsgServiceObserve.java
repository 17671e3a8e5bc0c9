// Stand-in for the NetEase IM SDK (nimlib; not available here), written from the app's callers.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/** Registers (true) or removes (false) observers; they are called on the main thread. */
public interface MsgServiceObserve {
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    void observeMsgStatus(Observer<IMMessage> observer, boolean register);

    void observeCustomNotification(Observer<CustomNotification> observer, boolean register);

    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);
}
