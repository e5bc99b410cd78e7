/*
 * Opens ShareActivity for the tapped message, passing the category name and the raw message string
 * from SubCategoriesAdapter.getItem, not the line-wrapped title shown in the row.
 */
package com.obvario.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SubCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final SubCategoriesActivity activity;

    SubCategoryItemClickListener(SubCategoriesActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra("MAIN_CATEGORY_NAME", activity.categoryName);
        intent.putExtra("message", (String) activity.listView.getAdapter().getItem(position));
        activity.startActivity(intent);
    }
}
