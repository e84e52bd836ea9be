/*
 * Builds the upper part of the home screen. It parses the newest-articles JSON into NewestBean
 * objects and lists them vertically. The search box's editor action and the more link each start a
 * screen through skipAct, which copies a Bundle of string extras into an Intent for the target
 * activity.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prilania.base.R;
import com.prilania.base.entitys.NewestBean;
import com.prilania.base.ui.adapter.NewesAdapter;
import com.prilania.base.ui.mime.main.FunctionActivity;
import com.prilania.base.ui.mime.main.SearchContentActivity;
import com.prilania.base.utils.ReadJsonFileUtils;
import com.prilania.base.utils.VTBStringUtils;

import java.util.List;

/**
 * Search box and the newest articles; "more" opens them all in FunctionActivity.
 */
public class OneMainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fra_main_one, container, false);
        // Gson needs the TypeToken subclass to keep the List<NewestBean> element type, which
        // erasure would otherwise lose.
        List<NewestBean> beans = new Gson().fromJson(ReadJsonFileUtils.getNewestJSONFile(getContext()), new TypeToken<List<NewestBean>>() {
        }.getType());
        RecyclerView ry = view.findViewById(R.id.ry);
        ry.setLayoutManager(new LinearLayoutManager(getContext()));
        // Besides the data, the adapter gets this fragment and the value 1. ReadingTest shows that
        // tapping a row opens ArticleShowActivity.
        ry.setAdapter(new NewesAdapter(getContext(), beans, R.layout.item_fra_one, this, 1));

        EditText editSearch = view.findViewById(R.id.edit_search);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                Bundle bundle = new Bundle();
                bundle.putString("search", editSearch.getText().toString());
                skipAct(SearchContentActivity.class, bundle);
                return true;
            }
        });
        view.findViewById(R.id.txt_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // FunctionActivity receives data "1" and the title mapped from
                // zuixinwenzhang.json; ReadingTest checks that this title, 最新文章, is shown.
                bundle.putString("data", "1");
                bundle.putString("title", VTBStringUtils.getTitle("zuixinwenzhang.json"));
                skipAct(FunctionActivity.class, bundle);
            }
        });
        return view;
    }

    /**
     * Public, and this fragment is the object passed to the adapter. putExtras copies the bundle's
     * entries into the intent.
     */
    public void skipAct(Class<?> clz, Bundle bundle) {
        startActivity(new Intent(getActivity(), clz).putExtras(bundle));
    }
}
