// Stand-in for the NetEase IM SDK (nimlib; not available here): its in-process message store.
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/** An image or audio attachment: its JSON (path, name, size, ext, url once uploaded, w/h or dur). */
public class FileAttachment implements MsgAttachment {
    final JSONObject json;

    FileAttachment(JSONObject json) {
        this.json = json;
    }

    public static FileAttachment local(File file, String name) {
        FileAttachment a = new FileAttachment(new JSONObject());
        a.put("path", file.getPath());
        a.put("name", name);
        a.put("size", file.length());
        String fileName = file.getName();
        a.put("ext", fileName.contains(".") ? fileName.substring(fileName.lastIndexOf(".") + 1) : "");
        return a;
    }

    public void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** The local path is only in the sender's own copy, not in what is sent. */
    @Override
    public String toJson(boolean send) {
        if (!send) return json.toString();
        try {
            JSONObject sent = new JSONObject(json.toString());
            sent.remove("path");
            return sent.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
