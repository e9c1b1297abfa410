/*
 * Declares an empty model class that has no fields or methods.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Image_on_Navigation;

public class Color_NavBarImage_Model {
}
