// Stand-in for GSYVideoPlayer's GSYVideoManager (library not served): keeps the players that
// started playing so releaseAllVideos can stop them.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class GSYVideoManager {
    private static final Set<StandardGSYVideoPlayer> sPlayers = Collections.newSetFromMap(new WeakHashMap<>());

    public static void register(StandardGSYVideoPlayer player) {
        sPlayers.add(player);
    }

    public static void releaseAllVideos() {
        for (StandardGSYVideoPlayer player : sPlayers.toArray(new StandardGSYVideoPlayer[0])) player.release();
        sPlayers.clear();
    }
}
