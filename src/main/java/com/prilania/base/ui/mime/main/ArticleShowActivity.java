/*
 * Shows one article passed in as a serialized NewestBean under the "newest" extra, filling
 * category, title, time, view count, body text and a rounded image, and offers back and share
 * buttons. initView builds shareText from the same bean fields, and the share click sends that
 * text as a plain-text share intent.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityArticleShowBinding;
import com.prilania.base.entitys.NewestBean;

public class ArticleShowActivity extends BaseActivity<ActivityArticleShowBinding, MainContract.Presenter> {
    private String shareText;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_article_show);
    }

    @Override
    public void initView() {
        Bundle extra = getIntent().getExtras();
        // The launching intent must carry extras with a NewestBean under "newest"; a missing
        // bundle or bean throws a NullPointerException here or on the next line.
        NewestBean newestBean = (NewestBean) extra.getSerializable("newest");
        System.out.println(newestBean.toString());
        binding.cat.setText(newestBean.getCat());
        binding.title.setText(newestBean.getTitle());
        binding.time.setText(newestBean.getTime());
        // Keeps the text before the "万阅读" marker and appends "w", e.g. "3.2万阅读" becomes "3.2w";
        // text without the marker is kept whole with "w" added.
        binding.see.setText(newestBean.getLook().split("万阅读")[0]+"w");
        // Drops the first four characters of dsc_01, so that field must be at least four
        // characters long or substring throws.
        binding.content.setText(newestBean.getDsc_01().substring(4));
        shareText =newestBean.getTitle()+"\n\n"+ newestBean.getDsc_01().substring(4);

        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(this).load(newestBean.getImg()).apply(options).into(binding.picture);

        VTBEventMgr.getInstance().statEventActivity(this);
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {
        binding.imgReturn.setOnClickListener(this);
        binding.fx.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                finish();
                break;
            case R.id.fx:
                startActivity(IntentUtils.getShareTextIntent(shareText));
                break;
        }
    }
}
