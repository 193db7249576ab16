// Stand-in for the viterbi base library's about page.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_page);
        PackageManager pm = getPackageManager();
        String version;
        try {
            version = pm.getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(R.string.vtb_about_title);
        ((TextView) findViewById(R.id.vtb_tv_content)).setText(
                getString(R.string.vtb_about_text, getApplicationInfo().loadLabel(pm), version));
        findViewById(R.id.vtb_tv_back).setOnClickListener(v -> finish());
    }
}
