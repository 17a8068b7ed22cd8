package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics SDK, which can't be had here: it only logs what it is started with.
 */
public class TalkingDataGA {

    public static void init(Context context, String appId, String channelId) {
        Log.i("TalkingDataGA", "init app id " + appId + ", channel " + channelId);
    }

}
