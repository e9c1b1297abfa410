/*
 * An empty class with no fields or methods.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Selected_App_NavBar;

public class Color_NavBarSelected_App_Model {
}
