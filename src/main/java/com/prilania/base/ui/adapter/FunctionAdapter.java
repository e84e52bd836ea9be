/*
 * Fills each row from a pair of a JSON object and a type string, showing the image, a title
 * derived from the type and a shortened view count. A click first goes through VTBEventMgr's
 * statEventCommon with the fragment's activity. Only its eventFinish callback opens
 * FunctionActivity through the fragment, passing the row position and that title.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.ui.mime.main.FunctionActivity;
import com.prilania.base.ui.mime.main.fra.TwoMainFragment;
import com.prilania.base.utils.VTBStringUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class FunctionAdapter extends BaseRecylerAdapter {
    private Context mContext;
    private ArrayList<Pair<JSONObject, String>> mObjectData;
    TwoMainFragment fragment;

    public FunctionAdapter(Context context, ArrayList<Pair<JSONObject, String>> dataList, int layoutId, TwoMainFragment fragment) {
        super(context, dataList, layoutId);
        mContext = context;
        mObjectData = dataList;
        this.fragment = fragment;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        String type = mObjectData.get(position).second;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBEventMgr.getInstance().statEventCommon(fragment.getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // Position and type are captured at bind time, so a click reports the row
                        // as it was last bound.
                        bundle.putInt("i",position);
                        bundle.putString("title",VTBStringUtils.getTitle(type));
                        fragment.skipAct(FunctionActivity.class,bundle);
                    }
                });
            }
        });
        JSONObject jsonObject = mObjectData.get(position).first;
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        try {
            // getString throws JSONException for a missing key, and that skips every later line in
            // the block, so a missing img leaves tv_type and tv_see untouched.
            holder.setImageByUrlHasTag(mContext, R.id.img_picture, jsonObject.getString("img"), options);
            holder.setText(R.id.tv_type, VTBStringUtils.getTitle(type));
            // Keeps the text before the marker 万阅读 and appends w, so 12.5万阅读 becomes 12.5w; text
            // without the marker is kept whole with w added.
            holder.setText(R.id.tv_see, jsonObject.getString("look").split("万阅读")[0] + "w");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


}
