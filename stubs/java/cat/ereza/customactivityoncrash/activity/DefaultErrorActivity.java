package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

// Stand-in for CustomActivityOnCrash's DefaultErrorActivity: shows that the app stopped, with the
// error's details when the config allows, and a button that restarts into the configured activity.
public final class DefaultErrorActivity extends Activity {
    public TextView message;
    public Button restart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.settings3.a_2 config = i3.b_2.b;
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (config.s != null) {
            layout.setBackgroundResource(config.s);
        }
        String trace = getIntent().getStringExtra(i3.b_2.EXTRA_STACK_TRACE);
        message = new TextView(this);
        message.setText(config.o && trace != null ? "The app stopped.\n\n" + trace : "The app stopped.");
        layout.addView(message);
        restart = new Button(this);
        restart.setText("Restart");
        Class target = (Class) getIntent().getSerializableExtra(i3.b_2.EXTRA_RESTART_ACTIVITY);
        restart.setOnClickListener(v -> {
            if (target != null) {
                startActivity(new Intent(this, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
            finish();
        });
        if (config.p && target != null) {
            layout.addView(restart);
        }
        setContentView(layout);
    }
}
