/*
 * Robolectric tests that start MainActivity and check SettingQuickAdapter's cells through its
 * adapter calls. The first walks the real grid, checking each label, its icon and a square image a
 * quarter of the screen wide; the second feeds the adapter other labels and reuses a cell.
 */
package welledor.easylauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Reads back the resource id the image's drawable was loaded from, so icons compare as plain
	 * ints.
	 */
	private static int iconOf(View cell) {
		ImageView image = cell.findViewById(R.id.grid_item_image);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void startShowsOneCellPerLabelWithItsIcon() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// setContentView put the grid directly under the content frame, so it is that frame's
		// first child.
		GridView grid = (GridView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		ListAdapter adapter = grid.getAdapter();
		String[] labels = { "Wifi", "Sound", "Bluetooth", "Mobile Data", "Display", "Manage Apps" };
		int[] icons = { R.drawable.wifi, R.drawable.sound, R.drawable.bluetooth, R.drawable.data,
				R.drawable.display, R.drawable.amyapps };
		// Integer division, so a 480-pixel-wide screen expects 120-pixel square images.
		int side = activity.getResources().getDisplayMetrics().widthPixels / 4;

		assertEquals(labels.length, adapter.getCount());
		for (int i = 0; i < labels.length; i++) {
			View cell = adapter.getView(i, null, grid);
			assertEquals(labels[i], ((TextView) cell.findViewById(R.id.grid_item_label)).getText().toString());
			assertEquals(icons[i], iconOf(cell));
			ViewGroup.LayoutParams size = cell.findViewById(R.id.grid_item_image).getLayoutParams();
			assertEquals(side, size.width);
			assertEquals(side, size.height);
		}
	}

	@Test
	public void otherLabelsGetTheLauncherIconAndARecycledCellShowsItsNewPosition() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		// Only the exact label "Wifi" maps to its own icon here; "Torch" and lower-case "wifi"
		// fall back to the launcher icon.
		SettingQuickAdapter adapter = new SettingQuickAdapter(activity, new String[] { "Torch", "wifi", "Wifi" });

		View recycled = adapter.getView(0, null, null);
		assertEquals(R.drawable.ic_launcher, iconOf(recycled));
		assertEquals(R.drawable.ic_launcher, iconOf(adapter.getView(1, null, null)));
		// Passing the earlier cell back must return that same view, rebound to position 2's label
		// and icon.
		assertSame(recycled, adapter.getView(2, recycled, null));
		assertEquals("Wifi", ((TextView) recycled.findViewById(R.id.grid_item_label)).getText().toString());
		assertEquals(R.drawable.wifi, iconOf(recycled));
	}
}
