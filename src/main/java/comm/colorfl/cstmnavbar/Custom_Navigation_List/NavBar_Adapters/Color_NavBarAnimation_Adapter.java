/*
 * Fills a RecyclerView with the GIF files listed in the app's "animation_gif" assets folder, one
 * row per file, and loads each one through Glide. The asset names are listed once in the
 * constructor. Each bind compares the row with the "animation_pos" preference to choose its
 * background colour. A tap reports the row index to the Color_ClickListener_Emoji callback and
 * then rebinds every row. Because the adapter never writes that preference, the highlight moves
 * only if it has been updated before the rebind.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import comm.colorfl.cstmnavbar.R;

import java.io.IOException;

// Lists the GIF animations from the "animation_gif" assets folder
public class Color_NavBarAnimation_Adapter extends RecyclerView.Adapter<Color_NavBarAnimation_Adapter.ViewHolder>{

    Context context;
    int length;
    Color_ClickListener_Emoji animation_pos;
    AssetManager assetManager;
    /**
     * Row N shows animation_assets[N], in the order AssetManager.list returned the names, and
     * getItemCount returns this array's length.
     */
    String[] animation_assets;
    /**
     * Same preference file as Color_NavBarImage_Adapter, which reads its own "image_pos" key from
     * it.
     */
    private static final String SHARED_PREF = "Shared Pref Emoji";
    private SharedPreferences sharedPreferences;


    public Color_NavBarAnimation_Adapter(Context context, Color_ClickListener_Emoji animation_pos) {
        this.context = context;
        this.animation_pos = animation_pos;
        assetManager = context.getAssets();
        // "animation_pos" in this file marks the highlighted GIF and defaults to 0, the first one.
        sharedPreferences = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
        try {
            animation_assets = assetManager.list("animation_gif");
            for (int i = 0; i < animation_assets.length; i++){
                Log.v("pathanimatin", animation_assets[i]+"");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        length = animation_assets.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.color_navbarlayout_animation_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            Glide.with(context)
                    .load(Uri.parse("file:///android_asset/animation_gif/"+animation_assets[position]))
                    .into(holder.animation_item);
            // The preference is read on every bind and not cached, so a value stored elsewhere
            // shows up at the next rebind.
            if (position == sharedPreferences.getInt("animation_pos", 0)){
                // The highlight is posted to the binding thread's looper and applied 100 ms later,
                // while the white reset below happens at once.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Skipped when the holder was rebound to another row in the meantime.
                        if (holder.getAdapterPosition() == position) {
                            holder.animationitemholder.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        }
                        Log.v("selected", position + "");
                    }
                }, 100);
            } else {
                // Holders are recycled, so without this reset a holder that once showed the saved
                // row would keep colorPrimary at its new position.
                holder.animationitemholder.setBackgroundColor(Color.WHITE);
            }
        } catch (Exception e) {
            // Any failure here, such as an index outside the array, is only printed, and the row
            // keeps whatever image and colour it had.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return animation_assets.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView animation_item;
        LinearLayout animationitemholder;
        public ViewHolder(View itemView) {
            super(itemView);
            animation_item = itemView.findViewById(R.id.animation_item);
            animationitemholder = itemView.findViewById(R.id.animationitemholder);
            animation_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a holder that
                    // is no longer bound, and that value reaches the callback unchanged.
                    animation_pos.clickpos(getAdapterPosition());
                    // Rebinding all rows makes each one re-read "animation_pos", so the new
                    // highlight depends on what the callback stored.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
