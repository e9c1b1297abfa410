/*
 * Lists installed apps with each app's icon from PackageManager, its name, a toggle and a color
 * swatch. The toggle state is stored as a boolean keyed by package name, and the color as an int
 * keyed by package name plus "color". Through SectionedAdapter, the fast-scroll bubble shows each
 * app's first letter. When selection is enabled, tapping a row flips the model's checked flag,
 * stores it, and hands the model to StorageUtils on a background thread. searchOperation swaps in
 * a filtered list that all positions then refer to.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import comm.colorfl.cstmnavbar.Custom_Navigation_List.model.DeviceApplicationsModel;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.Constants;
import comm.colorfl.cstmnavbar.Custom_Navigation_List.util.StorageUtils;
import comm.colorfl.cstmnavbar.R;

import java.util.ArrayList;

public class DeviceAppListAdapter extends RecyclerView.Adapter<DeviceAppListAdapter.MyViewHolder> implements FastScrollRecyclerView.SectionedAdapter {

    /**
     * Every position passed to binding and listeners indexes this list, which searchOperation can
     * replace.
     */
    private ArrayList<DeviceApplicationsModel> appList;
    private final Context context;
    private String theme;
    /**
     * canSelect decides whether row taps are handled at all.
     */
    private boolean canSelect, isFromMainScreen;
    private SharedPreferences sharedPreference;
    private SharedPreferences.Editor editor;


    @Override
    public String getSectionName(int position) {
        // The first character of the app name labels the fast-scroll section, so the name must not
        // be empty or charAt(0) throws.
        return String.valueOf(new StringBuilder(appList.get(position).getAppName()).charAt(0));
    }

    private String getNameForItem(final int position) {
        // Gives a one-based label, so position 0 becomes "Item 1".
        return String.format("Item %d", position + 1);
    }

    public DeviceAppListAdapter(Context context, ArrayList<DeviceApplicationsModel> appList, String theme,
                                boolean isCanSelect) {
        this.appList = appList;
        this.context = context;
        this.theme = theme;
        this.canSelect = isCanSelect;
        // This is the same file AdapterIcons uses.
        sharedPreference = context.getSharedPreferences(Constants.SHARE_PREFERENCE_NAME, Context.MODE_PRIVATE);
        editor = sharedPreference.edit();

        isFromMainScreen = false;
    }

    @Override
    public long getItemId(int i) {
        // The id is the position, so ids follow list order rather than app identity and change
        // after a search.
        return i;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_selected_apps_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // The icon stays null if the package cannot be found, and setImageDrawable(null) then
        // clears any icon left from a recycled row.
        Drawable appIcon = null;
        try {
            appIcon = context.getPackageManager().getApplicationIcon(appList.get(position).getAppPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        holder.color_indicator_selected_app.setCardBackgroundColor(appList.get(position).getSelectedColor());
        holder.imgAppIcon.setImageDrawable(appIcon);
        holder.txtAppName.setText(appList.get(position).getAppName());
        Log.e("sdfkksldfo","Switch Value>>>"+sharedPreference.getBoolean(appList.get(position).getAppPackageName(), false));


        // The listener is replaced before setChecked, so the programmatic check below writes to
        // this row's key rather than to the key of the row the holder showed before. The write
        // simply stores the value that was just read.
        holder.switch_select_apps.setOnCheckedChangeListener(checkChangeSelectedApp(holder, position,appList));

        // A package with no stored entry shows as off.
        holder.switch_select_apps.setChecked(sharedPreference.getBoolean(appList.get(position).getAppPackageName(), false));
        holder.colorpickerforwtsapp.setOnClickListener(colorPickerClickListener(position,appList.get(position)));

        if (canSelect) {
            holder.linearMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Flips the flag held in the model, then stores it with apply, which writes
                    // asynchronously. Both theme branches store false.
                    appList.get(position).setChecked(!appList.get(position).isChecked());
                    if (appList.get(position).isChecked()) {
                        editor.putBoolean(appList.get(position).getAppPackageName(), true).apply();
                    } else {
                        if (theme.equalsIgnoreCase("ThemeWhite")) {
                            editor.putBoolean(appList.get(position).getAppPackageName(), false).apply();
                        } else {
                            editor.putBoolean(appList.get(position).getAppPackageName(), false).apply();
                        }
                    }
                    // Storage runs on the shared thread pool, off the UI thread, and receives the
                    // model after its flag has flipped.
                    new AddApps().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, appList.get(position));
                }
            });
        }
    }

    /**
     * Each change builds its own editor and stores isChecked under the package name of the
     * position captured at bind time.
     */
    private CompoundButton.OnCheckedChangeListener checkChangeSelectedApp(final MyViewHolder holder, final int position,  final ArrayList<DeviceApplicationsModel> deviceApplicationsModel) {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                Log.e("sdfkksldfo","Switch Value Changed >>>"+isChecked);
                sharedPreference.edit().putBoolean(deviceApplicationsModel.get(position).getAppPackageName(), isChecked).apply();
            }
        };
    }


    private View.OnClickListener colorPickerClickListener(final int position,  final DeviceApplicationsModel deviceApplicationsModel) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position argument is passed along, but the dialog works only on the model.
                colorDialog(position,deviceApplicationsModel);
            }
        };
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    /**
     * linearMain is taken from R.id.dwhatsappnavbar and receives the row-tap listener when
     * selection is enabled.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout linearParent;
        ToggleButton switch_select_apps;
        public LinearLayout linearMain;
        public ImageView imgAppIcon;
        public TextView txtAppName;
        public CardView cardView;
        public ImageView colorpickerforwtsapp;
        CardView color_indicator_selected_app,upper_card_;
        private View list_divider;


        public MyViewHolder(View view) {
            super(view);
            imgAppIcon = view.findViewById(R.id.img_app_icon);
            txtAppName = view.findViewById(R.id.txt_app_name);
            colorpickerforwtsapp = view.findViewById(R.id.colorpickerforwtsapp);

            switch_select_apps=view.findViewById(R.id.switch_select_apps);
            color_indicator_selected_app=view.findViewById(R.id.color_indicator_selected_app);
            upper_card_=view.findViewById(R.id.upper_card_);
            linearMain = view.findViewById(R.id.dwhatsappnavbar);



        }
    }

    /**
     * To set data after search
     * @param deviceApplicationsModel
     */
    public void searchOperation(ArrayList<DeviceApplicationsModel> deviceApplicationsModel) {
        // Replaces the reference instead of copying, then rebinds every row, so positions refer to
        // the new list from now on.
        appList = deviceApplicationsModel;
        notifyDataSetChanged();
    }

    /**
     * Stores one model per run; only the first argument is used.
     */
    private class AddApps extends AsyncTask<DeviceApplicationsModel, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(DeviceApplicationsModel... deviceApplicationsModels) {
            // Runs on a worker thread, so storeApplication must not touch views.
            StorageUtils.getInstance().storeApplication(deviceApplicationsModels[0]);
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Opens a color wheel that starts at the app's current color. The color changes only when OK
     * is pressed; choosing on the wheel or pressing cancel leaves the model and preferences as
     * they were.
     */
    private void colorDialog(final int position, final DeviceApplicationsModel deviceApplicationsModel) {



        ColorPickerDialogBuilder
                .with(context)
                .setTitle("Choose color")
                .showAlphaSlider(false)
                .initialColor(deviceApplicationsModel.getSelectedColor())
                .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                .density(12)
                .setOnColorSelectedListener(new OnColorSelectedListener() {
                    @Override
                    public void onColorSelected(int selectedColor) {
                    }
                })
                .setPositiveButton("ok", new ColorPickerClickListener() {
                    FrameLayout mframe;
                    private View mNavBarView;
                    @Override
                    public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                        // Updates the model so the redraw below shows the new swatch, and stores
                        // it under the package name plus "color", so "pkg.name" is saved as
                        // "pkg.namecolor".
                        deviceApplicationsModel.setSelectedColor(selectedColor);
                        sharedPreference.edit().putInt(deviceApplicationsModel.getAppPackageName()+"color",selectedColor).apply();
                        notifyDataSetChanged();
                    }
                })
                .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .build()
                .show();
    }

}
