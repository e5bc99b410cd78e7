/*
 * Caches the message text and index views of one message row.
 */
package com.obvario.adapters;

import android.widget.TextView;

class SubCategoryViewHolder {
    TextView title;
    TextView index;

}
