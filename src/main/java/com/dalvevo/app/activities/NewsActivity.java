package com.dalvevo.app.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalvevo.app.R;
import com.squareup.picasso.Picasso;

/**
 * Shows one news item from the extras the news list puts in: its image and both descriptions.
 */
public class NewsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        Intent intent = getIntent();
        Picasso.with(this).load(intent.getStringExtra("imageLink")).into((ImageView) findViewById(R.id.image));
        ((TextView) findViewById(R.id.shortDescription)).setText(intent.getStringExtra("shortDescription"));
        ((TextView) findViewById(R.id.longDescription)).setText(intent.getStringExtra("longDescription"));
    }
}
