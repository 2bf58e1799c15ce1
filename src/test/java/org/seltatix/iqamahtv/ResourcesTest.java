package org.seltatix.iqamahtv;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.settings2.SettingsRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void settingsRoutesShowTheirTitlesFromTheAppResources() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Choose a location to see nearby places", context.getString(R.string.choose_location));
        assertEquals("Location", context.getString(SettingsRoute.Location.resId));
        assertEquals("Settings", context.getString(SettingsRoute.Root.resId));
    }
}
