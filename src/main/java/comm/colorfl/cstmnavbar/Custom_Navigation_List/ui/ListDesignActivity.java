/*
 * Activity that only displays the layout_main_list layout and has no behaviour of its own.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import comm.colorfl.cstmnavbar.R;

public class ListDesignActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_main_list);
    }
}
