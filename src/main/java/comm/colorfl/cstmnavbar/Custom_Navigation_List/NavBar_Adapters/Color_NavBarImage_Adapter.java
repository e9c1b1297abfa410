/*
 * Shows the images named by the caller's array, each read from the "navbar_images" assets folder
 * and decoded with BitmapFactory on the binding thread. A row whose index equals the "image_pos"
 * preference (default 0) in "Shared Pref Emoji" gets a colorPrimary background, and every other
 * row gets white. A tap reports the index to the Color_ClickListener_Emoji callback and then
 * rebinds every row. Since the adapter never writes "image_pos", the highlight follows whatever
 * value that preference holds at rebind time.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import comm.colorfl.cstmnavbar.R;

import java.io.IOException;
import java.io.InputStream;

/* Image_Adapter for Navigation List*/
// Shows the images from the "navbar_images" assets folder, loaded through the AssetManager
public class Color_NavBarImage_Adapter extends RecyclerView.Adapter<Color_NavBarImage_Adapter.MyViewHolder> {

    Context context;
    /**
     * Holds the last tapped index and is -1 before any tap.
     */
    int selectedPosition = -1;
    /**
     * Reused by every bind for the stream it opens.
     */
    InputStream is;
    View view;
    Color_ClickListener_Emoji colorClickListener_emoji;
    AssetManager assetManager;
    /**
     * Names are relative to navbar_images/; the caller owns this array and its length is the row
     * count.
     */
    String []image_path;
    private static final String SHARED_PREF = "Shared Pref Emoji";
    private SharedPreferences sharedPreferences;


    public Color_NavBarImage_Adapter(Context context, String []image_path, Color_ClickListener_Emoji colorClickListener_emoji) {
        this.colorClickListener_emoji = colorClickListener_emoji;
        this.image_path = image_path;
        this.context = context;
        assetManager = context.getAssets();
        sharedPreferences = context.getSharedPreferences(SHARED_PREF, Context.MODE_PRIVATE);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.color_navbarlayout_image_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            Log.v("firstwhich", position+","+sharedPreferences.getInt("image_pos", 0));
            is = assetManager.open("navbar_images/"+image_path[position]);
            // decodeStream returns null for data it cannot decode, and setImageBitmap(null) leaves
            // the row blank.
            holder.image_item.setImageBitmap(BitmapFactory.decodeStream(is));
            is.close();
            // Read on each bind, so a value saved by the tap's callback is seen when the rows are
            // rebound.
            if (position == sharedPreferences.getInt("image_pos", 0)){
                // Applied 100 ms later on the binding thread's looper, whereas non-selected rows
                // are reset immediately.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Skipped when the holder was rebound to another row in the meantime.
                        if (holder.getAdapterPosition() == position) {
                            holder.imageitemholder.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
                        }
                        Log.v("selected", position + "");
                    }
                }, 100);
            } else {
                // Needed because holders are recycled; otherwise a holder that showed the
                // highlighted row would stay coloured at another position.
                holder.imageitemholder.setBackgroundColor(Color.WHITE);
            }
        } catch (IOException e) {
            // Only IOException is caught: if a file is missing, open fails before any view is
            // touched, so the row keeps its previous image and background.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return image_path.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView image_item;
        public LinearLayout imageitemholder;
        public MyViewHolder(View itemView) {
            super(itemView);
            image_item = itemView.findViewById(R.id.image_item);
            imageitemholder = itemView.findViewById(R.id.imageitemholder);
            image_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback can receive RecyclerView.NO_POSITION (-1) if the holder has
                    // been detached.
                    colorClickListener_emoji.clickpos(getAdapterPosition());
                    selectedPosition = getAdapterPosition();
                    // Every row is rebound and re-reads "image_pos", so the highlight moves only
                    // once that preference holds the new index.
                    Color_NavBarImage_Adapter.this.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Rebinds every row so each one re-reads "image_pos".
     */
    public void selectedReset(int pos){
        notifyDataSetChanged();
    }
}
