/*
 * Initialises TalkingData analytics and the Huawei HMS agent when the application starts, reading
 * the analytics channel from a string resource.
 */
package com.priberen.monsu2;

import android.app.Application;

import com.huawei.android.hms.agent.HMSAgent;
import com.tendcloud.tenddata.TalkingDataGA;

public class VKApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        String channelId = getResources().getString(R.string.talking_data_channel);
        TalkingDataGA.init(this, "YOUR_TALKINGDATA_APP_ID", channelId);
        HMSAgent.init(this);
    }
}
