package com.obvario.apps;

/**
 * One entry of AppList: what a row shows, and the package whose store page it opens.
 */
public class AppInfo {
	private String name;
	private String subtitle;
	private String packageName;
	private String iconName;

	public AppInfo(String name, String subtitle, String packageName, String iconName) {
		this.name = name;
		this.subtitle = subtitle;
		this.packageName = packageName;
		this.iconName = iconName;
	}

	public String getName() {
		return name;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public String getPackageName() {
		return packageName;
	}

	public String getIconName() {
		return iconName;
	}
}
