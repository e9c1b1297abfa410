/*
 * Binds the files of the "smiley_stickers" assets folder to image rows in the same way as
 * Color_NavBarEmojiCenter_Adapter. It uses the same row layout and the same isClickable gate,
 * which also starts false. Taps are therefore reported to the callback only after the owner
 * enables them. The row count is fixed by the constructor's asset listing.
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

import comm.colorfl.cstmnavbar.R;

import java.io.IOException;
import java.util.List;

public class Color_NavBarEmojiRight_Adapter extends RecyclerView.Adapter<Color_NavBarEmojiRight_Adapter.MyAdapter> {

    Context context;
    List<Color_NavBarEmoji_Model>list;
    View view;
    int selected_emoji;
    /**
     * Read inside onClick on each tap, so the owner can switch reporting on or off at any time.
     */
    public boolean isClickable = false;
    Color_ClickListener_Emoji colorClickListener_emoji;
    AssetManager assetManager;
    String []emojies;
    int length;

    public Color_NavBarEmojiRight_Adapter(Context context, List<Color_NavBarEmoji_Model> list, Color_ClickListener_Emoji colorClickListener_emoji) {
        this.colorClickListener_emoji = colorClickListener_emoji;
        this.context = context;
        assetManager = context.getAssets();
        try {
            emojies = assetManager.list("smiley_stickers");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Fixes the row count for this adapter's lifetime; assets are not listed again.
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
                        // The reported position may be RecyclerView.NO_POSITION (-1) when the
                        // holder is no longer bound.
                        colorClickListener_emoji.clickpos(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Stores the index and triggers a rebind of all rows.
     */
    public void selected(int selected_pos) {
        selected_emoji  = selected_pos;
        notifyDataSetChanged();
    }

}
