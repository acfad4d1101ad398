/*
 * Displays the activity_choose_city layout with no further setup, extending AppCompatActivity
 * directly instead of the data-binding base activity.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jaldelio.android.R;

public class ChooseCityActivity extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_city);

    }
}
