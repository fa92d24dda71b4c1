/*
 * Everything runs in onCreate: the layout is set before findViewById, and the list reads its rows
 * straight from the R.array.songs resource, so list positions match array indices.
 */
package com.MelreVex.HoneySingh.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.MelreVex.HoneySingh.R;

/**
 * Lists the songs and opens SongsLyricsActivity for the tapped one, passing its title as the
 * "key_value" extra.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Package-private, set in onCreate; MainActivityTest reads it directly.
     */
    ListView lvSongs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        lvSongs=findViewById(R.id.lvSongs);
        lvSongs.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.songs)));
        lvSongs.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, SongsLyricsActivity.class);
                // The cast holds because the adapter's items are the array's Strings;
                // SongsLyricsActivity must read the same "key_value" key.
                intent.putExtra("key_value", (String) parent.getItemAtPosition(position));
                startActivity(intent);
            }
        });
    }
}
