// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), a video player library that is not served.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;

/**
 * The app-wide record of the video that plays: its list position and tag. The code sets no video
 * on any player, so nothing ever plays or goes full screen: the position stays -1, pause and
 * resume have nothing to act on, and back never leaves a full-screen player.
 */
public class GSYVideoManager {
    private static GSYVideoManager instance;

    private int playPosition = -1;
    private String playTag = "";

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    /** List position of the playing video, -1 when none plays. */
    public int getPlayPosition() {
        return playPosition;
    }

    /** Tag of the list the playing video is in. */
    public String getPlayTag() {
        return playTag;
    }

    /** Stops every video. */
    public static void releaseAllVideos() {
        GSYVideoManager manager = instance();
        manager.playPosition = -1;
        manager.playTag = "";
    }

    public static void onPause() {
        // no video plays
    }

    public static void onResume() {
        // no video plays
    }

    /** Whether a player fills the activity's window. */
    public static boolean isFullState(Activity activity) {
        return false;
    }

    /** Leaves full-screen playback; false when there is none. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
