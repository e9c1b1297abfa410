/*
 * Contract for reacting to back, recent-apps and home button presses.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.interfaces;

public interface BtnAction {
    public void backPressed();

    public void recentPressed();

    public void homePressed();
}
