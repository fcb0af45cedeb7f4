// A release as the app update check reads it (the release endpoint's JSON): UpdateInfo under the name the check
// holds it by (tagName, notes, apkAsset() are UpdateInfo's name, body and findApkAsset()).
package unnamed

typealias Release = UpdateInfo
