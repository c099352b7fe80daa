/*
 * Robolectric tests check that every generated resource id maps back to its own type and entry
 * name. They also check that the launcher starts MainActivity, with the app name as its title and
 * the app's primary color in its theme.
 */
package ixteren.uzskicorp.client;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class of R holds one resource type, such as string or color, and its public
        // int fields are the ids.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The fields are static, so null is passed as the instance.
                int id = field.getInt(null);
                assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
                assertEquals(field.getName(), res.getResourceEntryName(id));
            }
        }
    }

    @Test
    public void startsFromLauncher() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The launch intent comes from the manifest's launcher entry for this package.
        String launched = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName();
        assertEquals(MainActivity.class.getName(), launched);
        assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
        // colorPrimary is resolved through the activity's theme, so this checks that AppTheme from
        // onCreate took effect.
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorPrimary});
        assertEquals(activity.getColor(R.color.colorPrimary), a.getColor(0, 0));
    }
}
