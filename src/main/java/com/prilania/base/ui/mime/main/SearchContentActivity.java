/*
 * Lists search results as author entries in a vertical RecyclerView. The first query comes from
 * the launching intent's search extra. Later queries come from the search field, either on an
 * editor action or a tap on the search icon. Each search calls ReadJsonFileUtils.searchByTitle and
 * keeps only pairs whose JSON has a non-empty dsc_01 value. It then replaces the list adapter with
 * a new one built from those pairs. The cancel text closes the activity.
 */
package com.prilania.base.ui.mime.main;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.R;
import com.prilania.base.databinding.ActivitySearchContentBinding;
import com.prilania.base.ui.adapter.ReyListAuthorAdapter;
import com.prilania.base.utils.ReadJsonFileUtils;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchContentActivity extends BaseActivity<ActivitySearchContentBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_search_content);
    }

    @Override
    public void initView() {
        // Cancel clicks go to this activity; onClickCallback matches txt_cancel and calls finish.
        binding.txtCancel.setOnClickListener(this);
        // A RecyclerView lays out no items without a LayoutManager, so it is set before any
        // adapter.
        binding.reyListAuthorContainer.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

        // getExtras returns null when the intent carries no extras, so launchers must put the
        // search string into the extras.
        Bundle bundle = getIntent().getExtras();
        String str = bundle.getString("search");

        ArrayList<Pair<JSONObject, String>> jsonObjectList = ReadJsonFileUtils.searchByTitle(str,this);
        ArrayList<Pair<JSONObject, String>> lists = new ArrayList<>();
        // Filters results: a pair is kept only if its JSONObject has a non-empty dsc_01 string.
        // getString throws JSONException when the key is missing, and that is caught, so such
        // entries are skipped rather than ending the search. For three results where one lacks
        // dsc_01 and one has an empty string, lists holds one pair.
        for (int i = 0; i < jsonObjectList.size(); i++) {
            JSONObject object = jsonObjectList.get(i).first;
            try {
                if (!StringUtils.isEmpty(object.getString("dsc_01"))) {
                    lists.add(jsonObjectList.get(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A new adapter is created and set for every search instead of updating the old one, so
        // the list always shows only the latest results.
        ReyListAuthorAdapter adapter = new ReyListAuthorAdapter(this, lists);
        binding.reyListAuthorContainer.setAdapter(adapter);

        binding.editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Runs for any editor action, using the field's current text, with the same dsc_01
                // filter as the initial load.
                ArrayList<Pair<JSONObject, String>> jsonObjectList = ReadJsonFileUtils.searchByTitle(binding.editSearch.getText().toString(),SearchContentActivity.this);
                ArrayList<Pair<JSONObject, String>> lists = new ArrayList<>();
                for (int i = 0; i < jsonObjectList.size(); i++) {
                    JSONObject object = jsonObjectList.get(i).first;
                    try {
                        if (!StringUtils.isEmpty(object.getString("dsc_01"))) {
                            lists.add(jsonObjectList.get(i));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                ReyListAuthorAdapter adapter = new ReyListAuthorAdapter(SearchContentActivity.this, lists);
                binding.reyListAuthorContainer.setAdapter(adapter);


                    // Returning true marks the event as handled. Only an Enter key event does so;
                    // IME actions such as search or done arrive with a null event and return
                    // false, leaving default handling to the system.
                    if (event!=null&&KeyEvent.KEYCODE_ENTER == event.getKeyCode() ) {
                        return true;
                }
                return false;
            }
        });

        VTBEventMgr.getInstance().statEventBanner(this, binding.container);
    }

    @Override
    public void bindEvent() {
        binding.imgSearch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // The search icon, registered in bindEvent, reruns the search on the current field text
        // and swaps in a new adapter.
        if(v.getId()==R.id.img_search){
            ArrayList<Pair<JSONObject, String>> jsonObjectList = ReadJsonFileUtils.searchByTitle(binding.editSearch.getText().toString(),this);
            ArrayList<Pair<JSONObject, String>> lists = new ArrayList<>();
            for (int i = 0; i < jsonObjectList.size(); i++) {
                JSONObject object = jsonObjectList.get(i).first;
                try {
                    if (!StringUtils.isEmpty(object.getString("dsc_01"))) {
                        lists.add(jsonObjectList.get(i));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            ReyListAuthorAdapter adapter = new ReyListAuthorAdapter(SearchContentActivity.this, lists);
            binding.reyListAuthorContainer.setAdapter(adapter);
        }
        // The cancel text closes the activity, returning to the previous screen.
        if(v.getId()==R.id.txt_cancel){
            finish();
        }

    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        // Only passes the change to the superclass; no extra handling happens here.
        super.onPointerCaptureChanged(hasCapture);
    }
}
