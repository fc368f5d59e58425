/*
 * Builds the start screen entirely in code, with no layout file: a GridView fed by
 * SettingQuickAdapter over six fixed labels, installed as the content view.
 */
package welledor.easylauncher;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

/**
 * The launcher's start: a grid with one cell per quick-settings label.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GridView gridView = new GridView(this);
		gridView.setAdapter(new SettingQuickAdapter(this, new String[] { "Wifi", "Sound",
				"Bluetooth", "Mobile Data", "Display", "Manage Apps" }));
		setContentView(gridView);
	}
}
