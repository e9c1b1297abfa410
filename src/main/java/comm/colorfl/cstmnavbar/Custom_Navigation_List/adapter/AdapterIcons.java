/*
 * Shows a scrollable list of rows, each holding three icons (back, home, task) that Glide loads
 * from the row's three strings. Selection lives in the "Shared Pref Emoji" preferences under the
 * keys CustomCheck, last_clicked, icon_back, icon_home and icon_task. When CustomCheck is true,
 * each of the three slots is highlighted on its own if its string equals the stored one. Otherwise
 * the whole row at last_clicked is highlighted. Each click writes the preferences first, then
 * calls ItemClickInterface, then calls notifyDataSetChanged so every visible row is bound again
 * against the new values.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import comm.colorfl.cstmnavbar.R;

import java.util.ArrayList;

public class AdapterIcons extends RecyclerView.Adapter<AdapterIcons.ViewHolder> {

    Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so later changes to that
     * list show up after the next notifyDataSetChanged.
     */
    ArrayList<Icon_Model> icon_models = new ArrayList<>();
    /**
     * Holds only the most recently inflated row view; each holder keeps its own itemView.
     */
    View view;
    private static final String SHARED_PREF = "Shared Pref Emoji";
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor editor;
    /**
     * Receives the clicked position and model after the preferences have been committed.
     */
    ItemClickInterface item_getter;
    /**
     * Mirrors the value stored under last_clicked; onBindViewHolder reads the preference, not this
     * field.
     */
    private int last_clicked;

    public AdapterIcons(Context context, ArrayList<Icon_Model> icon_models, ItemClickInterface item_getter) {
        this.context = context;
        this.icon_models = icon_models;
        this.item_getter = item_getter;
        // The preferences and a single editor are opened once and shared by binding and every
        // click listener, so all writes go through the same editor.
        sharedPreferences = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    @NonNull
    @Override
    public AdapterIcons.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params resolve.
        view = LayoutInflater.from(context).inflate(R.layout.layout_item_icons, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterIcons.ViewHolder holder, int position) {

        // A missing CustomCheck key reads as false, so per-row selection mode is the default.
        if (sharedPreferences.getBoolean("CustomCheck", false)) {
            holder.maincustomenabled.setVisibility(View.GONE);
            // A missing icon_back reads as "nothing", which matches no row unless a model's back
            // string is literally "nothing", so every slot shows as unselected.
            if (sharedPreferences.getString("icon_back", "nothing").equals(icon_models.get(position).getBack())) {

                holder.back_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_representation));
            } else {

                holder.back_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));
            }
            if (sharedPreferences.getString("icon_home", "nothing").equals(icon_models.get(position).getHome())) {

                holder.home_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_representation));
            } else {

                holder.home_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));
            }
            if (sharedPreferences.getString("icon_task", "nothing").equals(icon_models.get(position).getTask())) {


                holder.task_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_representation));
            } else {

                holder.task_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));
            }
        } else {
            holder.maincustomenabled.setVisibility(View.VISIBLE);
            // With no stored last_clicked the default is 0, so the first row counts as selected.
            // Binding that row commits its three strings, which keeps the stored icons equal to
            // the highlighted row even if they were changed per slot earlier.
            if (position == sharedPreferences.getInt("last_clicked", 0)) {
                editor.putString("icon_back", icon_models.get(position).getBack());
                editor.putString("icon_home", icon_models.get(position).getHome());
                editor.putString("icon_task", icon_models.get(position).getTask());
                // commit writes synchronously on the UI thread during binding, unlike apply.
                editor.commit();
                holder.maincustomenabled.setBackgroundColor(context.getResources().getColor(R.color.icon_representation));
                holder.back_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));
                holder.home_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));
                holder.task_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));

            } else {
                holder.maincustomenabled.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));
                holder.back_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));
                holder.home_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));
                holder.task_icon_holder.setBackgroundColor(context.getResources().getColor(R.color.icon_unselected));

            }
        }
        Log.e("sjdfjskldf", icon_models.get(position).getBack());
        // Glide loads each string asynchronously and replaces whatever a recycled holder showed
        // before.
        Glide.with(context).load(icon_models.get(position).getBack()).into(holder.back);
        Glide.with(context).load(icon_models.get(position).getHome()).into(holder.home);
        Glide.with(context).load(icon_models.get(position).getTask()).into(holder.task);

    }

    @Override
    public int getItemCount() {
        return icon_models.size();
    }

    /**
     * Views are looked up and listeners attached once per holder. Each listener calls
     * getAdapterPosition when clicked, not when bound, so it follows the row the holder currently
     * shows.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView back, home, task, maincustomenabled;
        LinearLayout back_icon_holder, home_icon_holder, task_icon_holder;
        CardView llimageholder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            back = itemView.findViewById(R.id.image_item1);
            home = itemView.findViewById(R.id.image_item2);
            task = itemView.findViewById(R.id.image_item3);
            back_icon_holder = itemView.findViewById(R.id.back_icon_holder);
            home_icon_holder = itemView.findViewById(R.id.home_icon_holder);
            task_icon_holder = itemView.findViewById(R.id.task_icon_holder);
            maincustomenabled = itemView.findViewById(R.id.maincustomenabled);
            llimageholder = itemView.findViewById(R.id.llimageholder);

            // Whole-row choice: stores the position and all three strings at once, so the three
            // slots always come from the same row.
            maincustomenabled.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    editor.putInt("last_clicked", getAdapterPosition());
                    editor.putString("icon_back", icon_models.get(getAdapterPosition()).getBack());
                    editor.putString("icon_home", icon_models.get(getAdapterPosition()).getHome());
                    editor.putString("icon_task", icon_models.get(getAdapterPosition()).getTask());
                    editor.commit();
                    item_getter.itemClicked(getAdapterPosition(), icon_models.get(getAdapterPosition()));
                    notifyDataSetChanged();


                }
            });
            // Only icon_back changes here; icon_home and icon_task keep their old values. For
            // example, tapping back on row 2 and then home on row 5 stores back from row 2 and
            // home from row 5.
            back_icon_holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // last_clicked is updated too, so if CustomCheck later turns false, this row
                    // becomes the highlighted one and its binding overwrites all three keys.
                    last_clicked = getAdapterPosition();
                    editor.putInt("last_clicked", getAdapterPosition());
                    editor.putString("icon_back", icon_models.get(getAdapterPosition()).getBack());

                    editor.commit();
                    item_getter.itemClicked(getAdapterPosition(), icon_models.get(getAdapterPosition()));
                    notifyDataSetChanged();


                }
            });
            home_icon_holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    last_clicked = getAdapterPosition();
                    editor.putInt("last_clicked", getAdapterPosition());
                    editor.putString("icon_home", icon_models.get(getAdapterPosition()).getHome());

                    editor.commit();
                    item_getter.itemClicked(getAdapterPosition(), icon_models.get(getAdapterPosition()));
                    notifyDataSetChanged();


                }
            });
            task_icon_holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    last_clicked = getAdapterPosition();
                    editor.putInt("last_clicked", getAdapterPosition());
                    editor.putString("icon_task", icon_models.get(getAdapterPosition()).getTask());

                    editor.commit();
                    item_getter.itemClicked(getAdapterPosition(), icon_models.get(getAdapterPosition()));
                    notifyDataSetChanged();


                }
            });
            // Tapping the card changes no preference; it only reports the row and redraws.
            llimageholder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    item_getter.itemClicked(getAdapterPosition(), icon_models.get(getAdapterPosition()));
                    notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Implemented by the screen that owns the adapter; every handler that calls it has already
     * committed its preference writes.
     */
    public interface ItemClickInterface {

        public void itemClicked(int position, Icon_Model model);
    }

    /**
     * Holds the three strings that Glide loads and that binding compares with equals against the
     * stored preference values.
     */
    public static class Icon_Model {
        String back;
        String home;
        String task;

        public Icon_Model(String back, String home, String task) {
            this.back = back;
            this.home = home;
            this.task = task;
        }

        public String getBack() {
            return back;
        }

        public void setBack(String back) {
            this.back = back;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getTask() {
            return task;
        }

        public void setTask(String task) {
            this.task = task;
        }
    }
}
