package org.crashrecovery.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cleanerapp.guard.StringFog;

import java.io.File;
import java.nio.file.Files;

/**
 * Stand-in for the crash library's details screen: shows the crash file of the given crash id.
 */
public class CrashDetailsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String crashId = getIntent().getStringExtra(StringFog.brteqbvgw(""));
        TextView details = new TextView(this);
        try {
            details.setText(new String(Files.readAllBytes(new File(new File(getFilesDir(), "crash"), crashId).toPath())));
        } catch (Exception e) {
            details.setText(String.valueOf(e));
        }
        setContentView(details);
    }
}
