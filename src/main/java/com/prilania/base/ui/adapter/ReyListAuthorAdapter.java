/*
 * Adapts a list of pairs of a JSON object and a source type to item_fra_one rows, showing title,
 * time, view count, an image loaded by Glide and a category title taken from the type. Each bind
 * builds an Intent for ContentActivity carrying the title and type, and the row's click listener
 * starts it. The list is held by reference. setObjectData swaps it and redraws every row, while
 * updateObjectData swaps it and announces only the items past the old size.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.prilania.base.R;
import com.prilania.base.ui.mime.main.ContentActivity;
import com.prilania.base.utils.ImgCornerUtils;
import com.prilania.base.utils.VTBStringUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class ReyListAuthorAdapter extends RecyclerView.Adapter<ReyListAuthorAdapter.ViewHolder> {
    private ArrayList<Pair<JSONObject,String>> mObjectData = new ArrayList<>();
    private Context mContext;

    public ReyListAuthorAdapter(Context context, final ArrayList<Pair<JSONObject,String>> data){
        mContext = context;
        mObjectData = data;
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binding only has to set values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView mTxtTitle;
        private final TextView mTxtHot;
        private final TextView mTxtCategory;
        private final TextView mTxtTime;
        private final ImageView mImgIcon;
        private final ConstraintLayout mRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            mRoot = itemView.findViewById(R.id.content_root);
            mTxtTitle = itemView.findViewById(R.id.title);
            mTxtTime = itemView.findViewById(R.id.tv_time);
            mTxtCategory = itemView.findViewById(R.id.cat);
            mTxtHot = itemView.findViewById(R.id.tv_see);
            mImgIcon = itemView.findViewById(R.id.img_picture);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the layout's parameters are resolved against it.
        View root = LayoutInflater.from(mContext).inflate(R.layout.item_fra_one,parent,false);

        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int position) {
        // A fresh Intent on each bind is captured by the new listener, so a recycled row opens the
        // item it now shows.
        Intent intent = new Intent(mContext, ContentActivity.class);
        try {
            String type = mObjectData.get(position).second;
            JSONObject jsonObject = mObjectData.get(position).first;
            // attachData runs before the title lookup, so the row is filled even when getString
            // throws afterwards.
            attachData(jsonObject,viewHolder,type);
            // If the title is missing, the Intent carries no extras but is still started on click.
            intent.putExtra("title",jsonObject.getString("title"));
            intent.putExtra("source",type);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        viewHolder.mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // NEW_TASK lets startActivity succeed when mContext is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return mObjectData.size();
    }
    /**
     * A missing key shows as empty text, so no field keeps a recycled row's value.
     */
    private void attachData(JSONObject objectData, ViewHolder viewHolder,String type) {

        // The category comes from the type string, not from the JSON object.
        viewHolder.mTxtCategory.setText(VTBStringUtils.getTitle(type));
        viewHolder.mTxtHot.setText(objectData.optString("look"));
        viewHolder.mTxtTime.setText(objectData.optString("time"));
        RequestOptions options = ImgCornerUtils.getCorner(4,mContext);
        Glide.with(mContext)
                .load(objectData.optString("img"))
                .apply(options)
                .into(viewHolder.mImgIcon);
        viewHolder.mTxtTitle.setText(objectData.optString("title"));
    }

    public void setObjectData(ArrayList<Pair<JSONObject, String>> objectData) {
        mObjectData = objectData;
        notifyDataSetChanged();
    }

    public void updateObjectData(ArrayList<Pair<JSONObject, String>> objectData) {
        // Expects the new list to begin with the old items: with 10 old and 15 new entries, rows
        // 10 to 14 are announced as inserted (count 5).
        int lastPos = mObjectData.size();
        mObjectData = objectData;
        notifyItemRangeInserted(lastPos, objectData.size() - lastPos);
    }
}
