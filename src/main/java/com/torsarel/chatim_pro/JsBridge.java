/*
 * Takes a verification result from a WebView page's JavaScript, parses its JSON into a
 * LoginGraphicVerificationBean, stores it and cancels the hosting dialog; callers then read it
 * through getData().
 */
package com.torsarel.chatim_pro;

import android.app.Dialog;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.torsarel.chatim_pro.model.LoginGraphicVerificationBean;

public class JsBridge {
    private Dialog webViewDialog;
    /**
     * Null until the page calls getData(String); each later call replaces it.
     */
    private LoginGraphicVerificationBean bean = null;
    private OnGraphicListener mOnGraphicListener = null;

    interface OnGraphicListener {
        void onGraphicListener(LoginGraphicVerificationBean bean);
    }

    public void setOnGraphicListener(OnGraphicListener mOnGraphicListener) {
        this.mOnGraphicListener = mOnGraphicListener;
    }

    public LoginGraphicVerificationBean getData() {
        return this.bean;
    }

    public JsBridge(Dialog webViewDialog) {
        this.webViewDialog = webViewDialog;
    }

    // Called from the captcha page's JavaScript with the verification result as JSON
    @JavascriptInterface
    public void getData(String data) {
        Log.i("JsBridge", "腾讯云验证码返回："+data);
        bean = GsonUtils.fromJson(data, LoginGraphicVerificationBean.class);
        // The bean is stored before cancelling, so code reacting to the cancel can already read
        // it.
        webViewDialog.cancel();
    }
}
