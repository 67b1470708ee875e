/*
 * Groups single platform calls that use newer Android API types behind static methods. The two
 * flag factories build the flag objects that the package manager lookups take. The LineBreakConfig
 * builder produces a config that applyLineBreakConfig can set on a StaticLayout builder.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class PackageCompat {

    public static PackageManager.ApplicationInfoFlags getApplicationInfoFlags() {
        // Wraps GET_META_DATA, so application info fetched with these flags includes its meta-data
        // bundle.
        return PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA);
    }

    public static PackageManager.PackageInfoFlags getPackageInfoFlags() {
        // A value of 0 requests no optional package data.
        return PackageManager.PackageInfoFlags.of(0L);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void getPackageInfo(PackageManager packageManager, String packageName, PackageManager.PackageInfoFlags packageInfoFlags) throws PackageManager.NameNotFoundException {
        // The returned PackageInfo is discarded, so the call only tells whether the package
        // exists; a missing package surfaces as NameNotFoundException.
        packageManager.getPackageInfo(packageName, packageInfoFlags);
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

}
