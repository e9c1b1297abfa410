/*
 * Callback that every adapter in this package uses to report the adapter position of a tapped row.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters;

public interface Color_ClickListener_Emoji {
    public void clickpos(int pos);
}
