// Stand-in for Flutter's FlutterActivity (the Flutter engine is not rebuilt): a plain screen that
// makes an engine and hands it to configureFlutterEngine, as the real one does on create.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("Flutter");
        setContentView(view);
        configureFlutterEngine(new FlutterEngine(this));
    }

    /**
     * Empty here; Flutter's registers the generated plugins.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }
}
