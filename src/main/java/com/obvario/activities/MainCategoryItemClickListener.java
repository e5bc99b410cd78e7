/*
 * Opens SubCategoriesActivity for the tapped main category, passing its name under the
 * MAIN_CATEGORY_NAME extra that SubCategoriesActivity reads back. The cast holds because
 * CategoriesAdapter.getItem returns the category name string at that position.
 */
package com.obvario.activities;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class MainCategoryItemClickListener implements AdapterView.OnItemClickListener {
    final MainCategoriesActivity activity;

    MainCategoryItemClickListener(MainCategoriesActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final String categoryName = (String) activity.listView.getAdapter().getItem(position);

        final Intent intent = new Intent(activity, SubCategoriesActivity.class);
        intent.putExtra("MAIN_CATEGORY_NAME", categoryName);
        activity.startActivity(intent);
    }

}
