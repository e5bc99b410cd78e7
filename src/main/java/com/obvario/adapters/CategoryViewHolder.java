/*
 * Caches the four row views of a main category item so getView skips repeated findViewById calls.
 */
package com.obvario.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class CategoryViewHolder {
    ImageView icon;
    TextView name;
    TextView count;
    TextView newLabel;
}
