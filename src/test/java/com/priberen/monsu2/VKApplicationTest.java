/*
 * Checks that Robolectric starts the app as VKApplication, that analytics was started with the
 * channel from string resources (read back from the first log line under the analytics tag), and
 * that the services agent logged something.
 */
package com.priberen.monsu2;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class VKApplicationTest {

    @Test
    public void startsAnalyticsWithChannelFromResources() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof VKApplication);
        String channel = application.getString(R.string.talking_data_channel);
        assertTrue(ShadowLog.getLogsForTag("TalkingDataGA").get(0).msg.endsWith("channel " + channel));
        assertTrue(!ShadowLog.getLogsForTag("HMSAgent").isEmpty());
    }

}
