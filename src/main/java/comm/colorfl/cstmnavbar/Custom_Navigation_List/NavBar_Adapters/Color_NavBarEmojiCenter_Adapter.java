/*
 * Shows each file in the "smiley_stickers" assets folder as one image row, loaded through Glide
 * from an android_asset path. The rows come only from the asset listing made in the constructor,
 * so their count and order stay fixed for the adapter's lifetime. A tap reaches the
 * Color_ClickListener_Emoji callback only while the public isClickable flag is true. The flag
 * starts false here, so the owner must set it before taps are reported.
 */
package comm.colorfl.cstmnavbar.Custom_Navigation_List.NavBar_Adapters;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import comm.colorfl.cstmnavbar.R;

import java.io.IOException;
import java.util.List;

// This Center Adapter is to bind the emoji instances to the smileys folder assets
public class Color_NavBarEmojiCenter_Adapter extends RecyclerView.Adapter<Color_NavBarEmojiCenter_Adapter.MyAdapter> {
    Context context;

    List<Color_NavBarEmoji_Model>list;
    View view;
    int selected_emoji;
    /**
     * onClick reads this flag at tap time, so changing it takes effect for rows already on screen
     * without a rebind.
     */
    public boolean isClickable = false;
    Color_ClickListener_Emoji colorClickListener_emoji;
    AssetManager assetManager;
    String []emojies;
    int length;

    public Color_NavBarEmojiCenter_Adapter(Context context, List<Color_NavBarEmoji_Model> list, Color_ClickListener_Emoji colorClickListener_emoji) {
        this.colorClickListener_emoji = colorClickListener_emoji;
        this.context = context;
        assetManager = context.getAssets();
        try {
            emojies = assetManager.list("smiley_stickers");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // getItemCount returns this count, so 12 listed files give 12 rows until a new adapter is
        // built.
        length = emojies.length;
    }

    @Override
    public MyAdapter onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(context).inflate(R.layout.color_layout_emoji_recyclerview, parent, false);
        return new MyAdapter(view);
    }

    @Override
    public void onBindViewHolder(MyAdapter holder, int position) {

        try {
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load("file:///android_asset/smiley_stickers/"+emojies[position])
                    .into(holder.emoji);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return length;
    }

    public class MyAdapter extends RecyclerView.ViewHolder {
        ImageView emoji;
        public MyAdapter(View itemView) {
            super(itemView);
            emoji = itemView.findViewById(R.id.itememoji);
            emoji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isClickable){
                        // This can be RecyclerView.NO_POSITION (-1) if the holder was detached
                        // before the tap was handled.
                        colorClickListener_emoji.clickpos(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Stores the chosen index and asks the RecyclerView to rebind every row.
     */
    public void selected(int selected_pos) {
        selected_emoji  = selected_pos;
        notifyDataSetChanged();
    }

}
