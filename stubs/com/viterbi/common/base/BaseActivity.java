package com.viterbi.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

/**
 * Stand-in for the maker's base activity (its library is not served): binds the layout, then runs
 * initView() and bindEvent(); clicks on views registered with this listener reach onClickCallback.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity
        implements View.OnClickListener {
    protected B binding;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }
}
