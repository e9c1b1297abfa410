package comm.colorfl.cstmnavbar;

import android.app.Application;
import android.content.Context;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.StorageUtils;

/**
 * The app's Application: hands out the application context that AdsHelper loads ads with, and
 * initialises the selected-applications store before any screen uses it.
 */
public class MyApplication extends Application {
    private static MyApplication application;

    public static Context getApplication() {
        return application.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        StorageUtils.init(this);
    }
}
