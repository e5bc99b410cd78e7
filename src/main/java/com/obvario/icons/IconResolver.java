/*
 * Maps an icon name to a drawable resource id in the app's own package, falling back to the
 * funbook launcher icon when the name has no match or the lookup throws.
 */
package com.obvario.icons;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.obvario.smsbook.R;

public class IconResolver {

	public static final String TAG = IconResolver.class.getSimpleName();

	public static int getDrawableId(Context context, String resourceName) {
		int drawableId = R.drawable.ic_launcher_funbook;

		try {
			String packageName = context.getApplicationContext().getPackageName();
			Resources resources = context.getResources();
			// For example "ic_launcher_qibla" is looked up as
			// "<package>:drawable/ic_launcher_qibla"; getIdentifier returns 0 when no resource
			// matches.
			drawableId = resources.getIdentifier(packageName + ":drawable/" + resourceName, "drawable", packageName);
			// Fall back to the default icon when no drawable has that name
			if (drawableId == 0) {
				drawableId = R.drawable.ic_launcher_funbook;
			}
		} catch (Exception e) {
			Log.e(TAG, "Exception: ", e);
		}

		return drawableId;
	}
}
