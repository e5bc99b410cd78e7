/*
 * Feeds the main category list: names come from the main_categories string array, and each row
 * shows the category's icon, name, message count and an optional new label. Each name must also be
 * the name of a string-array resource with that category's messages, since getView looks it up by
 * name to count them. Rows reuse a CategoryViewHolder stored in the view tag.
 */
package com.obvario.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvario.icons.IconResolver;
import com.obvario.smsbook.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public class CategoriesAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private String[] categoryNames;
    private Context context;

    public CategoriesAdapter(Context context) {
        this.context = context;
        this.categoryNames = context.getResources().getStringArray(R.array.main_categories);
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This assignment survives because field initializers, including the null one declared
        // below, run before the constructor body.
        newCategories = new ArrayList(Arrays.asList(
                context.getResources().getString(R.string.Teachers_Day)
        ));
    }


    @Override
    public int getCount() {
        return categoryNames.length;
    }


    @Override
    public Object getItem(int position) {
        return categoryNames[position];
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CategoryViewHolder holder;

        // A recycled view without a holder tag is inflated afresh, as if none were given.
        if (convertView == null || convertView.getTag() == null) {
            convertView = inflater.inflate(R.layout.main_categories_item, null);

            // holder setup
            holder = new CategoryViewHolder();
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);
            holder.name = (TextView) convertView.findViewById(R.id.txtName);
            holder.count = (TextView) convertView.findViewById(R.id.txtCount);
            holder.newLabel = (TextView) convertView.findViewById(R.id.txtNew);
            convertView.setTag(holder);
        } else {
            holder = (CategoryViewHolder) convertView.getTag();
        }


        // load data
        String categoryName = categoryNames[position];
        // getIdentifier resolves the category name to an array id at runtime; a name with no
        // matching array gives id 0, for which getStringArray throws Resources.NotFoundException.
        String[] messages = context.getResources().getStringArray(context.getResources()
                .getIdentifier(categoryName, "array", context.getPackageName()));

        holder.icon.setBackgroundResource(IconResolver.getDrawableId(context, categoryName.toLowerCase(Locale.ROOT)));
        holder.name.setText(categoryName);
        holder.count.setText("(" + messages.length + ")");


        // Visibility is set on both branches because a recycled row may still show the label from
        // an earlier category.
        if (newCategories.contains(categoryName)) {
            holder.newLabel.setVisibility(View.VISIBLE);
        } else {
            holder.newLabel.setVisibility(View.GONE);
        }


        return convertView;
    }


    // categories marked as new
    private ArrayList newCategories = null;

}
