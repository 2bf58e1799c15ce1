package org.seltatix.iqamahtv.ui.discover;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.seltatix.iqamahtv.R;

/**
 * Shown for a halaqah video when no app on the device opens vnd.youtube: links (ClickAction kind
 * 0). It shows the video id it was given in the extra "id", and a Back button; the BACK key
 * closes it as well.
 */
public final class YouTubeActivity extends Activity {
    public TextView title;
    public TextView videoId;
    public Button back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String id = getIntent().getStringExtra("id");
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        title = new TextView(this);
        title.setText(R.string.youtube_title);
        layout.addView(title);
        videoId = new TextView(this);
        videoId.setText(getString(R.string.youtube_video_id, id == null ? "" : id));
        layout.addView(videoId);
        back = new Button(this);
        back.setText(R.string.back);
        back.setOnClickListener(v -> finish());
        layout.addView(back);
        setContentView(layout);
        back.requestFocus();
    }
}
