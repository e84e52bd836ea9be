/*
 * Shows the categories in a three-column grid, one cell for each pair from getLastArticle: a
 * category's first article and its asset name.
 */
package com.prilania.base.ui.mime.main.fra;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.base.R;
import com.prilania.base.ui.adapter.FunctionAdapter;
import com.prilania.base.utils.ReadJsonFileUtils;

/**
 * The nine categories, each shown by its first article; a row opens that category's list.
 */
public class TwoMainFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout's root is the RecyclerView itself, so the inflated view is cast and returned
        // directly. attachToRoot is false because the fragment manager attaches it.
        RecyclerView ry = (RecyclerView) inflater.inflate(R.layout.fra_main_two, container, false);
        ry.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // ReadingTest shows that a file that cannot be read is left out of getLastArticle, so the
        // grid can hold fewer than nine cells.
        ry.setAdapter(new FunctionAdapter(getContext(), ReadJsonFileUtils.getLastArticle(getContext()), R.layout.item_fra_two, this));
        return ry;
    }

    public void skipAct(Class<?> clz, Bundle bundle) {
        startActivity(new Intent(getActivity(), clz).putExtras(bundle));
    }
}
