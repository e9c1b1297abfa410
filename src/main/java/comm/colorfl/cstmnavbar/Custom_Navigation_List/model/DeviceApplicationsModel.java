/*
 * Holds one row of the selected-apps list: display name, package name, checked state, icon id and
 * chosen colour. Identity depends on the package name alone, so equals and hashCode ignore every
 * other field.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.model;

/**
 * One installed app in the selected-apps list. Stored as JSON by StorageUtils; two entries are
 * the same app when their package names are equal.
 */
public class DeviceApplicationsModel {
    private boolean checked;
    private String appName;
    private String appPackageName;
    private int appIcon;
    private int selectedColor;

    public DeviceApplicationsModel() {
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setAppIcon(int appIcon) {
        this.appIcon = appIcon;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Two entries with the same package but different checked state or colour are equal, and two
     * entries whose package is null are also equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceApplicationsModel
                && java.util.Objects.equals(appPackageName, ((DeviceApplicationsModel) o).appPackageName);
    }

    /**
     * Hashes only the package name, matching equals, so a HashSet or HashMap key keeps at most one
     * entry per package.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(appPackageName);
    }
}
