/*
 * Supplies the cells of a settings quick-access grid, one per entry in the label array. getView
 * reuses a recycled view when one is given, otherwise inflates the item layout, then sets the
 * label and an icon chosen from that label. The icon is sized square to a quarter of the screen
 * width, which is read again on each call.
 */
package welledor.easylauncher;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class SettingQuickAdapter extends BaseAdapter {
	/**
	 * These metric fields are overwritten on every getView call, so they always hold the current
	 * display size.
	 */
	int screenWidth;
	int screenHeight;
	DisplayMetrics displayMetrics;
	
	private Context context;
	private final String[] gridValues;
	
	//Constructor to initialize values
	public SettingQuickAdapter(Context context, String[] gridValues) {
		super();
		this.context = context;
		// The array's length sets the cell count, and each index supplies one cell's label.
		this.gridValues = gridValues;
	}

	@Override
	public int getCount() {
		// Number of times getView method call depends upon gridValues.length
		return gridValues.length;
	}

	@Override
	public Object getItem(int position) {
		
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		LayoutInflater inflater = (LayoutInflater) context
		            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		
		View gridView = convertView;
	
		
		displayMetrics = context.getResources().getDisplayMetrics();
	     	screenWidth = displayMetrics.widthPixels;
	     	screenHeight = displayMetrics.heightPixels;
	     	
	     	
	     	// Integer division sets the icon size: a 1080-pixel-wide screen gives 270 by 270, and
	     	// 1081 also gives 270.
	     	RelativeLayout.LayoutParams forImage = new RelativeLayout.LayoutParams(screenWidth/4, screenWidth/4);
	     	
	     	
		// A recycled view still shows its previous label and icon, which is why both are set on
		// every call below.
		if (gridView == null) {
			// get layout from quick_apps_grid_item.xml
			gridView = inflater.inflate(R.layout.quick_apps_grid_item, null);
		}

			// set value into textview
			TextView textView = gridView.findViewById(R.id.grid_item_label);
			textView.setText(gridValues[position]);

			// set image based on selected text
			ImageView imageView = gridView.findViewById(R.id.grid_item_image);
			imageView.setLayoutParams(forImage);
			String label = gridValues[position];
			
			// Matching is exact and case-sensitive, so "wifi" gets the launcher icon; a null label
			// throws here.
			if (label.equals("Wifi")) {
				imageView.setImageResource(R.drawable.wifi);
			} else if (label.equals("Sound")) {
				imageView.setImageResource(R.drawable.sound);
			} else if (label.equals("Bluetooth")) {
				imageView.setImageResource(R.drawable.bluetooth);
			} else if (label.equals("Mobile Data")) {
				imageView.setImageResource(R.drawable.data);
			} 
			else if (label.equals("Display")) {
				imageView.setImageResource(R.drawable.display);
			} 
			 else if (label.equals("Manage Apps")) {
				imageView.setImageResource(R.drawable.amyapps);
			}
			 else {
				imageView.setImageResource(R.drawable.ic_launcher);
			}

		return gridView;
	}
	

}
