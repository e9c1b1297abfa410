/*
 * Checks, under Robolectric, that the shared StorageUtils instance treats storing as a toggle
 * keyed by package name. A new package is added, and storing the same package again removes it.
 * The size checks of 2 and then 1 assume the list starts empty.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.model.DeviceApplicationsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StorageUtilsTest {
    /**
     * Sets both the package and the name to pkg. A fresh object per call shows that isApp and the
     * toggle match by package, not by object identity.
     */
    private static DeviceApplicationsModel app(String pkg) {
        DeviceApplicationsModel app = new DeviceApplicationsModel();
        app.setAppPackageName(pkg);
        app.setAppName(pkg);
        return app;
    }

    /** StorageUtils is initialised by the app's start; storing toggles an app, isApp tells it. */
    @Test
    public void storeTogglesAnAppAndIsAppTellsAStoredOne() {
        StorageUtils store = StorageUtils.getInstance();
        store.storeApplication(app("a.one"));
        store.storeApplication(app("a.two"));
        assertEquals(2, store.getApps().size());
        assertTrue(store.isApp(app("a.one")));

        // A new object with the already stored package "a.one" removes the entry, so the size
        // drops from 2 to 1 while "a.two" stays.
        store.storeApplication(app("a.one"));
        assertEquals(1, store.getApps().size());
        assertFalse(store.isApp(app("a.one")));
        assertTrue(store.isApp(app("a.two")));
    }
}
