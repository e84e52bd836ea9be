/*
 * Shows an article found by the "title" and "source" extras.
 * ReadJsonFileUtils.searchByTitleAndSource returns matching JSON objects paired with their source,
 * and the first match fills the title, category label, image, time, body and view count. The like
 * icon toggles through the liked field only, and the share button sends the shareText that
 * showArticleContent builds.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.core.util.Pair;

import com.blankj.utilcode.util.IntentUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityContentBinding;
import com.prilania.base.utils.ReadJsonFileUtils;
import com.prilania.base.utils.VTBStringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

public class ContentActivity extends BaseActivity<ActivityContentBinding, BasePresenter> {
    private Pair<JSONObject, String> mPairsJSONObject;
    private boolean liked = false;
    private String shareText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_content);
    }

    @Override
    public void initView() {
        Bundle extra = getIntent().getExtras();
        ArrayList<Pair<JSONObject, String>> pairs = ReadJsonFileUtils.searchByTitleAndSource(extra.getString("title"), this, extra.getString("source"));
        // Takes the first match, so at least one article must match the title and source; an empty
        // result throws IndexOutOfBoundsException.
        mPairsJSONObject = pairs.get(0);
        showArticleContent(mPairsJSONObject.first, mPairsJSONObject.second);
    }

    @Override
    public void bindEvent() {
        binding.imgReturn.setOnClickListener(this);
        binding.clShare.setOnClickListener(this);
        binding.img.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.img_return:
                onBackPressed();
                break;
            case R.id.img:
                // liked starts false, so the first tap shows the selected icon and each later tap
                // flips between the two icons.
                if (!liked) {
                    //软件选中
                    binding.img.setImageResource(R.mipmap.aa_sy_sc);
                    liked = true;
                } else {
                    //取消选中
                    binding.img.setImageResource(R.mipmap.aa_xq_like_default);
                    liked = false;
                }
                break;
            case R.id.clShare:
                // shareText stays null if showArticleContent hit a JSONException first.
                startActivity(IntentUtils.getShareTextIntent(shareText));
        }
    }


    /**
     * Returns the pair chosen in initView, or null if called before initView has run.
     */
    public Pair<JSONObject, String> getJSONObject() {
        return mPairsJSONObject;
    }

    private void showArticleContent(JSONObject data, String source) {
        // All fields are read inside one try, so a missing key stops the remaining views from
        // being filled while views set before it keep their values.
        try {

            binding.title.setText(data.getString("title"));
            binding.cat.setText(VTBStringUtils.getTitle(source));

            RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(this).load(data.getString("img")).apply(options).into(binding.picture);

            binding.time.setText(data.getString("time"));
            binding.content.setText(data.getString("dsc_01").substring(4));
            // Text before "万阅读" plus "w", so "12万阅读" shows as "12w".
            binding.see.setText(data.getString("look").split("万阅读")[0] + "w");

            // The body drops its first four characters exactly as the content view does, so the
            // shared text is the title, a blank line, then the displayed body.
            shareText = data.getString("title") + "\n\n" + data.getString("dsc_01").substring(4);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }
}
