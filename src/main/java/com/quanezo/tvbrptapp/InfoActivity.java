/*
 * Sets the toolbar as the action bar, with an up arrow that closes the activity, and opens
 * WebActivity from the privacy button.
 */
package com.quanezo.tvbrptapp;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quanezo.tvbrptapp.databinding.ActivityInfoBinding;

/**
 * The info screen: a toolbar with an up button and a button that opens the privacy policy.
 */
public class InfoActivity extends AppCompatActivity {

    ActivityInfoBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);

        setSupportActionBar(binding.toolbar);
        // The action bar was just set from the toolbar, so getSupportActionBar() returns it here
        // rather than null.
        getDelegate().getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the privacy_policy string and the button's current label, read at click
                // time.
                WebActivity.start(InfoActivity.this, getString(R.string.privacy_policy), binding.btnPrivacy.getText().toString());
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // After finish() the event still goes to the superclass, and its result is what gets
            // returned.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
