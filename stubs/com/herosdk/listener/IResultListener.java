// Stand-in for the publisher's listener.
package com.herosdk.listener;

public interface IResultListener {
    void onRet(String result);
}
