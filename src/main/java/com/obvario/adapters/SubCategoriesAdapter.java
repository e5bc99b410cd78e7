/*
 * Feeds one category's message list from the string-array resource whose name is the category
 * name. getItem returns the raw message, while getView shows it wrapped six words per line with a
 * 1-based index beside it. Row views are cached in a SubCategoryViewHolder on the row tag.
 */
package com.obvario.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.obvario.smsbook.R;

public class SubCategoriesAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private String[] items;

    public SubCategoriesAdapter(Context context, String categoryName) {
        // A category name with no matching array resolves to id 0, and getStringArray then throws
        // Resources.NotFoundException.
        this.items = context.getResources().getStringArray(context.getResources()
                .getIdentifier(categoryName, "array", context.getPackageName()));

        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return items.length;
    }


    @Override
    public Object getItem(int position) {
        return items[position];
    }


    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SubCategoryViewHolder holder;

        if (convertView == null || convertView.getTag() == null) {
            convertView = inflater.inflate(R.layout.sub_categories_item, null);

            // holder setup
            holder = new SubCategoryViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.txtName);
            holder.index = (TextView) convertView.findViewById(R.id.txtIndex);
            convertView.setTag(holder);
        } else {
            holder = (SubCategoryViewHolder) convertView.getTag();
        }

        // load data
        String item = items[position];
        // Same six-word wrapping as ShareActivity: out-of-range indexes throw and are ignored, so
        // thirteen space-separated words give lines of six, six and one, with a newline before the
        // first line and after each line.
        String parts[] = item.split(" ");
        String title = "\n";
        // break the message into lines of six words
        int slide = 6;
        for (int i = 0; i < parts.length; i = i + slide) {
            try {
                title += parts[i];
            } catch (Exception e) {
            }
            try {
                title += " " + parts[i + 1];
            } catch (Exception e) {
            }
            try {
                title += " " + parts[i + 2];
            } catch (Exception e) {
            }
            try {
                title += " " + parts[i + 3];
            } catch (Exception e) {
            }
            try {
                title += " " + parts[i + 4];
            } catch (Exception e) {
            }
            try {
                title += " " + parts[i + 5];
            } catch (Exception e) {
            }
            title += "\n";


        }

        holder.title.setText(title);
        // Positions start at 0, so the first message is numbered 1.
        holder.index.setText(String.valueOf(position + 1));

        return convertView;
    }
}
