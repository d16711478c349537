/*
 * Shows an eight-column grid of emotion images and writes the tapped one into an EditText.
 * buildEmotionViews installs the layout manager and an EmotionAdapter. The adapter binds each
 * drawable and reports a click through MyCallBack, and the callback inserts EmojiSpanBuilder's
 * spannable for that emotion at the cursor. Nothing is shown until buildEmotionViews succeeds.
 */
package com.drabenix.astronet.view.emotion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drabenix.astronet.R;

import java.util.ArrayList;
import java.util.List;

public class EmotionListView extends RecyclerView {
    public RecyclerView.Adapter mAdapter ;
    /**
     * Fixed at -1, the value that buildEmotionViews treats as an absent width or height.
     */
    public final int currentWidth = -1;
    public final int currentHeight = -1;

    public EmotionListView(@NonNull Context context) {
        this(context, null);
    }

    public EmotionListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void buildEmotionViews(EditText editText, List<Emotion> data, int width, int height) {
        // This returns without setting anything up when data is null or empty, editText is null,
        // or both sizes are -1. A single -1 passes, and the sizes are not read after this check.
        if ( data == null || data.isEmpty() || editText == null || (-1 == width && -1 == height)) {
            return;
        }
        final int columns = 8;
        this.setLayoutManager(new GridLayoutManager(getContext(), columns));
        this.setAdapter(new EmotionAdapter(getContext(), data, new MyCallBack<Emotion>() {
            @Override
            public void callBack(@Nullable Emotion obj) {
                // The emotion goes in at the start of the selection, so any selected text is kept
                // rather than replaced.
                int idx = editText.getSelectionStart();
                // Only text matching the :zf..: pattern gets an image span, so the Editable still
                // holds the token characters underneath.
                editText.getEditableText().insert(idx, EmojiSpanBuilder.buildEmotionSpannable(getContext(), obj.text));
            }
        }));
    }

    public static class EmotionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final Context mContext;
        public List<Emotion> mEmotions;
        public MyCallBack<Emotion> callBack;

        public EmotionAdapter(Context context, List<Emotion> data, MyCallBack<Emotion> callBack) {
            // A null list becomes an empty one, so getItemCount returns 0 instead of failing.
            mEmotions = data == null ? new ArrayList<>() : data;
            mContext = context;
            this.callBack = callBack;
        }



         /**
          * Reuses convertView when it is given, otherwise inflates the item layout, then shows the
          * drawable for that position.
          */
         public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(R.layout.vh_emotion_item_layout, parent, false);
            }
            ImageView imageView = convertView.findViewById(R.id.image);

            imageView.setImageResource(mEmotions.get(position).drawableRes);
            return convertView;
        }





        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.vh_emotion_item_layout, parent, false);
            // ViewHolder is abstract, hence the empty anonymous subclass. It keeps no view
            // references, so onBindViewHolder looks up the image each time.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageView imageView = holder.itemView.findViewById(R.id.image);

            imageView.setImageResource(mEmotions.get(position).drawableRes);
            // The listener captures the position at bind time and passes that Emotion to the
            // callback.
            holder.itemView.setOnClickListener(v ->  callBack.callBack(mEmotions.get(position)));

        }

        @Override
        public int getItemCount() {
            return mEmotions.size();
        }


    }
}
