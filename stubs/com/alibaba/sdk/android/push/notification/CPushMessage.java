// Stand-in for com.alibaba.sdk.android.push.notification.CPushMessage (push service, not rebuilt): the same pushed message under its older name.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage extends com.aliyun.ams.emas.push.notification.CPushMessage {

    public CPushMessage(String messageId, String title, String content) {
        super(messageId, title, content);
    }
}
