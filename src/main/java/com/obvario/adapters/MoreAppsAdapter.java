/*
 * Feeds the more-apps list from the AppInfo entries that AppList returns, loaded once in the
 * constructor. Each row shows the app's name, subtitle and an icon resolved by icon name through
 * IconResolver, with views cached in a MoreAppsViewHolder on the row tag. getItem returns the
 * AppInfo itself.
 */
package com.obvario.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obvario.apps.AppInfo;
import com.obvario.apps.AppList;
import com.obvario.icons.IconResolver;
import com.obvario.smsbook.R;

import java.util.ArrayList;

public class MoreAppsAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private Context context;

    /**
     * Raw list; getView casts each element to AppInfo, so it must hold only AppInfo objects.
     */
    private ArrayList apps = null;

    public MoreAppsAdapter(Context context) {

        this.context = context;

        /* load apps info */
        apps = new AppList(context).getApps();

        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MoreAppsViewHolder holder;

        // Rows without a holder tag are inflated and given a new holder; tagged rows are reused.
        if (convertView == null || convertView.getTag() == null) {
            convertView = inflater.inflate(R.layout.moreapps_listview_item, null);

            // holder setup
            holder = new MoreAppsViewHolder();
            holder.appName = (TextView) convertView.findViewById(R.id.txtAppName);
            holder.subtitle = (TextView) convertView.findViewById(R.id.txtAppSubTitle);
            holder.icon = (ImageView) convertView.findViewById(R.id.icon);

            convertView.setTag(holder);
        } else {
            holder = (MoreAppsViewHolder) convertView.getTag();
        }

        // load data
        AppInfo appInfo = (AppInfo) apps.get(position);

        holder.appName.setText(appInfo.getName());
        holder.subtitle.setText(appInfo.getSubtitle());
        // The icon name from AppInfo is used as is, without the lowercasing applied to category
        // names.
        holder.icon.setBackgroundResource(IconResolver.getDrawableId(context, appInfo.getIconName()));

        return convertView;
    }
}
