/*
 * Shows a plain list of wallpapers whose entry 0 is always the bundled video's URI, followed by
 * the names from the wallpapers array. A tap opens the gallery with the position under "lw_p" and
 * the whole list under "lw_l".
 */
package com.talvilin.wallpaper.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.*;
import com.talvilin.wallpaper.gallery.ActivityGallery;
import com.talvilin.wallpaper.horse.R;
import java.util.*;

public class ActivityMain extends Activity {

    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ListView list = new ListView(this);
        // The framework list id lets findViewById, and the tests, locate this view.
        list.setId(android.R.id.list);
        this.setContentView(list);
        // Because of the video entry, a row at position n > 0 is array entry n - 1; for example,
        // position 2 is the second name.
        ArrayList<String> wallpapers = new ArrayList<>(List.of(z7.AppUtils.videoUri(this)));
        Collections.addAll(wallpapers, getResources().getStringArray(R.array.wallpapers));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, wallpapers));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(this, ActivityGallery.class).putExtra("lw_p", position).putExtra("lw_l", wallpapers)));
    }
}
