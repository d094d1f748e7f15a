// Stand-in for NewbieGuide's listener.OnLayoutInflatedListener (com.app.hubert.guide), a library that is not served.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
