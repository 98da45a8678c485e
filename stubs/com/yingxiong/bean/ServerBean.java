// Stand-in for the publisher's bean.
package com.yingxiong.bean;

/**
 * toString returns text fixed at construction.
 */
public class ServerBean {
    private final String text;

    public ServerBean(String channelName, String channelId, String splashId) {
        text = "ServerBean{channelName=" + channelName + ", channelId=" + channelId + ", splashId=" + splashId + "}";
    }

    @Override
    public String toString() {
        return text;
    }
}
