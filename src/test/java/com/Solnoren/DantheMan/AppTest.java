/*
 * Boots the app under Robolectric and checks that its label, installed version and every generated
 * resource ID resolve back to what the build declared.
 */
package com.Solnoren.DantheMan;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startsWithItsResources() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        assertEquals("DantheMan", res.getString(app.getApplicationInfo().labelRes));
        var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        // Each nested R class field must map back to its own entry name, with dots swapped for
        // underscores because R fields cannot contain dots.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(f.getName(), res.getResourceEntryName(f.getInt(null)).replace('.', '_'));
    }
}
