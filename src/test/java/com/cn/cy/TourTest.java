/*
 * Drives the app's screens under Robolectric the way a visitor does. Views, strings and drawables
 * are looked up by name at run time, so one table of per-town prefixes can check all five town
 * screens. The helpers turn a name into an id, read a view's text or the resource its drawable
 * came from, and build an activity from an intent's target class. The tests cover the launch
 * screen, the chain of next buttons, the photo button's sequence and the out button's exit.
 */
package com.cn.cy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.security.Permission;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The tour as a visitor takes it, from the launcher to the out button. */
@RunWith(RobolectricTestRunner.class)
public class TourTest {

    /** Each town screen: its activity, its id prefix, its drawable prefix and its description. */
    private static final Object[][] TOWNS = {
        {AnChangActivity.class, "a", "anchang", "ancontent"},
        {WuZhengActivity.class, "w", "wuzheng", "wucontent"},
        {NanXunActivity.class, "n", "nanxun", "nancontent"},
        {JinXiActivity.class, "jx", "jinxi", "jicontent"},
        {TongLiActivity.class, "tl", "tongli", "tongcontent"},
    };

    /**
     * getIdentifier returns 0 when no resource matches, so a misspelled name shows up later as a
     * null view or a mismatched id rather than as a clear lookup error.
     */
    private static int res(String name, String type) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, type, "com.cn.cy");
    }

    private static View view(Activity activity, String name) {
        return activity.findViewById(res(name, "id"));
    }

    private static String text(Activity activity, String name) {
        return ((TextView) view(activity, name)).getText().toString();
    }

    private static int photo(Activity activity, String name) {
        // Compares the resource id the drawable was built from rather than its pixels, so the
        // result can be checked against R or res ids.
        return shadowOf(((ImageView) view(activity, name)).getDrawable()).getCreatedFromResId();
    }

    private static Activity start(Intent intent) throws Exception {
        // Builds whichever activity the intent names, so the test follows the intents the app
        // itself fired. setup() takes the activity through create, start and resume.
        Class<?> c = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(c.asSubclass(Activity.class), intent).setup().get();
    }

    private static Activity startTown(Object[] town) throws Exception {
        return start(new Intent(RuntimeEnvironment.getApplication(), (Class<?>) town[0]));
    }

    @Test
    public void launcherStartsJiangNanWithItsIntroduction() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Activity a = start(pm.getLaunchIntentForPackage("com.cn.cy"));
        assertTrue(a instanceof JiangNanActivity);
        assertEquals(a.getString(R.string.show), text(a, "jText01"));
        assertEquals(R.drawable.jiangnan, photo(a, "jImage01"));
        assertEquals(a.getString(R.string.nextone), text(a, "jButton01"));
    }

    @Test
    public void nextButtonsWalkThroughTheDeclaredTowns() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Activity a = Robolectric.buildActivity(JiangNanActivity.class).setup().get();
        String next = "jButton01";
        // next starts as the launch screen's button and then becomes each town's Button02, so each
        // town must lead to the following row of TOWNS.
        for (Object[] town : TOWNS) {
            view(a, next).performClick();
            Intent intent = shadowOf(a).getNextStartedActivity();
            assertEquals(((Class<?>) town[0]).getName(), intent.getComponent().getClassName());
            pm.getActivityInfo(intent.getComponent(), 0); // throws unless the manifest declares it
            a = start(intent);
            String p = (String) town[1];
            // For the first row, this expects the string anchangphoto in aText01 and, two lines
            // below, the drawable anchang01 in aImage01.
            assertEquals(a.getString(res(town[2] + "photo", "string")), text(a, p + "Text01"));
            assertEquals(a.getString(res((String) town[3], "string")), text(a, p + "Text02"));
            assertEquals(res(town[2] + "01", "drawable"), photo(a, p + "Image01"));
            next = p + "Button02";
        }
    }

    @Test
    public void photoButtonShowsTheNextTwoPhotosThenStays() throws Exception {
        for (Object[] town : TOWNS) {
            String p = (String) town[1];
            Activity a = startTown(town);
            // Three clicks from photo 01 expect 02, 03 and then 03 again, so the button stops at
            // the last photo instead of wrapping.
            for (String shown : new String[] {"02", "03", "03"}) {
                view(a, p + "Button01").performClick();
                assertEquals(res(town[2] + shown, "drawable"), photo(a, p + "Image01"));
            }
            // A freshly started screen must show 02 after one click, so the photo position must
            // not carry over from the previous instance.
            a = startTown(town);
            view(a, p + "Button01").performClick();
            assertEquals(res(town[2] + "02", "drawable"), photo(a, p + "Image01"));
        }
    }

    @Test
    public void outButtonGoesHomeAndExits() throws Exception {
        // TOWNS[4] is the last town, whose Button02 reads out instead of leading on.
        Activity a = startTown(TOWNS[4]);
        assertEquals(a.getString(R.string.out), text(a, "tlButton02"));
        // An array lets the anonymous manager record the exit code, and -1 marks that no exit was
        // seen.
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        // checkExit turns System.exit into a catchable SecurityException, while the empty
        // checkPermission allows everything else, including restoring the old manager.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            view(a, "tlButton02").performClick();
            fail("out did not exit");
        } catch (SecurityException expected) {
            assertEquals(0, status[0]);
        } finally {
            // Runs even when an assertion fails, so later tests run under the previous manager.
            System.setSecurityManager(before);
        }
        // The click started the home intent before it called exit, so the intent is already
        // recorded despite the exception.
        Intent home = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // Flags are compared exactly, so any extra flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());
    }
}
