// Stand-in for NewbieGuide's listener.OnGuideChangedListener (com.app.hubert.guide), a library that is not served.
package com.app.hubert.guide.listener;

import com.app.hubert.guide.core.Controller;

public interface OnGuideChangedListener {
    void onShowed(Controller controller);

    void onRemoved(Controller controller);
}
