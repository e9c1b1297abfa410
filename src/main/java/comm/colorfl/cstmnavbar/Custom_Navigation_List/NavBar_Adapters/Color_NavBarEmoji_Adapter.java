/*
 * Binds each file in the "smiley_stickers" assets folder to an image row through Glide, in the
 * order the asset listing returns them. Unlike the Center and Right variants, isClickable starts
 * true, so taps reach the Color_ClickListener_Emoji callback as soon as the adapter is attached.
 * The owner can clear the flag to stop reporting. The holder's ImageView is public, so code
 * outside the adapter can reach a row's image.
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

public class Color_NavBarEmoji_Adapter extends RecyclerView.Adapter<Color_NavBarEmoji_Adapter.MyAdapter> {

    Context context;
    List<Color_NavBarEmoji_Model>list;
    View view;
    int selected_emoji;
    /**
     * Checked on every tap, so clearing it silences clicks at once without rebinding.
     */
    public boolean isClickable = true;
    Color_ClickListener_Emoji colorClickListener_emoji;
    AssetManager assetManager;
    String []emojies;
    int length;

    public Color_NavBarEmoji_Adapter(Context context, List<Color_NavBarEmoji_Model> list, Color_ClickListener_Emoji colorClickListener_emoji) {
        this.colorClickListener_emoji = colorClickListener_emoji;
        this.context = context;
        assetManager = context.getAssets();
        try {
            emojies = assetManager.list("smiley_stickers");
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The row count is taken once here; getItemCount keeps returning it even if assets change
        // later.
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
            Glide.with(context).load("file:///android_asset/smiley_stickers/"+emojies[position]).into(holder.emoji);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return length;
    }

    public class MyAdapter extends RecyclerView.ViewHolder {
        public ImageView emoji;
        public MyAdapter(View itemView) {
            super(itemView);
            emoji = itemView.findViewById(R.id.itememoji);
            emoji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isClickable){
                        // Passes the holder's current adapter position, which may be
                        // RecyclerView.NO_POSITION (-1) for a detached holder.
                        colorClickListener_emoji.clickpos(getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Records the index and rebinds every visible row.
     */
    public void selected(int selected_pos) {
        selected_emoji  = selected_pos;
        notifyDataSetChanged();
    }

}
