/*
 * Caches the name, subtitle and icon views of one more-apps row for reuse.
 */
package com.obvario.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class MoreAppsViewHolder {
    TextView appName;
    TextView subtitle;
    ImageView icon;
}
