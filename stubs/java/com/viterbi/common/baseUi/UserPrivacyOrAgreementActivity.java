// Stand-in for the viterbi base library's privacy policy / user agreement page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { privacy, agreement }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_page);
        boolean isPrivacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        ((TextView) findViewById(R.id.vtb_tv_title)).setText(isPrivacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title);
        ((TextView) findViewById(R.id.vtb_tv_content)).setText(
                getString(isPrivacy ? R.string.vtb_privacy_text : R.string.vtb_agreement_text, company, app));
        findViewById(R.id.vtb_tv_back).setOnClickListener(v -> finish());
    }
}
