/*
 * Lists articles for one category in a RecyclerView and lets the user switch category and sort by
 * time through two drop-down popups. initView parses the category JSON chosen by the "i" extra, or
 * the newest-articles file, into the shared beans list and shows it through a NewesAdapter.
 * bindEvent inflates both popup layouts and creates PopupView, whose listeners handle clicks
 * inside them. A category pick reloads beans from its file and resets the time-sort state, while a
 * time-sort pick reorders the current beans. Both paths install a new adapter and then close their
 * popup.
 */
package com.prilania.base.ui.mime.main;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivityFunctionBinding;
import com.prilania.base.entitys.NewestBean;
import com.prilania.base.ui.adapter.NewesAdapter;
import com.prilania.base.utils.ReadJsonFileUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FunctionActivity extends BaseActivity<ActivityFunctionBinding, MainContract.Presenter> {
    /**
     * Articles currently shown; replaced on every category pick and reassigned to the sorted
     * result on every time-sort pick, so a sort acts on whichever category is loaded.
     */
    List<NewestBean> beans;
    private NewesAdapter adapter;

    /**
     * Category (left) and time-order (right) popups, created in bindEvent; onClickCallback
     * dereferences both, so it relies on bindEvent having run.
     */
    private PopupWindow mWindowLeft;
    private PopupWindow mWindowRight;
    private View mPopupViewLeft;
    private View mPopupViewRight;
    private ArrayList<Pair<JSONObject, String>> data = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_function);
    }

    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        binding.title.setText(bundle.getString("title"));
        // The int extra "i" picks which category file ReadJsonFileUtils loads; a missing key reads
        // as 0 through Bundle.getInt.
        String jsonFile = ReadJsonFileUtils.getJSONFile(mContext, bundle.getInt("i"));
        // Parses the raw text only to log the first article's title; a parse failure is printed
        // and ignored, and the Gson parse below still runs on the same text.
        try {
            JSONArray jsonArray = new JSONArray(jsonFile);
            JSONObject object = jsonArray.getJSONObject(0);
            String title = object.getString("title");
            Log.e("TAG", "initView: " + title);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        // The TypeToken subclass carries the generic List<NewestBean> type to Gson, which a plain
        // class literal cannot express because of type erasure.
        beans = gson.fromJson(jsonFile, new TypeToken<List<NewestBean>>() {
        }.getType());


        // Any "data" extra other than "0" replaces the category list with the getNewestJSONFile
        // contents; without the extra the default "0" keeps the category list.
        String data = bundle.getString("data", "0");
        // This local data String shadows the data field for the rest of initView.
        if (!data.equals("0")) {
//获取json本地文件
            String json = ReadJsonFileUtils.getNewestJSONFile(mContext);
            //将json数组变成实体类对象
            beans = gson.fromJson(json, new TypeToken<List<NewestBean>>() {
            }.getType());
        }


        // The same adapter construction is repeated after every category or sort change, each time
        // with the current beans.
        adapter = new NewesAdapter(mContext, beans, R.layout.item_fra_one, NewesAdapter.getFraOne(), 0);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);


        // The popup triggers and the back button route to onClickCallback; the items inside the
        // popups use PopupView as their listener instead.
        binding.constrainPopupLeft.setOnClickListener(this);
        binding.constrainPopupRight.setOnClickListener(this);

        binding.imgReturn.setOnClickListener(this);

        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
    }

    @Override
    public void bindEvent() {

        // Inflated with a null parent, so the root layout parameters from the XML are not applied;
        // the PopupWindow sizes the content as full width and wrap height instead.
        mPopupViewLeft = getLayoutInflater().inflate(R.layout.popup_letf_view, null);
        mPopupViewRight = getLayoutInflater().inflate(R.layout.popup_right_view, null);
        mWindowLeft = new PopupWindow(mPopupViewLeft, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mWindowRight = new PopupWindow(mPopupViewRight, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The instance is not stored; it stays reachable because its constructor registers it as
        // the click listener on every popup item. It must be created after both popup views are
        // inflated above, since its constructor looks up views in them.
        new PopupView();
    }

    /**
     * Inner class, so it reads and replaces the activity's beans, adapter, binding and popups
     * directly.
     */
    public class PopupView implements View.OnClickListener {

        private final TextView mTxtSort;
        private final TextView mTxtLife;
        private final TextView mTxtGeek;
        private final TextView mTxtSweetness;
        private final TextView mTxtLearning;
        private final TextView mTxtJourney;
        private final TextView mTxtMachine;
        private final TextView mTxtPretty;
        private final TextView mTxtPro;
        private final TextView mTxtTimeAsc;
        private final TextView mTxtTimeDesc;

        //记录当前数组
        private ArrayList<Pair<JSONObject, String>> mCurrentPairs;

        public PopupView() {
            mTxtSort = mPopupViewLeft.findViewById(R.id.txt_sort);
            mTxtLife = mPopupViewLeft.findViewById(R.id.txt_life);
            mTxtGeek = mPopupViewLeft.findViewById(R.id.txt_geek);
            mTxtSweetness = mPopupViewLeft.findViewById(R.id.txt_sweetness);
            mTxtLearning = mPopupViewLeft.findViewById(R.id.txt_learning);
            mTxtJourney = mPopupViewLeft.findViewById(R.id.txt_journey);
            mTxtMachine = mPopupViewLeft.findViewById(R.id.txt_machine);
            mTxtPretty = mPopupViewLeft.findViewById(R.id.txt_pretty);
            mTxtPro = mPopupViewLeft.findViewById(R.id.txt_pro);

            mTxtSort.setOnClickListener(this);
            mTxtLife.setOnClickListener(this);
            mTxtGeek.setOnClickListener(this);
            mTxtSweetness.setOnClickListener(this);
            mTxtLearning.setOnClickListener(this);
            mTxtJourney.setOnClickListener(this);
            mTxtMachine.setOnClickListener(this);
            mTxtPretty.setOnClickListener(this);
            mTxtPro.setOnClickListener(this);

            mTxtTimeAsc = mPopupViewRight.findViewById(R.id.txt_time_asc);
            mTxtTimeDesc = mPopupViewRight.findViewById(R.id.txt_time_desc);
            mTxtTimeAsc.setOnClickListener(this);
            mTxtTimeDesc.setOnClickListener(this);
            mCurrentPairs = data;
        }

        @Override
        public void onClick(View v) {
            // Left-popup items map to the category index passed to ReadJsonFileUtils.getJSONFile;
            // the indices do not follow the item order, e.g. txt_sort loads 7 and txt_pro loads 8.
            switch (v.getId()) {
                //选择左边列表项
                case R.id.txt_sort:
                    setDataAdapter(7, mTxtSort);
                    break;
                case R.id.txt_life:
                    setDataAdapter(0, mTxtLife);
                    break;
                case R.id.txt_geek:
                    setDataAdapter(1, mTxtGeek);
                    break;
                case R.id.txt_sweetness:
                    setDataAdapter(2, mTxtSweetness);
                    break;
                case R.id.txt_learning:
                    setDataAdapter(3, mTxtLearning);
                    break;
                case R.id.txt_journey:
                    setDataAdapter(4, mTxtJourney);
                    break;
                case R.id.txt_machine:
                    setDataAdapter(5, mTxtMachine);
                    break;
                case R.id.txt_pretty:
                    setDataAdapter(6, mTxtPretty);
                    break;
                case R.id.txt_pro:
                    setDataAdapter(8, mTxtPro);
                    break;
                //选择右边列表项
                case R.id.txt_time_asc:
                    // Color.argb(255, 45, 163, 156) and "#ff2da39c" are the same highlight colour
                    // written two ways, and "#FF333333" is the unselected colour; the chosen order
                    // and the right trigger label take the highlight.
                    mTxtTimeAsc.setTextColor(Color.argb(255, 45, 163, 156));
                    mTxtTimeDesc.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
                    binding.positionConstrainTxtRight.setText(mTxtTimeAsc.getText().toString());
                    binding.positionConstrainTxtRight.setTextColor(Color.argb(255, 45, 163, 156));
                    binding.imgSortIconR.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff2da39c")));
                    // Sorting acts on the currently loaded beans, so it keeps the selected
                    // category; the result replaces beans, and a later category pick reloads the
                    // file unsorted.
                    beans = ReadJsonFileUtils.ListSortAscending(beans);
                    // A new adapter and layout manager are installed rather than notifying the
                    // existing adapter of the reordering.
                    adapter = new NewesAdapter(mContext, beans, R.layout.item_fra_one, NewesAdapter.getFraOne(), 0);
                    binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
                    binding.ry.setAdapter(adapter);
                    mWindowRight.dismiss();
                    break;
                case R.id.txt_time_desc:
                    // Mirror of the ascending case, with the two options' colours swapped and
                    // ListSortDescending applied.
                    mTxtTimeDesc.setTextColor(Color.argb(255, 45, 163, 156));
                    mTxtTimeAsc.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
                    binding.positionConstrainTxtRight.setText(mTxtTimeDesc.getText().toString());
                    binding.positionConstrainTxtRight.setTextColor(Color.argb(255, 45, 163, 156));
                    binding.imgSortIconR.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff2da39c")));
                    beans = ReadJsonFileUtils.ListSortDescending(beans);
                    adapter = new NewesAdapter(mContext, beans, R.layout.item_fra_one, NewesAdapter.getFraOne(), 0);
                    binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
                    binding.ry.setAdapter(adapter);
                    mWindowRight.dismiss();
                    break;
            }
        }

        //设置左边列表各个文本框为灰色，排序文本框及图标为高亮色
        private void setColour() {
            // txt_sort is reset along with the other items; the caller highlights only the chosen
            // item after this.
            mTxtLife.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
            mTxtGeek.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
            mTxtSweetness.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
            mTxtLearning.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
            mTxtJourney.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
            mTxtMachine.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
            mTxtPretty.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
            mTxtSort.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
            mTxtPro.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));

            binding.txtConstrainSort.setTextColor(Color.argb(255, 45, 163, 156));
            binding.imgSortIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff2da39c")));
        }

        /**
         * Handles a category pick. It first resets the right label to "时间" and both sort options
         * to the unselected colour, since the new list starts unsorted. It then resets every
         * category before highlighting txt; calling setColour after the highlight would undo it.
         */
        private void setDataAdapter(int i, TextView txt) {
            binding.positionConstrainTxtRight.setText("时间");
            mTxtTimeAsc.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));
            mTxtTimeDesc.setTextColor(ColorStateList.valueOf(Color.parseColor("#FF333333")));

            binding.positionConstrainTxtRight.setTextColor(Color.argb(255, 96, 96, 96));
            binding.imgSortIconR.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#ff333333")));

            setColour();
            binding.txtConstrainSort.setText(txt.getText().toString());
            txt.setTextColor(Color.argb(255, 45, 163, 156));
            // The chosen category's text also becomes the page title, replacing the "title" extra
            // shown at start.
            binding.title.setText(txt.getText().toString());

            // Reloads from the file for index i, discarding any time sort applied before.
            String jsonFile = ReadJsonFileUtils.getJSONFile(mContext, i);
            Gson gson = new Gson();
            beans = gson.fromJson(jsonFile, new TypeToken<List<NewestBean>>() {
            }.getType());
            adapter = new NewesAdapter(mContext, beans, R.layout.item_fra_one, NewesAdapter.getFraOne(), 0);
            binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
            binding.ry.setAdapter(adapter);
            mWindowLeft.dismiss();
        }

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Opening either popup first dismisses the other, so at most one is shown; tapping the
            // same trigger again closes it.
            case R.id.constrain_popup_right:
                mWindowLeft.dismiss();
                if (mWindowRight.isShowing()) {
                    mWindowRight.dismiss();
                } else {
                    // Drops the popup 20dp below the trigger, converted to pixels for this screen
                    // and truncated by the int cast: at density 2.75 that is 55 px, at 1.5 it is
                    // 30 px.
                    mWindowRight.showAsDropDown(v, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
                }
                break;
            case R.id.constrain_popup_left:
                mWindowRight.dismiss();
                if (mWindowLeft.isShowing()) {
                    mWindowLeft.dismiss();
                } else {
                    mWindowLeft.showAsDropDown(v, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics()));
                }
                break;

            case R.id.img_return:
                onBackPressed();
                break;

        }
    }
}
