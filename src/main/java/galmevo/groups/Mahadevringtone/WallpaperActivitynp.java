/*
 * Binds wallpaperIds to a GridView through an anonymous adapter whose positions are plain array
 * indices, and the click listener forwards that same index, so cell n shows entry n and also opens
 * entry n. All wiring happens once in onCreate, after setContentView, because findViewById needs
 * the inflated layout.
 */
package galmevo.groups.Mahadevringtone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.galmevo.shivringtoneandimages.R;

// This class shows the wallpapers in a grid. A tap opens the chosen one in
// SetWallpaperActivityMahadev, which reads its index from the int extra "position".

public class WallpaperActivitynp extends Activity {
    GridView gridView;
    /**
     * The same 14 images, in the same order, as SetWallpaperActivityMahadev's wallpaperIds.
     */
    int[] wallpaperIds = {R.drawable.g_1, R.drawable.g_2, R.drawable.g_3, R.drawable.g_4, R.drawable.g_5, R.drawable.g_6, R.drawable.g_7,
            R.drawable.g_8, R.drawable.g_9, R.drawable.g_10, R.drawable.g_11, R.drawable.g_12, R.drawable.g_13, R.drawable.g_14};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mahadev_wallpapers);

        gridView = findViewById(R.id.gridview);
        // getCount limits every position the grid passes in to 0 through 13, so the array reads
        // below never go out of range.
        gridView.setAdapter(new BaseAdapter() {
            public int getCount() {
                return wallpaperIds.length;
            }

            public Object getItem(int position) {
                return wallpaperIds[position];
            }

            public long getItemId(int position) {
                return position;
            }

            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is always a cell this adapter made earlier, and those are all
                // ImageViews, so the cast holds. Size and crop are set only on new cells, but the
                // image is set every time because a recycled cell still shows its previous
                // wallpaper.
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(WallpaperActivitynp.this);
                    imageView.setLayoutParams(new GridView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                imageView.setImageResource(wallpaperIds[position]);
                return imageView;
            }
        });

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(WallpaperActivitynp.this, SetWallpaperActivityMahadev.class);
                // position counts from zero, so a tap on the sixth cell sends 5.
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
