/*
 * Empty AppCompatActivity subclass with no lifecycle code of its own.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.Music_Visualizer;

import androidx.appcompat.app.AppCompatActivity;

public class Color_NavBarMusicMainActivity extends AppCompatActivity{

}
