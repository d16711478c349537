/*
 * Checks that ActivityHelper, once initialised with the application, tracks each created activity
 * with the newest last. It also checks that destroying an activity removes only that activity's
 * entry.
 */
package com.norsarex.base.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityHelperTest {
    @Test
    public void tracksActivitiesFromCreationToDestruction() {
        ActivityHelper.activities.clear(); // activities of earlier tests in this JVM are never destroyed
        ActivityHelper.INSTANCE.init(RuntimeEnvironment.getApplication());
        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).create();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).create();
        assertEquals(2, ActivityHelper.activities.size());
        // peek returns the entry for the most recently created activity.
        assertSame(second.get(), ActivityHelper.activities.peek().get());

        first.destroy();
        assertEquals(1, ActivityHelper.activities.size());
        // Destroying the first activity shifts the second to index 0.
        assertSame(second.get(), ActivityHelper.activities.get(0).get());
    }
}
