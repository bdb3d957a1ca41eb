package com.talvilin.wallpaper.main;

import android.content.*;
import android.widget.*;
import com.talvilin.wallpaper.gallery.*;
import com.talvilin.wallpaper.horse.*;
import java.util.*;

public class ActivityMain extends android.app.Activity {

    @Override
    public final void onCreate(android.os.Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_main);

        // The bundled video's entry comes first, then the named pictures.
        ArrayList<String> wallpapers = new ArrayList<>();
        wallpapers.add(z7.g_2.G(this));
        Collections.addAll(wallpapers, getResources().getStringArray(R.array.wallpapers));

        ListView list = this.findViewById(R.id.activity_main_lv);
        list.setAdapter(new android.widget.ArrayAdapter<>(this, android.R.layout.simple_list_item_1, wallpapers));
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, ActivityGallery.class)
                .putExtra("lw_p", position)
                .putStringArrayListExtra("lw_l", wallpapers)));
    }
}
