/*
 * Keeps the user's selected apps as one JSON array in private shared preferences, and reads and
 * rewrites the whole list on every change. init must run before getInstance, which throws until it
 * has. init also stores the package manager that getAllApps uses to drop packages that are no
 * longer installed. storeApplication works as a toggle: an app already in the list is removed by
 * package name, and a missing one is appended. Every read decodes the string with Gson through a
 * TypeToken for an ArrayList of DeviceApplicationsModel.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.model.DeviceApplicationsModel;

import java.util.ArrayList;

public class StorageUtils {

    /**
     * Shared instance, replaced by a new object on each init call.
     */
    private static StorageUtils instance;

    //Shared Pref to store data
    private SharedPreferences preferences;

    //Application context
    private Context context;

    /**
     * Static and set by init; getAllApps passes it to Util_OverLay.isPackageInstalled.
     */
    private static PackageManager packageManager;


    //region <Constructor>
    private StorageUtils() {
    }

    /**
     * Each call builds a fresh instance, so a later init rebinds the context and preferences. The
     * file is opened in MODE_PRIVATE under Constants.SHARE_PREFERENCE_NAME.
     */
    public static void init(Context mContext) {
        instance = new StorageUtils();
        instance.context = mContext;
        instance.preferences = mContext.getSharedPreferences(Constants.SHARE_PREFERENCE_NAME,Context.MODE_PRIVATE);
        packageManager = mContext.getPackageManager();
    }

    /**
     * Throws RuntimeException if init has never been called.
     */
    public static StorageUtils getInstance() {
        if(instance == null) {
            throw new RuntimeException("Please initialize StorageUtils first");
        }
        return instance;
    }


    //region <Storing/Retrieving Applications>
    public void storeApplication(DeviceApplicationsModel app) {
        ArrayList<DeviceApplicationsModel> currentAppList = getApps();
        Log.e("songs", currentAppList.size()+"");
        // Membership is tested with contains, which uses the model's equals, while removeApp
        // matches on package name. Example: with [a, b] stored, storing b leaves [a], and storing
        // c gives [a, b, c].
        if (currentAppList.size()>0){
            if (currentAppList.contains(app)){
                removeApp(app);
            }
            else {
                currentAppList.add(app);
                storeApplication(currentAppList, true);
            }
        }
        else{
            currentAppList.add(app);
            storeApplication(currentAppList, true);
        }
    }

    /**
     * Serialises the whole list and overwrites the single key. apply writes asynchronously, so
     * this returns before the data reaches disk.
     */
    private void storeApplication(ArrayList<DeviceApplicationsModel> arrApps, boolean commit) {
        SharedPreferences.Editor prefsEditor = preferences.edit();
        Gson gson = new Gson();
        String json = gson.toJson(arrApps);
        prefsEditor.putString(Constants.KEY_SELECTED_APPLICATIONS, json);
        prefsEditor.apply();
    }

    public void removeApp(DeviceApplicationsModel app){
        ArrayList<DeviceApplicationsModel> storedApps = getApps();
        // Keeps every entry whose package name differs from app's, so all entries sharing that
        // package are dropped in one pass.
        ArrayList<DeviceApplicationsModel> keptApps= new ArrayList<>();
        Log.e("listSize",storedApps.size()+"");
        for (int i=0;i<storedApps.size();i++) {
            if (storedApps.get(i).getAppPackageName().equals(app.getAppPackageName())){
                Log.e("here123","hey");
            }
            else {
                keptApps.add(storedApps.get(i));
            }
        }
        storeApplication(keptApps, true);
    }

    public ArrayList<DeviceApplicationsModel> getApps() {
        Gson gson = new Gson();
        String json = preferences.getString(Constants.KEY_SELECTED_APPLICATIONS, null);
        // An absent key reads as an empty list.
        if (null == json) { return new ArrayList<DeviceApplicationsModel>();}
        final ArrayList<DeviceApplicationsModel> apps = gson.fromJson(json, new TypeToken<ArrayList<DeviceApplicationsModel>>(){}.getType());
        // One null element makes the whole result empty rather than being filtered out.
        for (int i=0; i<apps.size(); i++) {if (null == apps.get(i)) {return new ArrayList<DeviceApplicationsModel>();} }
        return apps;
    }

    /**
     * Returns only the stored apps whose package is still installed. If any remain, it writes that
     * filtered list back. Example: with [a, b] stored and b uninstalled, it stores and returns
     * [a].
     */
    public ArrayList<DeviceApplicationsModel> getAllApps() {
        Gson gson = new Gson();
        String json = preferences.getString(Constants.KEY_SELECTED_APPLICATIONS, null);
        if (null == json) { return new ArrayList<DeviceApplicationsModel>();}
        final ArrayList<DeviceApplicationsModel> apps = gson.fromJson(json, new TypeToken<ArrayList<DeviceApplicationsModel>>(){}.getType());
        ArrayList<DeviceApplicationsModel> recentApps = new ArrayList<>();
        for (int i=0; i<apps.size(); i++) {
            if (Util_OverLay.isPackageInstalled(apps.get( i).getAppPackageName(),packageManager)){
                recentApps.add(apps.get( i));
            }
            if (null == apps.get(i)) {
                return new ArrayList<DeviceApplicationsModel>();
            }
        }
        // When nothing is installed, nothing is written, so the stored list keeps its old entries.
        if (recentApps.size()>0) {
            storeApplication(recentApps, true);
        }

        return recentApps;
    }

    public boolean isApp(DeviceApplicationsModel app){
        Log.e("fav","0");
        Gson gson = new Gson();
        // Returns false when the key is absent or decodes to null.
        String json = preferences.getString(Constants.KEY_SELECTED_APPLICATIONS, null);
        if (null == json) {
            Log.e("fav","1");
            return false;
        }
        ArrayList<DeviceApplicationsModel> apps = gson.fromJson(json, new TypeToken<ArrayList<DeviceApplicationsModel>>(){}.getType());
        if (apps!=null){
            // Uses the model's equals through contains, unlike removeApp, which compares package
            // names.
            if (apps.contains(app)){
                return true;
            }
            else {
                return false;
            }
        }
        else {
            Log.e("fav","3");
            return false;
        }
    }

}
