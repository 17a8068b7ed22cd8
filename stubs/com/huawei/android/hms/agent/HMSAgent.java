package com.huawei.android.hms.agent;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the phone maker's services agent, which can't be had here: it only logs its start.
 */
public class HMSAgent {

    public static void init(Application application) {
        Log.i("HMSAgent", "agent started for " + application.getPackageName());
    }

}
