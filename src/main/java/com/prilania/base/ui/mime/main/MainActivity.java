package com.prilania.base.ui.mime.main;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.prilania.base.R;

/**
 * Home screen: the layout holds OneMainFragment (search and newest articles) and TwoMainFragment
 * (the categories).
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating this layout creates both fragments; the activity keeps no state of its own.
        setContentView(R.layout.activity_main);
    }
}
