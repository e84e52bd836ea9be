/*
 * Binds NewestBean rows: title, category, time, view count and a rounded image, with the category
 * cleared when mode is 0. A click goes through VTBEventMgr's statEventCommon. Its eventFinish
 * callback opens ArticleShowActivity through the fragment, with the tapped bean stored under the
 * key newest.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.R;
import com.prilania.base.entitys.NewestBean;
import com.prilania.base.ui.mime.main.ArticleShowActivity;
import com.prilania.base.ui.mime.main.fra.OneMainFragment;

import java.util.List;

public class NewesAdapter extends BaseRecylerAdapter<NewestBean> {


    List<NewestBean> beans;
    Context context;
    int mode;

    public NewesAdapter(Context context, List<NewestBean> datas, int layoutId, OneMainFragment fra,int mode) {
        super(context, datas, layoutId);
        this.beans=datas;
        this.context = context;
        this.fragment = fra;
        this.mode = mode;
    }



    public static OneMainFragment getFraOne() {
        return fragment;
    }

    /**
     * Static, so every instance shares it and each constructor call replaces it; getFraOne and the
     * click handlers of all instances use the fragment given most recently.
     */
    static OneMainFragment fragment;
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VTBEventMgr.getInstance().statEventCommon(fragment.getActivity(), new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        Bundle bundle = new Bundle();
                        // beans.get(position) is read when the callback runs, not at bind time, so
                        // it reflects the list contents at that moment.
                        bundle.putSerializable("newest",beans.get(position));
                        fragment.skipAct(ArticleShowActivity.class,bundle);
                    }
                });
            }
        });




        holder.setText(R.id.title, beans.get(position).getTitle());
        holder.setText(R.id.cat, beans.get(position).getCat());
        Log.e("TAG", "convert: "+beans.get(position).getCat());
        holder.setText(R.id.tv_time, beans.get(position).getTime());
        holder.setText(R.id.tv_see, beans.get(position).getLook());

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
        holder.setImageByUrlHasTag(context, R.id.img_picture, beans.get(position).getImg(), options);


        // Runs after cat was already set, so mode 0 ends with an empty category, while any other
        // mode keeps the bean's value.
        if (mode==0) {
            holder.setText(R.id.cat, "");
        }


    }



}
